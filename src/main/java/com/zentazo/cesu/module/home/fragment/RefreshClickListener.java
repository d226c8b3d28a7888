/*
 * When the title bar's right button is tapped, refreshes the IP and network readout, then requests
 * the country list again.
 */
package com.zentazo.cesu.module.home.fragment;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final CountryFrgament fragment;

    RefreshClickListener(CountryFrgament fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.refreshNetworkInfo();
        fragment.loadCountries();
    }
}
