/*
 * Full-screen privacy-mode overlay. getStartIntent picks the phone or tablet class and passes
 * whether the caller is a seat activity. On creation the screen is locked to portrait, except on
 * API 26, where the requested orientation is left unspecified. The overlay closes itself when
 * hideCurrentSeatZonePrivacyModal is called.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyModeOverlayActivityTablet;

public class PrivacyModeOverlayActivity extends BaseConnectionAwareActivity {

    public static final String KEY_IS_SEAT_ACTIVITY = "com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity.KEY_IS_SEAT_ACTIVITY";

    public static Intent getStartIntent(final Context context, final boolean isSeatActivity) {
        final Intent intent;
        if (isTablet()) {
            intent = new Intent(context, PrivacyModeOverlayActivityTablet.class);
        } else {
            intent = new Intent(context, PrivacyModeOverlayActivity.class);
        }
        intent.putExtra(KEY_IS_SEAT_ACTIVITY, isSeatActivity);
        // With SINGLE_TOP, an overlay already at the top of the task is reused and gets the intent
        // through onNewIntent, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_privacy_mode_overlay;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // The check is for API 26 exactly; every other level, higher or lower, locks to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void hideCurrentSeatZonePrivacyModal() {
        finish();
    }
}
