/*
 * Places the toolbar fragment chosen by the subclass into the header container and finds it again
 * by a fixed tag.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;

public abstract class BaseToolbarActivity extends BaseConnectionAwareActivity {

    protected static final String TOOLBAR_TAG = "toolbar_fragment";

    public abstract BaseToolbarFragment buildToolbarFragment();

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        // After recreation the fragment manager restores the old toolbar, so a new one is built
        // only when none exists under the tag.
        if (getSupportFragmentManager().findFragmentByTag(TOOLBAR_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.header_toolbar, buildToolbarFragment(), TOOLBAR_TAG)
                    .commit();
        }
    }

    public BaseToolbarFragment fetchToolbarFragment() {
        // Returns null until the commit above has run, and the cast assumes the tagged fragment is
        // a BaseToolbarFragment.
        return (BaseToolbarFragment) getSupportFragmentManager().findFragmentByTag(TOOLBAR_TAG);
    }
}
