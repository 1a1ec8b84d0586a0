/*
 * Ties a screen to connectivity, zone security and server configuration. doOnCreate creates a
 * connectivity receiver, makes this activity the view of the security controller and of the
 * configuration presenter, then notifies both. Outside demo mode the receiver is registered in
 * onResume and unregistered in onPause, and the controller follows the pause, resume and destroy
 * steps. Controller callbacks show one of five cached snackbars or start modal activities. Results
 * from those modals come back through onActivityResult, which rechecks the configuration or shows
 * the access-requested snackbar.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.BaseConnectionAwareView;
import com.landedex.gcms.client.pcu.ui.ServerConfigurationControlView;
import com.landedex.gcms.client.pcu.ui.presenter.ServerConfigurationControlPresenter;
import com.landedex.gcms.client.pcu.ui.receiver.WifiConnectionChangeReceiver;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SecurityController;
import com.landedex.gcms.client.pcu.ui.util.SecurityControllerView;
import com.landedex.gcms.client.view.CustomSnackBar;

import javax.inject.Inject;

public abstract class BaseConnectionAwareActivity extends BaseActivity implements
        BaseConnectionAwareView, SecurityControllerView, ServerConfigurationControlView {

    /**
     * Request code for the zone-restricted modal; onActivityResult matches it, and
     * BaseCrewRestControlActivity reuses it.
     */
    public static final int CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE = 213;

    /**
     * Each snackbar is kept so that a repeat call while it is shown or queued shows the same one
     * again instead of stacking a second.
     */
    private CustomSnackBar mAreaRestrictedSnackBarRequest;
    private CustomSnackBar mAreaRestrictedSnackBarPending;
    private CustomSnackBar mAreaInPrivacyModeSnackBar;
    private CustomSnackBar mAccessRequestedSnackBar;
    private CustomSnackBar mAccessRequestCancelledSnackBar;

    @Inject
    NotificationsHelper mNotificationsHelper;

    @Inject
    SecurityController mSecurityController;
    private WifiConnectionChangeReceiver mWifiConnectionChangeReceiver;
    /**
     * Static, so all instances share one filter; the receiver is registered with it on each resume
     * outside demo mode.
     */
    private static IntentFilter mFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

    @Inject
    ServerConfigurationControlPresenter mServerConfigurationControlPresenter;

    @Override
    protected void doOnCreate(@Nullable Bundle savedInstanceState) {
        // A new receiver is made each time the activity is created; it is registered only later,
        // in onResume.
        mWifiConnectionChangeReceiver = new WifiConnectionChangeReceiver();
        // Both views are set before the onActivityCreated notifications, so each object already
        // holds this activity when notified.
        mSecurityController.setView(this);
        mServerConfigurationControlPresenter.setView(this);

        mSecurityController.onActivityCreated();
        mServerConfigurationControlPresenter.onActivityCreated();
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();

        // Connectivity changes are not tracked in demo mode
        if (!mApplication.isInDemoMode()) {
            // Guarded by the same demo-mode check as the registration in onResume, so each
            // unregister pairs with a register.
            unregisterReceiver(mWifiConnectionChangeReceiver);
        }

        mSecurityController.pause();
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();

        if (!mApplication.isInDemoMode()) {
            registerReceiver(mWifiConnectionChangeReceiver, mFilter);
        }

        mSecurityController.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mSecurityController.destroy();
        mServerConfigurationControlPresenter.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The configuration is rechecked only when the connection-lost screen returns RESULT_OK;
        // any other result from it is ignored.
        if (requestCode == ConnectionLostActivity.CONNECTION_LOST_REQUEST_CODE &&
                resultCode == Activity.RESULT_OK) {
            mServerConfigurationControlPresenter.checkServerConfigurationChanges();
        } else if (requestCode == CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE &&
                resultCode == CurrentZoneRestrictedActivity.ACCESS_REQUEST_DISPATCHED_REQUEST_CODE) {
            showAccessRequestedSnackBar();
        }
    }

    //<editor-fold desc="BaseConnectionAwareView">
    @Override
    public void handleConnectionLost() {
        showConnectionLostOverlay();
    }

    public void showConnectionLostOverlay() {
        // Passes false as the second argument; the result returns with
        // CONNECTION_LOST_REQUEST_CODE to onActivityResult above.
        startActivityForResult(ConnectionLostActivity.newInstance(
                this,
                false
            ),
            ConnectionLostActivity.CONNECTION_LOST_REQUEST_CODE
        );
    }

    @Override
    public void handleAreaPrivacyOverlayClicked(String areaName) {
        mSecurityController.onAreaPrivacyOverlayClicked(areaName);
    }

    @Override
    public void handleUnauthorizedError() {
        // An unauthorized error restarts at the splash screen, which clears the activities above
        // an existing splash instance.
        startSplashScreen();
    }
    //</editor-fold>

    //<editor-fold desc="SecurityControllerView">
    @Override
    public void showAreaRestrictedSnackBarRequest() {
        // A first call builds and shows the snackbar, and a call while it is visible reuses it.
        // After it is dismissed, the next call builds a fresh one.
        if (mAreaRestrictedSnackBarRequest == null || !mAreaRestrictedSnackBarRequest.isShownOrQueued()) {
            // The request button hands the click to the security controller.
            mAreaRestrictedSnackBarRequest = makeSnackBar()
                    .setMessage(getResources().getString(R.string.zone_restricted))
                    .setButton(
                            getResources().getString(R.string.zone_restricted_button_request),
                            view -> mSecurityController.onRequestAccessClicked()
                    )
                    .setButtonVisible(true);
        }

        mAreaRestrictedSnackBarRequest.show();
    }

    @Override
    public void showAreaRestrictedSnackBarPending() {
        if (mAreaRestrictedSnackBarPending == null || !mAreaRestrictedSnackBarPending.isShownOrQueued()) {
            // The pending snackbar's cancel button routes to the controller's cancel handler.
            mAreaRestrictedSnackBarPending = makeSnackBar()
                    .setMessage(getResources().getString(R.string.zone_restricted_button_pending))
                    .setButton(
                            getResources().getString(R.string.cancel),
                            view -> mSecurityController.onCancelRequestAccessClicked()
                    )
                    .setButtonVisible(true);
        }

        mAreaRestrictedSnackBarPending.show();
    }

    @Override
    public void showAreaLocked(String screenName, boolean locked) {
    }

    @Override
    public void showZoneRestrictedModal(boolean canRequestAccess) {
        // The result returns with CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE, which
        // onActivityResult checks.
        startActivityForResult(
                CurrentZoneRestrictedActivity.getStartIntent(this, canRequestAccess),
                CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE
        );
    }

    @Override
    public void hideCurrentSeatZoneRestrictedModal() {
    }

    @Override
    public void showZonePrivacyModal() {
        // add the activity to the stack
        startActivity(PrivacyModeOverlayActivity.getStartIntent(this, false));
    }

    @Override
    public void hideCurrentSeatZonePrivacyModal() {
    }

    @Override
    public void showAreaInPrivacyModeSnackBar() {
        if (mAreaInPrivacyModeSnackBar == null || !mAreaInPrivacyModeSnackBar.isShownOrQueued()) {
            // Has only a dismiss button; no action is routed to the controller.
            mAreaInPrivacyModeSnackBar = makeSnackBar()
                    .setMessage(getResources().getString(R.string.zone_privacy_mode))
                    .setDismissButtonVisible(true);
        }

        mAreaInPrivacyModeSnackBar.show();
    }

    @Override
    public void showAccessRequestedSnackBar() {
        if (mAccessRequestedSnackBar == null || !mAccessRequestedSnackBar.isShownOrQueued()) {
            // Its cancel button uses the same controller handler as the pending snackbar.
            mAccessRequestedSnackBar = makeSnackBar()
                    .setMessage(getResources().getString(R.string.access_requested))
                    .setButton(
                            getResources().getString(R.string.cancel),
                            view -> mSecurityController.onCancelRequestAccessClicked()
                    )
                    .setButtonVisible(true);
        }

        mAccessRequestedSnackBar.show();
    }

    @Override
    public void showRequestCancelledSnackBar() {
        if (mAccessRequestCancelledSnackBar == null || !mAccessRequestCancelledSnackBar.isShownOrQueued()) {
            // Shows the message alone, without a button.
            mAccessRequestCancelledSnackBar = makeSnackBar()
                    .setMessage(getResources().getString(R.string.access_request_cancelled));
        }

        mAccessRequestCancelledSnackBar.show();
    }
    //</editor-fold>

    //<editor-fold desc="ServerConfigurationControlView">
    @Override
    public void onServerConfigurationChanged() {
        // A changed server configuration restarts the app at the splash screen.
        startSplashScreen();
    }
    //</editor-fold>
}
