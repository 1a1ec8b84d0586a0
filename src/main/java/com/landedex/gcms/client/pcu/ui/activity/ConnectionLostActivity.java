/*
 * Shows the connection-lost screen by hosting a ConnectionLostFragment whose Wi-Fi flag comes from
 * the start intent. Callers build the intent with newInstance, which picks the tablet or phone
 * activity class and stores the flag; doOnCreate reads it back and puts the fragment in the
 * container. The fragment ends the screen through the container callbacks: close returns
 * RESULT_OK, and navigateToSplash starts the splash screen and finishes. Back presses are
 * swallowed, so leaving depends on those callbacks.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.ConnectionLostFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ConnectionLostActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.ConnectionLostFragment;

public class ConnectionLostActivity extends BaseActivity implements ConnectionLostFragmentContainer {

    // region Static Constant Fields

    public static final String IS_WIFI_DISABLED = "com.landedex.gcms.client.pcu.ui.activity.connectionLostActivity.IS_WIFI_DISABLED";
    public static final int CONNECTION_LOST_REQUEST_CODE = 1599;

    // endregion

    // region Static Methods

    public static Intent getStartIntent(@NonNull final Context context) {
        Intent startIntent;
        // The tablet subclass is chosen when the intent is built, so tablets never start this
        // class directly through this method.
        if (isTablet()) {
            startIntent = new Intent(context, ConnectionLostActivityTablet.class);
        } else {
            startIntent = new Intent(context, ConnectionLostActivity.class);
        }

        return startIntent;
    }

    /**
     * Build Activity Intent
     *
     * @param activity     Activity to start from
     * @param disableWifi - true if Wi-Fi is disabled
     * @return Created Intent
     */

    public static Intent newInstance(@NonNull final Activity activity,
                                     final boolean disableWifi) {
        // The intent is built from the application context, not from the calling activity.
        final Intent startIntent = getStartIntent(activity.getApplicationContext());
        final Bundle bundle = new Bundle();
        bundle.putBoolean(IS_WIFI_DISABLED, disableWifi);
        startIntent.putExtras(bundle);
        // CLEAR_TOP with SINGLE_TOP reuses an instance already on the back stack and removes the
        // activities above it. An instance that is reused gets the new intent through onNewIntent,
        // so doOnCreate does not read a changed Wi-Fi flag again.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return startIntent;
    }

    // endregion Static Methods

    // region Activity Methods

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_connection_lost;
    }

    @Override
    protected void doOnCreate(final Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Stays false when the intent has no extras or no IS_WIFI_DISABLED key, for example when
        // it was built with getStartIntent alone.
        boolean disableWifi = false;

        // Do we have Extras from the intent supplied during Start of the Activity?
        final Bundle extrasIntentBundle = getIntent().getExtras();
        if (extrasIntentBundle != null && extrasIntentBundle.containsKey(IS_WIFI_DISABLED)) {
            disableWifi = extrasIntentBundle.getBoolean(IS_WIFI_DISABLED);
        }

        final ConnectionLostFragment connectionLostFragment = ConnectionLostFragment.newInstance(disableWifi);
        setContentFragment(connectionLostFragment);

        // Tablets, and phones on API 26 and above, leave orientation to the system; phones below
        // API 26 are locked to portrait.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    // endregion

    // region ConnectionLostFragmentContainer Implemented Methods

    public void setContentFragment(final Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        // replace removes whatever fragment is already in fragment_container; the fragment is
        // tagged with its simple class name.
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    public void showErrorToast(final String message) {
        // Disabling Toasts on Connection lost
    }

    @Override
    public void close() {
        // Reports RESULT_OK to the activity that started this one for a result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void navigateToSplash() {
        startSplashScreen();
        finish();
    }

    // endregion

    @Override
    protected boolean shouldCheckSeatSelection() {
        // Returns false to the base class's seat-selection check for this screen.
        return false;
    }

    /**
     * Left empty, so the system back key does not dismiss the screen.
     */
    @Override
    public void onBackPressed() { }

    @Override
    public void handleUnauthorizedError() {
        // Unlike navigateToSplash, this does not finish the activity.
        startSplashScreen();
    }

}
