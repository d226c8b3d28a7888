/*
 * Wraps the list of countries that Gson reads from the "country" key of a response.
 */
package com.zentazo.cesu.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CountryInfo {

    @SerializedName("country")
    private List<CountryEntity> mCountryList;

    /**
     * Returns a new empty list when the key was missing, so callers can loop without a null check;
     * anything added to that empty list is not kept.
     */
    public List<CountryEntity> getmCountryList() {

        if (mCountryList == null){
            return new ArrayList<>();
        }
        return mCountryList;
    }

    public void setmCountryList(List<CountryEntity> countryList) {
        mCountryList = countryList;
    }

}
