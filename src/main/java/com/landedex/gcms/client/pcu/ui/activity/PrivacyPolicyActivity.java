/*
 * Shows the privacy policy inside a fragment container under a titled toolbar. getStartIntent
 * picks the tablet subclass on tablets.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyPolicyActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PrivacyPolicyFragment;

public class PrivacyPolicyActivity extends BaseToolbarActivity {

    public static Intent getStartIntent(final Context context) {
        return isTablet() ? new Intent(context, PrivacyPolicyActivityTablet.class)
                : new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // The fragment is added only when none is found under its class-name tag, which keeps a
        // restored instance from being duplicated after recreation.
        if (getSupportFragmentManager().findFragmentByTag(PrivacyPolicyFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, PrivacyPolicyFragment.newInstance());
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // Uses the title-section toolbar with the privacy policy string as its title.
        return DefaultToolbarFragment.buildTitleSectionToolbar(getString(R.string.privacy_policy));
    }
}
