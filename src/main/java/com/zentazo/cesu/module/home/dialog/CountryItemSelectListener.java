/*
 * Records the wheel's chosen country name in the dialog's selectedArea; the index is valid only
 * while countryNames matches the items given to the wheel.
 */
package com.zentazo.cesu.module.home.dialog;

import com.weigan.loopview.OnItemSelectedListener;

final class CountryItemSelectListener implements OnItemSelectedListener {
	final CountryDialogFragment fragment;

	CountryItemSelectListener(CountryDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemSelected(int index) {
		fragment.selectedArea=fragment.countryNames.get(index);
	}
}
