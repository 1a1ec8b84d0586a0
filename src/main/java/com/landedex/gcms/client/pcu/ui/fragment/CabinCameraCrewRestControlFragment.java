/*
 * Lists cabin cameras for crew rest and lets the user select one, turn cameras off, or press a
 * watch-now button. Adapter callbacks and the button go to the presenter. The presenter then
 * drives the label, the button's visibility and enabled state, and the adapter's data and
 * selection through the view methods. The selected camera id is saved in the state bundle and
 * replayed to the presenter after recreation; without a saved id the button starts disabled.
 * disableCrewRest returns to the main activity and clears the activities above it.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.CameraListCrewView;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.adapters.CabinCameraStateAdapter;
import com.landedex.gcms.client.pcu.ui.model.SecurityCameraUI;
import com.landedex.gcms.client.pcu.ui.presenter.CabinCameraCrewRestControlPresenter;
import com.landedex.gcms.client.pcu.ui.widget.DividerItemDecoration;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class CabinCameraCrewRestControlFragment extends MVPConnectionAwareFragment<CabinCameraCrewRestControlPresenter> implements CameraListCrewView {

    public static final String TAG = "CabinCameraCrewRestControlFragment";

    /**
     * Bundle key under which the selected camera id is saved and restored.
     */
    private static final String SELECTED_CAMERA_ID = "com.landedex.gcms.client.pcu.ui.fragment.CabinCameraCrewRestControlFragment.SELECTED_CAMERA_ID";

    private CabinCameraStateAdapter mCabinCameraStateAdapter;

    @BindView(R.id.rv_camera)
    RecyclerView vCamerasList;

    @BindView(R.id.rl_watch_now_button)
    RelativeLayout vWatchOnMonitor;

    @BindView(R.id.ct_select_a_device_label)
    CustomTextView vSelectLabel;

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.crew_cabin_cameras_control_fragment;
    }

    public static CabinCameraCrewRestControlFragment newInstance() {
        return new CabinCameraCrewRestControlFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setCameraList and showSelection use the adapter created further down, so they can only
        // be called after this method has finished.
        presenter.onActivityCreated();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());

        DividerItemDecoration divider = new DividerItemDecoration(getContext(),
                DividerItemDecoration.Borders.BOTH);

        mCabinCameraStateAdapter = new CabinCameraStateAdapter(
                new CabinCameraStateAdapter.CabinCameraListener() {

                    @Override
                    public void onTurnOffTapped() {
                        presenter.onTurnOffTapped();
                    }

                    @Override
                    public void onSelectedCamera(String cameraId) {
                        presenter.onSelectedCamera(cameraId);
                    }

                });

        vCamerasList.addItemDecoration(divider);
        vCamerasList.setLayoutManager(mLinearLayoutManager);
        vCamerasList.setAdapter(mCabinCameraStateAdapter);

        // Example: after a rotation with an id saved, the presenter receives that id and decides
        // the button state. On first launch the key is absent and the button is simply disabled.
        // If null was saved, the key still exists and null is passed back.
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_CAMERA_ID)) {
            presenter.onSelectedCamera(savedInstanceState.getString(SELECTED_CAMERA_ID));
        } else {
            disableWatchOnMonitorButton();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Whatever id the presenter holds, null included, is stored here and read by the restore
        // branch in onActivityCreated.
        outState.putString(SELECTED_CAMERA_ID, presenter.getSelectedCameraId());
    }

    @Override
    public void disableCrewRest() {
        Intent intent = MainActivity.getStartIntent(requireContext(), 3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.rl_watch_now_button)
    public void onClickedSelectDevices() {
        presenter.onWatchNowButtonClicked();
    }

    @Override
    public void setCameraList(List<SecurityCameraUI> cameras) {
        mCabinCameraStateAdapter.setData(cameras);
    }

    @Override
    public void showSelectLabel() {
        vSelectLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelection(String cameraID) {
        mCabinCameraStateAdapter.setSelected(cameraID);
        // notifyDataSetChanged rebinds every row, so both the old and the new selection are
        // redrawn.
        mCabinCameraStateAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideSelectLabel() {
        vSelectLabel.setVisibility(View.GONE);
    }

    @Override
    public void showWatchOnMonitorButton() {
        vWatchOnMonitor.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWatchOnMonitorButton() {
        vWatchOnMonitor.setVisibility(View.GONE);
    }

    /**
     * This sets the enabled state only. Visibility is handled separately by
     * show/hideWatchOnMonitorButton, so the button can be visible yet disabled.
     */
    @Override
    public void enableWatchOnMonitorButton() {
        vWatchOnMonitor.setEnabled(true);
    }

    @Override
    public void disableWatchOnMonitorButton() {
        vWatchOnMonitor.setEnabled(false);
    }
}
