package com.zentazo.cesu.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that shows the one fragment returned by createFragment().
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    /**
     * Called only on a fresh start, not after a restart.
     */
    protected abstract BaseFragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // commit runs later, so the fragment's view does not exist on return.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, createFragment()).commit();
        }
    }
}
