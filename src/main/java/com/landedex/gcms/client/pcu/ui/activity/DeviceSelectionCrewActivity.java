/*
 * Hosts the crew device-selection screen for either a Source or an OnDemandComponent and reports
 * the outcome to the caller through activity results. The static intent builders pick the tablet
 * or phone class and put the Source or component into extras. doOnCreate reads them back, finishes
 * at once if both are missing, and otherwise adds the toolbar and selection fragments unless they
 * already exist. The fragment calls back through the container methods: applySourceSelection and
 * returnOnDemandWithDevicesSelection set RESULT_OK and finish, while close only finishes, starting
 * the main screen first when the intent asks for it. When opened from a custom view, a revoked
 * crew profile ends the screen with PROFILE_CHANGED_RESULT_CODE.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.landedex.gcms.client.model.OnDemandComponent;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CrewRestIndicatorLayout;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DeviceSelectionCrewActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionCrewFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;

public class DeviceSelectionCrewActivity extends BaseConnectionAwareActivity implements
        CrewDeviceSelectionFragmentContainer {

    /**
     * Result code sent back when the crew profile is revoked while the screen was opened from a
     * custom view; it differs from RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell the
     * three apart.
     */
    public static final int PROFILE_CHANGED_RESULT_CODE = 1001;

    private static final String SOURCE = "mSource";
    /**
     * Despite the key's value, this extra carries the whole serialized OnDemandComponent, not a
     * title string.
     */
    private static final String ON_DEMAND_TITLE = "mTitle";

    /**
     * Keys under which returnOnDemandWithDevicesSelection puts the chosen monitor and speaker
     * arrays in the result data intent.
     */
    public static final String SELECTED_MONITORS = "com.landedex.gcms.client.pcu.ui" +
            ".DeviceSelectionCrewFragment.SelectedMonitors";

    public static final String SELECTED_SPEAKERS = "com.landedex.gcms.client.pcu.ui" +
            ".DeviceSelectionCrewFragment.SelectedSpeakers";

    private static final String TOOLBAR_TAG = "toolbar_fragment";
    private static final String EXTRA_FROM_CUSTOM_VIEW = "com.landedex.gcms.client.pcu" +
            ".DeviceSelectionCrewActivity.fromCustomView";

    /**
     * Read only in close(); neither builder here sets it, so a caller that wants the main screen
     * opened on close must add it to the intent itself.
     */
    public static final String EXTRA_LAUNCH_MAIN_ON_CLOSE = "launch_main_on_close";

    /**
     * fromCustom later decides two things: the fragment's mode and whether the profile-revocation
     * observer is registered.
     */
    public static Intent getStartIntent(Context context, Source source, boolean fromCustom) {
        Intent intent = isTablet() ? new Intent(context, DeviceSelectionCrewActivityTablet.class)
                : new Intent(context, DeviceSelectionCrewActivity.class);
        intent.putExtra(SOURCE, source);
        intent.putExtra(EXTRA_FROM_CUSTOM_VIEW, fromCustom);
        return intent;
    }

    /**
     * Puts only the component, so doOnCreate takes the on-demand branch and fromCustomView falls
     * back to false.
     */
    public static Intent getOnDemandStartIntent(Context context, OnDemandComponent component) {
        Intent intent = isTablet() ? new Intent(context, DeviceSelectionCrewActivityTablet.class)
                : new Intent(context, DeviceSelectionCrewActivity.class);
        intent.putExtra(ON_DEMAND_TITLE, component);
        return intent;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_device_selection_crew;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        Source source = (Source) getIntent().getSerializableExtra(SOURCE);
        OnDemandComponent onDemandComponent = (OnDemandComponent) getIntent().getSerializableExtra
                (ON_DEMAND_TITLE);
        new CrewRestIndicatorLayout(this).setupView((ViewGroup) findViewById(android.R.id.content));

        boolean fromCustomView = getIntent().getBooleanExtra(EXTRA_FROM_CUSTOM_VIEW, false);

        // With neither extra there is nothing to select, so the activity closes; the
        // fromCustomView check below still runs.
        if (source == null && onDemandComponent == null) {
            finish();
        } else {
            // After recreation the fragment manager restores existing fragments, so the tag lookup
            // keeps a rotation from stacking a second toolbar.
            if (getSupportFragmentManager().findFragmentByTag(TOOLBAR_TAG) == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.header_toolbar, SourceSelectionToolbarFragment.newInstance
                                (getResources().getString(R.string.select_devices)), TOOLBAR_TAG)
                        .commit();
            }
            // Same duplicate guard for the selection fragment, looked up under its class name.
            if (getSupportFragmentManager().findFragmentByTag(DeviceSelectionCrewFragment.class
                    .getName()) == null) {
                // If both extras are present, the Source wins and the component is ignored.
                DeviceSelectionCrewFragment f = source != null
                        ? DeviceSelectionCrewFragment.newInstance(source, fromCustomView)
                        : DeviceSelectionCrewFragment.newInstance(onDemandComponent);
                addFragment(R.id.fragment_container, f);
            }
        }
        if (fromCustomView) {
            // The observer is bound to this activity's lifecycle; on revocation it sets result
            // 1001 and finishes, so the caller can react to the profile change.
            new CrewProfileRevokedObserver(getLifecycle(), () -> {
                        setResult(PROFILE_CHANGED_RESULT_CODE);
                        finish();
                    }
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Marks a back press as an explicit cancel before the default handling finishes the
        // activity.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void close() {
        // Defaults to false when the extra is absent, so plain launches just finish.
        if (getIntent().getBooleanExtra(EXTRA_LAUNCH_MAIN_ON_CLOSE, false)) {
            startActivity(MainActivity.getStartIntent(this));
        }
        finish();
    }

    @Override
    public void applySourceSelection() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onAreaInPrivacyModeClicked(String area) {
        handleAreaPrivacyOverlayClicked(area);
    }

    @Override
    public void returnOnDemandWithDevicesSelection(String[] selectedMonitors, String[]
            selectedSpeakers) {
        // A fresh intent carries only the two arrays; the caller reads them under
        // SELECTED_MONITORS and SELECTED_SPEAKERS alongside RESULT_OK.
        Intent data = new Intent();
        data.putExtra(SELECTED_MONITORS, selectedMonitors);
        data.putExtra(SELECTED_SPEAKERS, selectedSpeakers);
        setResult(RESULT_OK, data);
        finish();
    }
}
