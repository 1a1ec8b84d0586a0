/*
 * Shows the crew-rest variant of the source settings screen. getIntentStart stores the source and
 * the modal title under the public extra keys. doOnCreate sets up a crew-rest indicator on the
 * content view, reads the extras back and adds a SourceSettingsCrewRestFragment. Without a source
 * the activity finishes at once, and in every case it closes when the crew profile is revoked.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewRestIndicatorLayout;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsCrewRestActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsCrewRestFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class SourceSettingsCrewRestActivity extends BaseToolbarActivity {

    /**
     * Same key string that SourceSettingsActivity uses for its source extra.
     */
    public static final String EXTRA_SOURCE_GROUP_TYPE = "com.landedex.gcms.client.pcu.SourceGroupType";
    public static final String EXTRA_MODAL_TITLE = "com.landedex.gcms.client.pcu.modalTitle";

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_source_settings_crew_rest;
    }

    public static Intent getIntentStart(Context context, Source sourceGroupType) {
        // Uses the source name as the modal title.
        return getIntentStart(context, sourceGroupType, sourceGroupType.getName());
    }

    public static Intent getIntentStart(Context context, Source sourceGroupType, String modalTitle) {
        Intent intent = isTablet() ? new Intent(context, SourceSettingsCrewRestActivityTablet.class) : new Intent(context, SourceSettingsCrewRestActivity.class);
        intent.putExtra(EXTRA_SOURCE_GROUP_TYPE, sourceGroupType);
        intent.putExtra(EXTRA_MODAL_TITLE, modalTitle);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

     // Passes the window's content root, android.R.id.content, so the indicator is set up against
     // the whole screen content rather than the fragment container.
     new   CrewRestIndicatorLayout(this).setupView((ViewGroup) findViewById(android.R.id.content));

        Source sourceGroupType = (Source) getIntent().getSerializableExtra(EXTRA_SOURCE_GROUP_TYPE);
        // Without a source no fragment can be built, so the screen is closed instead.
        if (sourceGroupType != null) {
            // The title was stored as a String, which is Serializable, so it is read back through
            // getSerializableExtra and then cast.
            if (getIntent().getSerializableExtra(EXTRA_MODAL_TITLE) != null) {
                String modalTitle = (String) getIntent().getSerializableExtra(EXTRA_MODAL_TITLE);
                // Skipped when a fragment with this tag already exists, as after recreation.
                if (getSupportFragmentManager().findFragmentByTag(SourceSettingsCrewRestFragment.class.getName()) == null) {
                    addFragment(R.id.fragment_container, SourceSettingsCrewRestFragment.newInstance(sourceGroupType,modalTitle));
                }
            } else {
                if (getSupportFragmentManager().findFragmentByTag(SourceSettingsCrewRestFragment.class.getName()) == null) {
                    addFragment(R.id.fragment_container, SourceSettingsCrewRestFragment.newInstance(sourceGroupType));
                }
            }
        } else {
            finish();
        }
        // Registered even when finish was called above; it ties the revocation callback to this
        // activity's lifecycle.
        new CrewProfileRevokedObserver(getLifecycle(), this::finish);
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        return ModalActivityToolbarFragment.newInstance(getString(R.string.media_settings_tittle_add_or_remove_devices));
    }
}
