/*
 * Shows either a headphone selection or a device selection for a Source and reports the outcome to
 * its caller through the activity result. Two static factories build the launch Intent with
 * different sets of extras. doOnCreate reads those extras back and finishes if no source is
 * present; otherwise it picks the fragment and toolbar pair. Fragments end the screen through the
 * container callbacks: close, applySourceSelection with RESULT_OK, and the back press with
 * RESULT_CANCELED. When launched from custom views, a profile-revoked callback finishes with
 * PROFILE_CHANGED_RESULT_CODE.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.HeadphoneSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class DeviceSelectionActivity extends BaseConnectionAwareActivity implements DeviceSelectionFragmentContainer, HeadphoneSelectionFragmentContainer {

    private static final String EXTRA_SOURCE_SEAT_NAME = "com.landedex.gcms.client.pcu.DeviceSelectionActivity.extra_source_seat_name";
    private static final String EXTRA_SOURCE_CATEGORY_TYPE = "com.landedex.gcms.client.pcu.DeviceSelectionActivity.extra_source_category_type";
    private static final String HEADPHONE_TOOLBAR_TAG = "headphone_toolbar_fragment";
    /**
     * This is public and serves as the extra key for the my-seat flag, so other classes can use
     * the same key.
     */
    public static final String PERSONAL_DEVICE_MY_SEAT = "my_seat";

    private static final String TOOLBAR_TAG = "toolbar_fragment";
    private static final String SOURCE = "mSource";
    private static final String EXTRA_FROM_CUSTOM_VIEW = "com.landedex.gcms.client.pcu.DeviceSelectionActivity.fromCustomView";

    /**
     * Neither factory sets this extra, so callers must add it to the Intent themselves for close()
     * to launch MainActivity.
     */
    public static final String EXTRA_LAUNCH_MAIN_ON_CLOSE = "launch_main_on_close";
    /**
     * 1001 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a profile
     * change apart from the normal outcomes.
     */
    public static final int PROFILE_CHANGED_RESULT_CODE = 1001;

    /**
     * This overload sets no my-seat or seat-name extras, so those read back as false and null in
     * doOnCreate.
     */
    public static Intent getStartIntent(Context context, Source source, boolean isFromCustomView, int categoryType) {
        Intent intent = isTablet() ? new Intent(context, DeviceSelectionActivityTablet.class) : new Intent(context, DeviceSelectionActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra(EXTRA_FROM_CUSTOM_VIEW, isFromCustomView);
        intent .putExtra(EXTRA_SOURCE_CATEGORY_TYPE, categoryType);
        return intent;
    }

    /**
     * This overload leaves EXTRA_FROM_CUSTOM_VIEW unset, so it reads as false and no
     * profile-revoked callback is registered.
     */
    public static Intent getStartIntent(Context context, Source source, int selectedCategoryId, boolean isThisMySeat, String sourceSeatName) {
        Intent intent = isTablet() ? new Intent(context, DeviceSelectionActivityTablet.class) : new Intent(context, DeviceSelectionActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra(EXTRA_SOURCE_CATEGORY_TYPE, selectedCategoryId);
        intent.putExtra(PERSONAL_DEVICE_MY_SEAT, isThisMySeat);
        intent.putExtra(EXTRA_SOURCE_SEAT_NAME, sourceSeatName);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, which finishes the activity and delivers whatever result
        // is set at that moment.
        this.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        final Source source = (Source) this.getIntent().getSerializableExtra(SOURCE);
        final boolean isFromCustomViews = this.getIntent().getBooleanExtra(EXTRA_FROM_CUSTOM_VIEW, false);
        // Without a category extra the value is -1, which never equals 11, so the device-selection
        // path is taken.
        final int selectedCategoryId = this.getIntent().getIntExtra(EXTRA_SOURCE_CATEGORY_TYPE, -1);
        final boolean isThisMySeat = this.getIntent().getBooleanExtra(PERSONAL_DEVICE_MY_SEAT, false);
        final String sourceSeatName = this.getIntent().getStringExtra(EXTRA_SOURCE_SEAT_NAME);

        // When the source is missing the activity finishes, but the method keeps going, so the
        // custom-view callback below can still be registered.
        if (source != null) {
            // category 11: seat-only personal device with headphone associations
            if(selectedCategoryId == 11 &&
                    source.getSeatOnly() && mSeatSelectionUtil.getSelection().getPersonalSpeakerAssociations() != null){
                // Both replacements share one transaction, so the single commit applies the
                // toolbar and the headphone fragment together, and replace avoids stacking copies
                // after recreation.
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.header_toolbar, SourceSelectionToolbarFragment.newInstance(getResources().getString(R.string.headphones)),
                        HEADPHONE_TOOLBAR_TAG);
                fragmentTransaction.replace(R.id.fragment_container, HeadphoneSelectionFragment.newInstance(source.getId(), source.getName())).commit();
            }else{
                // The tag checks keep restored fragments from being added a second time after
                // recreation.
                if (this.getSupportFragmentManager().findFragmentByTag(TOOLBAR_TAG) == null) {
                    this.getSupportFragmentManager().beginTransaction().replace(R.id.header_toolbar, SourceSelectionToolbarFragment.newInstance(getResources().getString(R.string.select_devices)),
                            TOOLBAR_TAG).commit();
                }
                if (this.getSupportFragmentManager().findFragmentByTag(DeviceSelectionFragment.class.getName()) == null) {
                    this.addFragment(R.id.fragment_container, DeviceSelectionFragment.newInstance(selectedCategoryId, source, isFromCustomViews, isThisMySeat, sourceSeatName));
                }
            }
        } else {
            this.finish();
        }

        if (isFromCustomViews) {
            new CrewProfileRevokedObserver(getLifecycle(), () -> {
                // The custom result code is set before finish() so that the caller receives it
                // instead of the default.
                setResult(PROFILE_CHANGED_RESULT_CODE);
                finish();
            });
        }
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_source_selection;
    }

    @Override
    public void close() {
        // MainActivity starts only when the caller opted in through EXTRA_LAUNCH_MAIN_ON_CLOSE. In
        // every case the activity finishes without setting a result here.
        if (getIntent().getBooleanExtra(EXTRA_LAUNCH_MAIN_ON_CLOSE, false)) {
            startActivity(MainActivity.getStartIntent(this));
        }
        this.finish();
    }

    @Override
    public void applySourceSelection() {
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    @Override
    public void onAreaInPrivacyModeClicked(String clickedArea) {
        handleAreaPrivacyOverlayClicked(clickedArea);
    }
}
