/*
 * Opens the detail view for one preset taken from the launch intent and hosts it in a single
 * fragment. When building a start intent it picks the phone or tablet class.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetDetailActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragment;

public class OldPresetDetailActivity extends BaseConnectionAwareActivity {

    private OldPreset mPreset;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_old_preset_detail;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        Intent intent = getIntent();
        // The key matches OldPresetActivity.PRESET as a literal; if the extra is missing, the
        // fragment receives null.
        mPreset = (OldPreset) intent.getSerializableExtra("com.landedex.gcms.client.pcu.ui.fragment.extra_preset");

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The preset is read again on every creation, but the fragment is added only when none
        // with this tag exists.
        if(fragmentManager.findFragmentByTag(OldPresetDetailFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, OldPresetDetailFragment.newInstance(mPreset));
        }
    }

    public static Intent getStartIntent(Context context, Bundle bundle) {
        Intent intent;

        if(isTablet()){
            intent = new Intent(context, OldPresetDetailActivityTablet.class);
        } else {
            intent = new Intent(context, OldPresetDetailActivity.class);
        }

        // Every extra in the bundle is copied onto the intent, so callers put the preset in it.
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
