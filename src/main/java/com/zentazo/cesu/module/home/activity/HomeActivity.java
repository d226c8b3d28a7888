/*
 * Hosts the country fragment, built from the "content" extra that showHomePage places in the
 * launching intent.
 */
package com.zentazo.cesu.module.home.activity;

import com.zentazo.cesu.base.BaseCommonActivity;
import com.zentazo.cesu.base.BaseFragment;
import com.zentazo.cesu.module.home.fragment.CountryFrgament;

public class HomeActivity extends BaseCommonActivity {
    @Override
    protected final BaseFragment createFragment() {
        // getStringExtra returns null if the activity was started without that extra, and the
        // fragment then receives null.
        return CountryFrgament.newInstance(getIntent().getStringExtra("content"));
    }
}
