/*
 * Shows the current-zone-restricted modal. getStartIntent picks the tablet subclass or this class
 * and adds an extra saying whether at least one area is still available. The screen closes itself
 * when hideCurrentSeatZoneRestrictedModal is called.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.landedex.gcms.client.pcu.R;

public class CurrentZoneRestrictedActivity extends BaseConnectionAwareActivity {

    // region Static Constant Fields

    public static final String KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE =
        "com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity.KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE";
    /**
     * Not used within this class.
     */
    public static final int ACCESS_REQUEST_DISPATCHED_REQUEST_CODE = 904234;

    // endregion

    // region Static Methods

    public static Intent getStartIntent(final Context context, final boolean isAtLeastOneAreaAvailable) {
        Intent intent;
        if (isTablet()) {
            intent = new Intent(context, CurrentZoneRestrictedActivityTablet.class);
        }
        else {
            intent = new Intent(context, CurrentZoneRestrictedActivity.class);
        }
        intent.putExtra(KEY_IS_AT_LEAST_ONE_AREA_AVAILABLE, isAtLeastOneAreaAvailable);
        // addFlags keeps any flags already on the intent. CLEAR_TOP with SINGLE_TOP brings an open
        // instance forward instead of starting another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    // endregion

    // region Activity Methods

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_current_zone_restricted;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);

        // Only API 26 exactly leaves orientation unlocked; every other version, later ones
        // included, is forced to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    // endregion

    @Override
    public void hideCurrentSeatZoneRestrictedModal() {
        // Finishing the activity is the whole response.
        finish();
    }

}
