/*
 * Shows a dialog asking the user to turn off the monitor and/or headphone devices, for the source
 * type passed in the launch intent. getStartIntent stores that int, initialize hands it to the
 * presenter, and the presenter then calls createDialog with the device flags. The dialog's
 * turn-off button calls presenter.turnOffDevices. The presenter answers through devicesRemoved,
 * which closes the screen, or through disableCrewRest, which returns to MainActivity with 3. A
 * lifecycle-bound observer also sends the user back to MainActivity with 0 when its callback
 * fires.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MediaTurnOffCrewView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffCrewActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.MediaTurnOffCrewPresenter;
import com.landedex.gcms.client.pcu.ui.widget.MediaTurnOffCrewDialog;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class MediaTurnOffCrewActivity extends BaseMVPActivity<MediaTurnOffCrewPresenter>
        implements MediaTurnOffCrewView {

    /**
     * Key for the int extra: getStartIntent writes it, and initialize reads it back with a default
     * of 0.
     */
    public static final String EXTRA_CREW_REST_SOURCE_TYPE = "com.landedex.gcms.client.pcu.media_crew_turn_off_activity";

    MediaTurnOffCrewDialog mMediaTurnOffCrewDialog;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_media_turn_off_crew;
    }

    /**
     * Picks the tablet subclass or this phone activity, so callers never choose the class
     * themselves.
     */
    public static Intent getStartIntent(Context context, int sourceType) {
        Intent intent;
        if (isTablet()) {
            intent = new Intent(context, MediaTurnOffCrewActivityTablet.class);
        } else {
            intent = new Intent(context, MediaTurnOffCrewActivity.class);
        }
        intent.putExtra(EXTRA_CREW_REST_SOURCE_TYPE, sourceType);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // The observer is tied to this activity's lifecycle. CLEAR_TOP with SINGLE_TOP brings an
        // existing MainActivity forward and drops the activities above it, instead of stacking a
        // new instance.
        new CrewProfileRevokedObserver(getLifecycle(), () -> {
            Intent intent = MainActivity.getStartIntent(this, 0);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(intent);
        });

        // Tablets and phones on API 26 or higher leave orientation unspecified; only older phones
        // are locked to portrait.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // The view is attached before initialize passes the source type to the presenter.
        presenter.setView(this);

        initialize();
    }

    private void initialize() {
        // Without any extras the presenter is never given a source type; with extras but no key,
        // it gets 0.
        if (getIntent().getExtras() != null) {
            int sourceType = getIntent().getIntExtra(EXTRA_CREW_REST_SOURCE_TYPE, 0);
            presenter.setSourceType(sourceType);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog stays up through a pause while the presenter reports a privacy or restricted
        // modal as shown; otherwise pausing dismisses it.
        if(mMediaTurnOffCrewDialog != null && !presenter.isPrivacyOrRestrictedModalShown()) {
            mMediaTurnOffCrewDialog.dismiss();
        }
    }

    @Override
    public void devicesRemoved() {
        finish();
    }

    @Override
    public void createDialog(boolean isMonitorOn, boolean isHeadPhoneOn) {
        final String subMessage;
        // Both flags true picks the combined text, and only the monitor flag picks the monitor
        // text. Any other case, including both flags false, falls to the headphone text.
        if(isMonitorOn && isHeadPhoneOn) {
            subMessage = getString(R.string.turn_off_crew_dialog_monitor_and_headphone_message);
        } else if(isMonitorOn) {
            subMessage = getString(R.string.turn_off_crew_dialog_only_monitor_message);
        } else {
            subMessage = getString(R.string.turn_off_crew_dialog_only_headphone_message);
        }

        // The chosen sub-message fills the placeholder in the main dialog template.
        mMediaTurnOffCrewDialog =
                MediaTurnOffCrewDialog.newInstance(
                        String.format(
                                getString(R.string.turn_off_crew_dialog_message),
                                subMessage));

        mMediaTurnOffCrewDialog.setListener(new MediaTurnOffCrewDialog.MediaTurnOffCrewDialogListener() {
            @Override
            public void onTurnOffClicked() {
                // The dialog is not dismissed here; closing is left to the presenter's later
                // callbacks.
                presenter.turnOffDevices();
            }

            @Override
            public void onCancelClicked() {
                // Cancel both dismisses the dialog and closes the activity, so no empty screen is
                // left behind.
                mMediaTurnOffCrewDialog.dismiss();
                finish();
            }
        });

        mMediaTurnOffCrewDialog.show(getSupportFragmentManager(), "MediaTurnOffCrewActivity");
    }

    @Override
    public void disableCrewRest() {
        // Same flags as the revoked-profile path, but MainActivity is started with 3 instead of 0.
        Intent intent = MainActivity.getStartIntent(this, 3);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
    }
}
