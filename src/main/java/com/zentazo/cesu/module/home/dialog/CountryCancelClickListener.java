/*
 * Passes a click on the dialog's cancel view to CountryDialogFragment.onViewClicked, which
 * dismisses the dialog. The debouncing base class filters out rapid repeated clicks.
 */
package com.zentazo.cesu.module.home.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CountryCancelClickListener extends DebouncingOnClickListener {
	final CountryDialogFragment_ViewBinding binding;

	final CountryDialogFragment fragment;

	CountryCancelClickListener(CountryDialogFragment_ViewBinding binding, CountryDialogFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final void doClick(View view) {
		fragment.onViewClicked(view);
	}
}
