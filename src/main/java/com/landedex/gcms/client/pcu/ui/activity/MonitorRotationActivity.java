/*
 * Lists the monitors supplied by the presenter so the user can rotate one, for the zone ids passed
 * in the launch intent. Each resume clears the zones and the area-selected flag in the shared
 * server configuration helper and rereads the ids. When setMonitorUis later delivers data, the
 * helper is given the zones again and flagged as selected. Rotate taps from the adapter go to the
 * presenter. The presenter may redirect to a restricted or privacy modal, and either redirect
 * finishes this screen. onDestroy clears the helper state once more.
 */
package com.landedex.gcms.client.pcu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MonitorRotationActivityView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MonitorRotationActivityTablet;
import com.landedex.gcms.client.pcu.ui.adapters.MonitorRotationAdapter;
import com.landedex.gcms.client.pcu.ui.model.MonitorUi;
import com.landedex.gcms.client.pcu.ui.presenter.MonitorRotationPresenter;

import java.util.ArrayList;
import java.util.List;

public class MonitorRotationActivity extends BaseMVPActivity<MonitorRotationPresenter>
        implements MonitorRotationActivityView,
        MonitorRotationAdapter.MonitorRotationAdapterListener {

    @BindView(R.id.rv_rotate_monitor)
    RecyclerView rvRotateMonitor;
    /**
     * Intent key for the zone id list; getLaunchIntent writes it as an ArrayList, and onResume
     * reads it with getStringArrayListExtra.
     */
    public static final String ZONE_IDS = "zone_ids";
    MonitorRotationAdapter mAdapter;
    private List<String> mZoneIds;
    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_monitor_rotation;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRotateMonitor.setLayoutManager(layoutManager);
        // The activity is the adapter's listener, so rotate taps arrive in onRotateMonitor.
        mAdapter = new MonitorRotationAdapter(this);
        rvRotateMonitor.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first means the helper holds the zones only after the next setMonitorUis call,
        // not from an earlier visit.
        clearZonesAndAreaSelected();
        mZoneIds = getIntent().getStringArrayListExtra(ZONE_IDS);
    }

    public static Intent getLaunchIntent(Context context, List<String> zoneIds) {
        Intent intent;

        if (isTablet()) {
            intent = new Intent(context, MonitorRotationActivityTablet.class);
        } else {
            intent = new Intent(context, MonitorRotationActivity.class);
        }

        // The ids are copied into an ArrayList so they can be read back with
        // getStringArrayListExtra.
        intent.putExtra(ZONE_IDS, Lists.newArrayList(zoneIds));

        return intent;
    }

    @Override
    public void setMonitorUis(List<MonitorUi> monitorUis) {
        // The list height is set from the monitor count before the adapter gets the data.
        adjustDialogDimens(monitorUis);

        mAdapter.setData(monitorUis);
        // Only a non-empty id list is pushed to the helper together with the area-selected flag;
        // an empty list leaves the cleared state from onResume.
        if (!mZoneIds.isEmpty()) {
            mServerConfigurationHelper.setCurrentZonesToEvaluate(mZoneIds);
            mServerConfigurationHelper.setAreaSelected(true);
        }
    }

    private void adjustDialogDimens(List<MonitorUi> monitorUis) {
        ViewGroup.LayoutParams params = rvRotateMonitor.getLayoutParams();
        // One monitor uses the one-monitor height and two use the two-monitor height. Any other
        // count, e.g. 0 or 5, uses the three-monitor height.
        switch (monitorUis.size()) {
            default:
                params.height = (int) getResources().getDimension(R.dimen.monitor_three_monitor_height);
                break;
            case 2:
                params.height = (int) getResources().getDimension(R.dimen.monitor_two_monitor_height);
                break;
            case 1:
                params.height = (int) getResources().getDimension(R.dimen.monitor_one_monitor_height);
                break;
        }
        rvRotateMonitor.setLayoutParams(params);
    }

    @OnClick(R.id.close_rotation)
    void onCloseRotation() {
        finish();
    }

    @Override
    public void onRotateMonitor(String zoneId, String monitorId) {
        presenter.onRotateMonitor(zoneId, monitorId);
    }

    @Override
    public void showZoneRestrictedModal(boolean isActive) {
        // This screen closes, and the restricted modal is launched with the given active flag and
        // the shared request code.
        finish();
        startActivityForResult(
                CurrentZoneRestrictedActivity.getStartIntent(this, isActive),
                CURRENT_ZONE_RESTRICTED_MODAL_REQUEST_CODE);
    }

    @Override
    public void showZonePrivacyModal() {
        finish();
        startActivity(PrivacyModeOverlayActivity.getStartIntent(this, false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the helper so the zones and selection do not outlive this screen.
        clearZonesAndAreaSelected();
    }

    private void clearZonesAndAreaSelected() {
        mServerConfigurationHelper.setCurrentZonesToEvaluate(new ArrayList<>());
        mServerConfigurationHelper.setAreaSelected(false);
    }
}
