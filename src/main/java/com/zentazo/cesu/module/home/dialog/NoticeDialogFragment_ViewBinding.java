/*
 * Connects NoticeDialogFragment to its inflated view. It assigns the title, content and button
 * TextViews and attaches click listeners to the button and the close view. unbind clears the three
 * fields and both listeners, and may be called only once.
 */
package com.zentazo.cesu.module.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentazo.cesu.R;

public class NoticeDialogFragment_ViewBinding<T extends NoticeDialogFragment> implements Unbinder {
	protected T target;

	private View btnView;

	private View closeView;

	@UiThread
	public NoticeDialogFragment_ViewBinding(final T target, View source) {
		this.target = target;

		target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
		target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
		// tv_dialog_btn is both a field and a click target, so it is found once, cast to a
		// TextView for the field, and the same view gets the listener.
		View view = Utils.findRequiredView(source, R.id.tv_dialog_btn, "field 'mTvDialogBtn' and method 'onViewClicked'");
		target.mTvDialogBtn = Utils.castView(view, R.id.tv_dialog_btn, "field 'mTvDialogBtn'", TextView.class);
		btnView = view;
		view.setOnClickListener(new NoticeBtnClickListener(this, target));
		// The close view gets a click listener but no field on the fragment, so only its listener
		// is cleared in unbind.
		view = Utils.findRequiredView(source, R.id.rl_dialog_close, "method 'onViewClicked'");
		closeView = view;
		view.setOnClickListener(new NoticeCloseClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Throws on a second call, because target is set to null at the end of the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvDialogTitle = null;
		target.mTvDialogContent = null;
		target.mTvDialogBtn = null;

		// Removing the listeners stops the views from holding the listener objects, which in turn
		// hold the fragment.
		btnView.setOnClickListener(null);
		btnView = null;
		closeView.setOnClickListener(null);
		closeView = null;

		this.target = null;
	}
}
