/*
 * Connects CountryDialogFragment to its inflated view: it assigns the wheel field and attaches
 * click listeners to the cancel and OK views. unbind undoes this and may be called only once.
 */
package com.zentazo.cesu.module.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentazo.cesu.R;
import com.weigan.loopview.LoopView;

public class CountryDialogFragment_ViewBinding<T extends CountryDialogFragment> implements Unbinder {
	protected T target;

	private View cancelView;

	private View okView;

	@UiThread
	public CountryDialogFragment_ViewBinding(final T target, View source) {
		this.target = target;

		// The findRequired lookups throw if the id is missing from the layout or has the wrong
		// type, so a layout change fails at bind time rather than later.
		target.mLvDialogConetnt = Utils.findRequiredViewAsType(source, R.id.lv_dialog_conetnt, "field 'mLvDialogConetnt'", LoopView.class);
		View view = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'onViewClicked'");
		cancelView = view;
		view.setOnClickListener(new CountryCancelClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_dialog_ok, "method 'onViewClicked'");
		okView = view;
		view.setOnClickListener(new CountryOkClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because target is set to null at the end of the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mLvDialogConetnt = null;

		cancelView.setOnClickListener(null);
		cancelView = null;
		okView.setOnClickListener(null);
		okView = null;

		this.target = null;
	}
}
