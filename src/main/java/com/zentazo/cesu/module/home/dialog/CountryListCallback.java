/*
 * Handles the country-list response for CountryDialogFragment. It stores the entities and their
 * names on the fragment, then sets up the wheel.
 */
package com.zentazo.cesu.module.home.dialog;

import com.zentazo.cesu.api.BaseResponse;
import com.zentazo.cesu.api.callback.ResponseCallback;
import com.zentazo.cesu.model.entity.CountryInfo;

final class CountryListCallback extends ResponseCallback<CountryInfo> {
	final CountryDialogFragment fragment;

	CountryListCallback(CountryDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onSuccess(Object data) {
		// The payload arrives as an Object and is cast twice: first to BaseResponse, then its data
		// to CountryInfo.
		BaseResponse response= (BaseResponse) data;
		fragment.countryList=((CountryInfo) response.data).getmCountryList();
		for (int i=0;i<fragment.countryList.size();i++){
			fragment.countryNames.add(fragment.countryList.get(i).getName());
		}
		// Sets the wheel to stop at the ends instead of looping, and attaches the listener before
		// the items so later scrolling updates selectedArea.
		fragment.mLvDialogConetnt.setNotLoop();
		fragment.mLvDialogConetnt.setListener(new CountryItemSelectListener(fragment));
		fragment.mLvDialogConetnt.setTextSize(16.0F);
		fragment.mLvDialogConetnt.setItems(fragment.countryNames);
		// Moving to position 0 and reading that item back preselects the first country, so OK has
		// a value without any scrolling.
		fragment.mLvDialogConetnt.setCurrentPosition(0);
		fragment.selectedArea = fragment.countryNames.get(fragment.mLvDialogConetnt.getSelectedItem());
	}
}
