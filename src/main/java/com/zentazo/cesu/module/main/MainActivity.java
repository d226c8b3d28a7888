/*
 * Launcher activity whose only job is to supply HomeFragment as the single fragment that
 * BaseCommonActivity adds on first creation.
 */
package com.zentazo.cesu.module.main;

import com.zentazo.cesu.base.BaseCommonActivity;
import com.zentazo.cesu.base.BaseFragment;
import com.zentazo.cesu.module.home.fragment.HomeFragment;

/**
 * The launcher: shows the home screen.
 */
public class MainActivity extends BaseCommonActivity {
    @Override
    protected BaseFragment createFragment() {
        return HomeFragment.newInstance();
    }
}
