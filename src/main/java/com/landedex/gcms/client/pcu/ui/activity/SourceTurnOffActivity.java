/*
 * Hosts the turn-off screen for one source category. getIntentStart writes the category type and
 * the video and audio capability flags as extras, and both doOnCreate and buildToolbarFragment
 * read them into the three fields. doOnCreate passes them to SourceTurnOffFragment, while
 * buildToolbarFragment turns the category into a localized turn-off title. The fragment reports
 * back through close and onAreaInPrivacyModeClicked.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceTurnOffActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.BaseToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceTurnOffFragment;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;

public class SourceTurnOffActivity extends BaseToolbarActivity implements SourceSettingsFragmentContainer {

    /**
     * Stays 0 rather than -1 when the intent has no extras at all, because the -1 default applies
     * only inside the extras check.
     */
    private int mSourceCategoryType;
    private boolean mSourceVideoCapability;
    private boolean mSourceAudioCapability;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_source_turn_off;
    }

    @Override
    protected void doOnCreate(Bundle args) {
        super.doOnCreate(args);
        if (getIntent().getExtras() != null) {
            // -1 marks a missing category when other extras are present.
            mSourceCategoryType = getIntent().getIntExtra("com.landedex.gcms.client.pcu.SourceCategoryType", -1);
            mSourceVideoCapability = getIntent().getBooleanExtra("com.landedex.gcms.client.pcu.SourceVideoCapability", false);
            mSourceAudioCapability = getIntent().getBooleanExtra("com.landedex.gcms.client.pcu.sourceAudioCapability", false);

        }
        // Adds the fragment only when none exists under its tag, so recreation doesn't stack a
        // second one.
        if (getSupportFragmentManager().findFragmentByTag(SourceTurnOffFragment.class.getName()) == null) {
            addFragment(R.id.fragment_container, SourceTurnOffFragment.newInstance(mSourceCategoryType, mSourceVideoCapability, mSourceAudioCapability));
        }
    }

    @Override
    public BaseToolbarFragment buildToolbarFragment() {
        // Reads the extras again, so the title is right whether or not doOnCreate has run yet.
        if (getIntent().getExtras() != null) {
            mSourceCategoryType = getIntent().getIntExtra("com.landedex.gcms.client.pcu.SourceCategoryType", -1);
            mSourceVideoCapability = getIntent().getBooleanExtra("com.landedex.gcms.client.pcu.SourceVideoCapability", false);
            mSourceAudioCapability = getIntent().getBooleanExtra("com.landedex.gcms.client.pcu.sourceAudioCapability", false);
        }
        // Category 8 is the moving map, whose title depends on the configured moving map name
        return ModalActivityToolbarFragment.newInstance(mSourceCategoryType == 8 && mServerConfigurationHelper.getMovingMapName() != null ?
                String.format(getString(R.string.media_settings_turn_off), getString("CabinView".equals(mServerConfigurationHelper.getMovingMapName()) ? R.string.source_title_cabin_view : R.string.source_title_my_flight)) :
                String.format(getString(R.string.media_settings_turn_off), getString(SourceCategoryUIHelper.getTurnOffTitleBySourceCategoryType(mSourceCategoryType))));
    }

    public static Intent getIntentStart(Context context,
                                        int sourceCategoryType,
                                        boolean sourceVideoCapability,
                                        boolean sourceAudioCapability) {
        Intent intent = isTablet() ? new Intent(context, SourceTurnOffActivityTablet.class) : new Intent(context, SourceTurnOffActivity.class);
        intent.putExtra("com.landedex.gcms.client.pcu.SourceCategoryType", sourceCategoryType);
        intent.putExtra("com.landedex.gcms.client.pcu.SourceVideoCapability", sourceVideoCapability);
        intent.putExtra("com.landedex.gcms.client.pcu.sourceAudioCapability", sourceAudioCapability);
        return intent;
    }

    @Override
    public void close(boolean source_changed) {
        // RESULT_OK is set only when the source changed. Otherwise the result stays as set
        // earlier, which is RESULT_CANCELED by default.
        if (source_changed) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // A back press always reports RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onAreaInPrivacyModeClicked(String modalTitle) {
        handleAreaPrivacyOverlayClicked(modalTitle);
    }
}
