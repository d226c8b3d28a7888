/*
 * Handles the country list response. It replaces the fragment's list, marks entries whose name
 * equals selectedCountry as checked, and hands the list to the adapter.
 */
package com.zentazo.cesu.module.home.fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.zentazo.cesu.api.BaseResponse;
import com.zentazo.cesu.api.callback.ResponseCallback;
import com.zentazo.cesu.model.entity.CountryInfo;

final class CountryListCallback extends ResponseCallback<CountryInfo> {
    final CountryFrgament fragment;

    CountryListCallback(CountryFrgament fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        BaseResponse<CountryInfo> response = (BaseResponse) result;
        // The list reference is replaced rather than filled, so the adapter must be given the new
        // list below.
        this.fragment.countryList = response.data.getmCountryList();
        if (ObjectUtils.isNotEmpty(this.fragment.selectedCountry)) {
            for (int i = 0; i < this.fragment.countryList.size(); i++) {
                // Every entry with a matching name is checked, not only the first.
                if (this.fragment.countryList.get(i).getName().equals(this.fragment.selectedCountry)) {
                    this.fragment.countryList.get(i).setCheck(true);
                }
            }
        }
        // setNewData hands the adapter the replaced list so its rows match the fragment's list.
        this.fragment.countryAdapter.setNewData(this.fragment.countryList);
    }
}
