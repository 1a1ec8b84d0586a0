/*
 * Screen shown without a server connection. It switches between a no-wifi group, a no-connection
 * group and an incorrect-app group. The lifecycle is forwarded to an injected presenter, which
 * reports back through the view callbacks. onConnectionDetected moves on to MainActivity; the
 * incorrect-app callbacks swap in text and a button that opens or installs the companion package.
 * The user can also enter demo mode through a picker whose result restarts the app, or change the
 * API host, which also restarts the app.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.NoConnectionView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.NoConnectionActivityTablet;
import com.landedex.gcms.client.pcu.ui.presenter.NoConnectionPresenter;
import com.landedex.gcms.client.pcu.ui.util.ConnectionUtil;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.view.text.CustomTextView;

import javax.inject.Inject;

import timber.log.Timber;

public class NoConnectionActivity extends BaseActivity implements NoConnectionView {

    @Inject
    NoConnectionPresenter mPresenter;

    @Inject
    Environment environment;

    @BindView(R.id.no_connection_root)
    ConstraintLayout vLayoutRoot;

    @BindView(R.id.no_wifi_splash_group)
    Group vNoWifiGroup;

    @BindView(R.id.no_connection_splash_group)
    Group vNoConnectionGroup;

    @BindView(R.id.btn_change_host)
    Button vChangeHost;

    @BindView(R.id.ct_incorrect_app_text)
    CustomTextView vIncorrectAppText;

    @BindView(R.id.btn_incorrect_app)
    Button vButtonIncorrectApp;

    @BindView(R.id.incorrect_app_group)
    Group vIncorrectAppGroup;

    @BindView(R.id.version_number)
    CustomTextView vVersionNumber;

    /**
     * Comes from the start extra and picks which splash group is visible; checkConnectionWifi
     * later overwrites it.
     */
    private boolean isNotWifiConnection;

    public static final String NO_WIFI_CONNECTION = "no_connection_wifi";

    public static Intent getStartIntent(Context context) {
        return isTablet() ?
                new Intent(context, NoConnectionActivityTablet.class) :
                new Intent(context, NoConnectionActivity.class);
    }

    /**
     * Opts this screen out of the base class's seat-selection check.
     */
    @Override
    protected boolean shouldCheckSeatSelection() {
        return false;
    }

    /**
     * Opts this screen out of the base class's server-configuration-initialized check.
     */
    @Override
    protected boolean shouldCheckServerConfigurationHelperInitialized() {
        return false;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_no_connection;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Without extras the flag stays false, so the no-connection group shows and the no-wifi
        // group is hidden.
        if(getIntent().getExtras() != null) {
            isNotWifiConnection = getIntent().getExtras().getBoolean(NO_WIFI_CONNECTION);
        }
        vNoConnectionGroup.setVisibility(isNotWifiConnection ? View.GONE : View.VISIBLE);
        vNoWifiGroup.setVisibility(isNotWifiConnection ? View.VISIBLE : View.GONE);
        // The view is attached before onActivityCreated, so the presenter can call back right
        // away.
        mPresenter.setView(this);
        mPresenter.onActivityCreated();
        // The version label is filled from a fixed string passed into the placeholder text.
        vVersionNumber.setText(String.format(getString(R.string.version_placeholder), "2.8.511"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void onConnectionDetected() {
        // MainActivity is started and this screen is finished, so back does not return here.
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void checkConnectionWifi() {
        // Here a true result from ConnectionUtil.getWifiConnection shows the no-connection group
        // and hides the no-wifi group. A false result shows the no-wifi group.
        isNotWifiConnection = ConnectionUtil.getWifiConnection(getBaseContext());
        vNoConnectionGroup.setVisibility(isNotWifiConnection ? View.VISIBLE : View.GONE);
        vNoWifiGroup.setVisibility(isNotWifiConnection ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showIncorrectAppToStoreView() {
        vNoConnectionGroup.setVisibility(View.GONE);
        vNoWifiGroup.setVisibility(View.GONE);
        vIncorrectAppGroup.setVisibility(View.VISIBLE);
        vIncorrectAppText.setText(getResources().getString(R.string.incorrect_app_download_text));
        vButtonIncorrectApp.setText(getResources().getString(R.string.download_cabin_control_button));
    }

    @Override
    public void showIncorrectAppOpenAppView() {
        vNoConnectionGroup.setVisibility(View.GONE);
        vNoWifiGroup.setVisibility(View.GONE);
        vIncorrectAppGroup.setVisibility(View.VISIBLE);
        vIncorrectAppText.setText(getResources().getString(R.string.incorrect_app_open_text));
        vButtonIncorrectApp.setText(getResources().getString(R.string.open_cabin_control_button));
    }

    @OnClick(R.id.btn_incorrect_app)
    public void onIncorrectAppButtonClicked() {
        // The presenter's install check decides the action: installed launches the package,
        // otherwise its Play Store page opens.
        if (mPresenter.isCabinControlInstalled()) {
            launchCabinControlApp();
        } else {
            openPlayStoreInCabinControlPage();
        }
    }

    @OnClick({R.id.btn_demo_mode, R.id.logo})
    public void onDemoModeButtonClicked() {
        // The picker's result is handled in onActivityResult under the same request code.
        startActivityForResult(DemoModePlaneModelPickerActivity.getStartIntent(this), DemoModeUtil.SELECT_MODEL_REQUEST_CODE);
    }

    @OnClick(R.id.btn_change_host)
    public void onChangeHostButtonClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final EditText edittext = new EditText(this);
        // The field is prefilled with the current API host so the user can edit it.
        edittext.setText(environment.getApiHost(this));

        builder.setMessage(getString(R.string.connection_change_host));

        builder.setTitle (getString(R.string.connection_api_host));

        builder.setView(edittext);

        builder.setPositiveButton(getString(R.string.connection_change), (dialog, which) -> {

            // The new host is saved first; the restart is posted 500 ms later through a Handler on
            // the calling thread's looper.
            Environment.setApiHost(edittext.getText().toString(), this);

            new Handler().postDelayed(() -> {
                SettingsUtil.restartApp(AndroidApplication.get());
            }, 500);

        });

        builder.setNegativeButton(getString(R.string.connection_cancel), (dialog, which) -> { });

        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the demo request restarts the app with the chosen model under
        // "model_result"; everything else goes to the base class.
        if (requestCode == DemoModeUtil.SELECT_MODEL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String modelResult = data.getStringExtra("model_result");

            DemoModeUtil.restartAppForDemoMode(AndroidApplication.get(), modelResult);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void launchCabinControlApp() {
        // The launch intent is null when the package has no launch entry; then nothing starts, but
        // the task is still finished.
        Intent launchBrowser =
                getPackageManager().getLaunchIntentForPackage("com.landedex.gcms.client.atouch");

        if (launchBrowser != null) {
            launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchBrowser);
        }

        finishAndRemoveTask();
    }

    private void openPlayStoreInCabinControlPage(){
        //Try Google play
        try {
            // The intent is limited to the Play Store package. If nothing can handle it,
            // startActivity throws, the error is logged and the screen stays open.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+"com.landedex.gcms.client.atouch"));
            intent.setPackage("com.android.vending");

            startActivity(intent);
            finishAndRemoveTask();
        }catch(Exception e){
            Timber.e(e, "Error opening Play Store.");
        }
    }
}
