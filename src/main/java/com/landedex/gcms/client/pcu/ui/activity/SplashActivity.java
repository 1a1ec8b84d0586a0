/*
 * Runs the splash screen and decides which screen comes next. doOnCreate shows the version text.
 * Without Wi-Fi outside demo mode, it goes straight to the new features screen or the
 * no-connection screen. Otherwise it hands control to SplashPresenter, which can call back the
 * SplashView navigation methods. After the new features screen is cancelled, onActivityResult
 * continues to the no-connection screen or the main screen, depending on mIsNoConnection.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.SplashView;
import com.landedex.gcms.client.pcu.ui.presenter.SplashPresenter;
import com.landedex.gcms.client.pcu.ui.util.ConnectionUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {

    private static final int REQ_CODE_NEW_FEATURES = 101;

    @Inject
    SplashPresenter mPresenter;

    @BindView(R.id.version_number)
    CustomTextView vVersionNumber;

    /**
     * Remembers across the new features detour whether the flow started on the no-Wi-Fi path, so
     * that onActivityResult can pick the next screen.
     */
    private boolean mIsNoConnection = false;

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean shouldCheckSeatSelection() {
        return false;
    }

    @Override
    protected boolean shouldCheckServerConfigurationHelperInitialized() {
        return false;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // The views and the presenter are wired before any branch below can call back into this
        // activity.
        ButterKnife.bind(this);
        mPresenter.setView(this);

        vVersionNumber.setText(String.format(getString(R.string.version_placeholder), "2.8.511"));

        // Demo mode skips the Wi-Fi check, so the presenter runs even offline.
        if (!ConnectionUtil.getWifiConnection(getBaseContext()) && !mApplication.isInDemoMode()) {
            if (mPresenter.shouldDisplayNewFeatures()) {
                displayNewFeatures(true);
            } else {
                navigateToNoConnection(true);
            }
        } else {
            mPresenter.onCreate();
        }
    }

    @Override
    public void navigateToNoConnection(boolean noWifiConnection) {
        Intent i = NoConnectionActivity.getStartIntent(this);
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(NoConnectionActivity.NO_WIFI_CONNECTION, noWifiConnection);
        i.putExtras(mBundle);
        startActivity(i);
        finish();
    }

    @Override
    public void navigateToMain() {
        Intent i = MainActivity.getStartIntent(this);
        // CLEAR_TOP closes any activities above a main screen already in the task.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void displayNewFeatures(boolean isNoConnection) {
        mIsNoConnection = isNoConnection;
        Intent newFeaturesIntent = new Intent(this, NewFeaturesActivity.class);
        startActivityForResult(newFeaturesIntent, REQ_CODE_NEW_FEATURES);
    }

    @Override
    public boolean isDemoMode() {
        return mApplication.isInDemoMode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled new features result continues navigation; any other result falls
        // through to the base class.
        if (requestCode == REQ_CODE_NEW_FEATURES && resultCode == RESULT_CANCELED) {
            if (mIsNoConnection) {
                // Wi-Fi is checked again, so if it came back in the meantime the no-connection
                // screen receives false.
                navigateToNoConnection(!ConnectionUtil.getWifiConnection(getBaseContext()));
            } else {
                navigateToMain();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
