/*
 * A settings screen whose content the presenter pushes in through the SettingsView methods. This
 * covers version labels, host, refresh frequency, unit choice, security-client name and access
 * state, and whether the security, debug, new-features and Bluetooth sections are visible. User
 * actions go the other way, either to presenter calls or to other activities. onActivityCreated
 * attaches the click listeners before the presenter gets the view and starts, so the controls are
 * wired before any state arrives. The host and refresh-frequency dialogs edit the values shown in
 * the debug rows, and a host change restarts the whole app.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindBool;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.SettingsView;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyPolicyActivity;
import com.landedex.gcms.client.pcu.ui.presenter.SettingsPresenter;
import com.landedex.gcms.client.pcu.ui.util.DemoModeUtil;
import com.landedex.gcms.client.pcu.ui.util.SettingsUtil;
import com.landedex.gcms.client.pcu.ui.widget.SwitchControl;
import com.landedex.gcms.client.pcu.util.ButterKnifeHelper;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.utils.StringUtil;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class SettingsFragment extends MVPConnectionAwareFragment<SettingsPresenter> implements
        SettingsView {
    /**
     * Request code for the rename dialog; the dialog is started from the hosting activity, so its
     * result goes to that activity's onActivityResult, not to this fragment.
     */
    public static final int SETTINGS_SECURITY_CLIENT_RENAME_DIALOG = 29999;

    /**
     * Shown and hidden together by showSecurityClientView and hideSecurityClientView.
     */
    @BindViews({
            R.id.rl_security_client_container,
            R.id.rl_access_container
    })
    List<View> vSecurityClientViews;

    /**
     * All debug rows, toggled as one group by showDebugViews and hideDebugViews.
     */
    @BindViews({
            R.id.debug_setting_label,
            R.id.debug_setting_version,
            R.id.tv_dev_version,
            R.id.debug_host_label,
            R.id.debug_host_elements,
            R.id.dev_refresh_frequency,
            R.id.dev_refresh_elements,
            R.id.dev_demo_mode,
            R.id.tv_dev_server_version,
            R.id.debug_setting_server_version,
            R.id.tv_dev_config_file,
            R.id.debug_setting_config_file
    })
    List<View> vDebugViews;

    @BindView(R.id.ct_client_name)
    TextView vSecurityClientName;

    //Views
    @BindView(R.id.tv_number_version)
    TextView vNumberVersion;
    @BindView(R.id.tv_dev_demo_mode)
    TextView vDemoModeLabel;
    @BindView(R.id.v_profile_separator)
    View vProfileSeparator;
    @BindBool(R.bool.isTablet)
    boolean mIsTablet;
    @BindView(R.id.tv_dev_version)
    TextView appDevVersion;
    @BindView(R.id.tv_host)
    TextView host;
    @BindView(R.id.tv_frequency)
    TextView textFrequency;
    @BindView(R.id.btn_demo_mode)
    Button vDemoModeButton;
    @BindView(R.id.ct_request_access)
    CustomTextView vRequestAccessTitle;
    @BindView(R.id.btn_request_access)
    CustomTextView vRequestAccessButton;
    @BindView(R.id.tv_dev_server_version)
    TextView vServerVersion;

    @BindView(R.id.tv_dev_config_file)
    TextView vConfigFile;

    @BindView(R.id.ct_empty_name)
    CustomTextView vEmptyName;

    @BindView(R.id.sw_units)
    SwitchControl switchUnits;
    @BindView(R.id.btn_change_host)
    TextView changeHost;
    @BindView(R.id.btn_change_frequency)
    TextView changeFrequency;

    @BindView(R.id.rl_units_container)
    View vUnitsContainer;

    @BindView(R.id.rl_new_features)
    View vNewFeaturesContainer;

    @BindView(R.id.rl_bluetooth_container)
    RelativeLayout vBluetoothContainer;

    /**
     * Takes no arguments; all state comes from the presenter once onActivityCreated runs.
     */
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setViewListeners();
        presenter.setView(this);
        presenter.onActivityCreated();
    }

    /**
     * Updates the label first, then hands the new name to the presenter; a blank name shows the
     * empty-name placeholder instead.
     */
    public void processRename(String name) {
        updateSecurityClientName(name);
        presenter.setSecurityClientName(name);
    }

    @OnClick(R.id.cl_new_features)
    void displayNewFeatures() {
        debouncingStartActivity(NewFeaturesActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.ct_btn_privacy_policy)
    public void openPrivacyPolicy() {
        debouncingStartActivity(PrivacyPolicyActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.btn_demo_mode)
    void startDemoMode() {
        // Demo mode starts from a model-choice dialog shown on the hosting activity.
        DemoModeUtil.showModelSelectionDialog(getActivity());
    }

    @OnClick(R.id.btn_request_access)
    void requestSecurityClientHigherAccess() {
        // The same button requests access and, once a request is pending, shows cancel; the
        // fragment passes no state, so the presenter decides what a click means.
        presenter.onAccessLevelButtonClick();
    }

    @OnClick(R.id.img_name_edit)
    void editSecurityClientName() {
        // The current label text is passed to the dialog as the starting name.
        String name = vSecurityClientName.getText().toString();
        Intent listIntent = EditDeviceNameDialogActivity.getInstance(getContext(), name);
        // When the fragment is no longer attached to an activity, the click does nothing.
        if (getActivity() != null) {
            getActivity()
                    .startActivityForResult(listIntent, SETTINGS_SECURITY_CLIENT_RENAME_DIALOG);
        }
    }

    @OnClick(R.id.rl_bluetooth_container)
    void enterBluetooth() {
        debouncingStartActivity(BluetoothActivity.getStartIntent(getContext(), false));
    }

    /**
     * The switch's left side means imperial and its right side metric, matching
     * checkUnitsSelection.
     */
    private void setImperialSelected() {
        presenter.setMetricUnit(false);
    }

    private void setMetricsSelected() {
        presenter.setMetricUnit(true);
    }

    private void setViewListeners() {
        switchUnits.setLeftOnclickListener(view -> setImperialSelected());
        switchUnits.setRightOnclickListener(view -> setMetricsSelected());
        // Host editor: the field starts with the presenter's current host, and Change stores the
        // typed text, refreshes the label and schedules an app restart.
        changeHost.setOnClickListener((view) -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            final EditText edittext = new EditText(getActivity());
            edittext.setText(presenter.getHostUrl());
            alertDialogBuilder.setMessage("Change the Host");
            alertDialogBuilder.setTitle("API Host");
            alertDialogBuilder.setView(edittext);
            alertDialogBuilder.setPositiveButton("Change", (dialog, which) -> {
                presenter.setHostUrl(edittext.getText().toString());
                host.setText(presenter.getHostUrl());
                // A Handler built with no arguments uses the current thread's looper, here the
                // main thread running the dialog callback, and runs the restart 500 ms later.
                Handler handler = new Handler();
                handler.postDelayed(() -> SettingsUtil.restartApp(AndroidApplication.get()), 500L);
            });
            // Cancel has an empty listener, so the dialog just closes.
            alertDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> {
            });
            alertDialogBuilder.show();
        });
        changeFrequency.setOnClickListener((view) -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            final EditText edittext = new EditText(getActivity());
            // The field starts with the stored frequency as decimal text.
            edittext.setText(String.valueOf(Environment.getRefreshViewFrequency(getContext())));
            alertDialogBuilder.setMessage("Change the Frequency");
            alertDialogBuilder.setTitle("API Refresh Frequency");
            alertDialogBuilder.setView(edittext);
            alertDialogBuilder.setPositiveButton("Change", (dialog, which) -> {
                // The text must parse as an int; otherwise Integer.valueOf throws
                // NumberFormatException and the input is rejected. An empty field throws as well.
                try {
                    Environment.setRefreshViewFrequency(Integer.valueOf(edittext.getText().toString()),
                            getContext());
                } catch (NumberFormatException e) {
                    return;
                }
                // The label is read back from Environment, so it shows what was stored rather than
                // the raw input; after a parse failure it keeps its old text.
                textFrequency
                        .setText(String.valueOf(Environment.getRefreshViewFrequency(getContext())));
            });
            alertDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> {
            });
            alertDialogBuilder.show();
        });
    }

    @Override
    public void showSecurityClientView() {
        ViewCollections.set(vSecurityClientViews, ButterKnifeHelper.VISIBILITY, View.VISIBLE);
    }

    @Override
    public void hideSecurityClientView() {
        ViewCollections.set(vSecurityClientViews, ButterKnifeHelper.VISIBILITY, View.GONE);
    }

    @Override
    public void setAccessRequestPending() {
        // In the pending state the request button turns into a cancel button and the title says
        // access was requested; unsetAccessRequestPending restores both.
        vRequestAccessButton.setText(R.string.cancel);
        vRequestAccessTitle.setText(R.string.change_access_requested);
    }

    @Override
    public void unsetAccessRequestPending() {
        vRequestAccessButton.setText(R.string.settings_security_button_request_access);
        vRequestAccessTitle.setText(R.string.change_access);
    }

    @Override
    public void updateSecurityClientName(String name) {
        // Null, empty and whitespace-only names all show the placeholder and hide the name label,
        // whose old text is left in place.
        if (StringUtil.isNullOrEmptyOrWhiteSpace(name)) {
            vEmptyName.setVisibility(View.VISIBLE);
            vSecurityClientName.setVisibility(View.GONE);
        } else {
            vEmptyName.setVisibility(View.GONE);
            vSecurityClientName.setVisibility(View.VISIBLE);
            vSecurityClientName.setText(name);
        }
    }

    @Override
    public void setServerVersion(String number) {
        vServerVersion.setText(number);
    }

    @Override
    public void setServerConfigurationFile(String filePath) {
        vConfigFile.setText(filePath);
    }

    @Override
    public void showDebugViews() {
        ViewCollections.set(vDebugViews, ButterKnifeHelper.VISIBILITY, View.VISIBLE);
    }

    @Override
    public void hideDebugViews() {
        ViewCollections.set(vDebugViews, ButterKnifeHelper.VISIBILITY, View.GONE);
    }

    @Override
    public void checkUnitsSelection(boolean metric) {
        // true selects the right (metric) side, false the left (imperial) side.
        if (metric) {
            switchUnits.setRightSelected();
        } else {
            switchUnits.setLeftSelected();
        }
    }

    @Override
    public void setAppVersion(String number) {
        vNumberVersion.setText(number);
    }

    @Override
    public void setDevAppVersion(String number) {
        appDevVersion.setText(number);
    }

    @Override
    public void setHostUrl(String url) {
        host.setText(url);
    }

    @Override
    public void setRefreshFrequency(String frequency) {
        // Takes already formatted text, unlike the change dialog, which formats the int itself.
        textFrequency.setText(frequency);
    }

    @Override
    public void checkDemoMode(boolean demoModeStarted) {
        // Only the started case changes the screen; false leaves the label and button as they are,
        // so a hidden button is not shown again here.
        if (demoModeStarted) {
            vDemoModeLabel.setText(getString(R.string.already_in_demo_mode));
            vDemoModeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNewFeaturesView() {
        vNewFeaturesContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNewFeaturesView() {
        vNewFeaturesContainer.setVisibility(View.GONE);
    }

    @Override
    public void displayBluetoothOption(boolean shouldDisplayBluetoothOption) {
        // GONE rather than INVISIBLE, so the Bluetooth row takes no space when hidden.
        vBluetoothContainer.setVisibility(shouldDisplayBluetoothOption ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_settings;
    }
}
