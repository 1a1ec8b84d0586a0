/*
 * Shows the devices of one source for crew selection and hands the choice back to the hosting
 * activity. The factory used to build it picks one of two workflows. In the sub-source workflow,
 * Next asks the presenter to apply the selection. In the on-demand workflow, Next returns the
 * selected monitor and speaker ids to the host. The presenter keeps the selection; this fragment
 * restores saved device ids into it, forwards device taps to it, and receives device lists and the
 * Next-button state back through the view interface.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.landedex.gcms.client.model.OnDemandComponent;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewView;
import com.landedex.gcms.client.pcu.ui.activity.CrewDeviceSelectionFragmentContainer;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;
import com.landedex.gcms.client.pcu.ui.adapters.CrewSelectDevicesAdapter;
import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;
import com.landedex.gcms.client.pcu.ui.presenter.DeviceSelectionCrewPresenter;
import com.landedex.gcms.client.pcu.util.CrewProfileRevokedObserver;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.ArrayList;

/**
 * Crew display for device selection
 */
public class DeviceSelectionCrewFragment extends MVPConnectionAwareFragment<DeviceSelectionCrewPresenter> implements DeviceSelectionCrewView {

    /**
     * Bundle key for the presenter's selected device ids, written on save and read back when the
     * view is recreated.
     */
    private static final String SELECTED_DEVICES = "com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewFragment.SelectedDevices";
    private static final String FROM_CUSTOM_VIEWS_KEY = "com.landedex.gcms.client.pcu.ui.presenter.DeviceSelectionCrewPresenter.IsFromCustomViews";
    private static final String SUB_SOURCE = "subsource";
    private static final String ON_DEMAND_COMPONENT = "onDemandComponent";

    @BindView(R.id.tv_next_button)
    CustomTextView vNextButton;

    @BindView(R.id.tv_source_name)
    CustomTextView vSourceName;

    @BindView(R.id.rv_devices)
    RecyclerView vMediaDevices;

    private CrewSelectDevicesAdapter mAdapter;

    private CrewDeviceSelectionFragmentContainer mDeviceSelectionFragmentContainer;
    private OnDemandComponent mOnDemandComponent;
    private Source mSelectedSubSource;
    /**
     * Device count the current layout manager was built for; starting at 0, it triggers a rebuild
     * only when a list of a different size arrives.
     */
    private int mLastDevicesSize = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the container, this field stays null, and
        // applySourceSelection or the on-demand Next path would then throw a NullPointerException.
        if (context instanceof CrewDeviceSelectionFragmentContainer) {
            mDeviceSelectionFragmentContainer = (CrewDeviceSelectionFragmentContainer) context;
        }
    }

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_device_selection_crew;
    }

    /***
     * Create a new fragment instance with a new subSource.
     * @param subSource default screen to display devices for.
     * @param isFromCustomViews keeps track of whether or not we came from the custom view
     *                          flow
     * @return created fragment instance.
     */
    public static DeviceSelectionCrewFragment newInstance(Source subSource, boolean isFromCustomViews) {
        DeviceSelectionCrewFragment fragment = new DeviceSelectionCrewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SUB_SOURCE, subSource);
        bundle.putSerializable(FROM_CUSTOM_VIEWS_KEY, isFromCustomViews);
        fragment.setArguments(bundle);
        return fragment;
    }

    /***
     * Create fragment instance used in on demand flow.
     * @param onDemandComponent that contains all available subSources.
     * @return created fragment instance.
     */
    public static DeviceSelectionCrewFragment newInstance(OnDemandComponent onDemandComponent) {
        DeviceSelectionCrewFragment fragment = new DeviceSelectionCrewFragment();
        Bundle bundle = new Bundle();
        // Only the on-demand component is stored, so onViewCreated reads SUB_SOURCE as null and
        // the source name falls back to the component title.
        bundle.putSerializable(ON_DEMAND_COMPONENT, onDemandComponent);
        //note: there is no subsource here
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.setView(this);

        if (getArguments() != null) {
            mOnDemandComponent = (OnDemandComponent) getArguments().getSerializable(ON_DEMAND_COMPONENT);
        }
        // The workflow is decided only by whether the on-demand component argument is present;
        // onNextButtonClicked branches on this flag.
        presenter.setIsOnDemandWorkFlow(mOnDemandComponent != null);

        if (getArguments() != null) {
            mSelectedSubSource = (Source) getArguments().getSerializable(SUB_SOURCE);
        }

        // The earlier selection is restored before initialize calls presenter.onActivityCreated,
        // so the presenter already holds it when it starts.
        recoverViewState(savedInstanceState);

        // Each tap on a device item is passed to the presenter, which keeps the selection.
        mAdapter = new CrewSelectDevicesAdapter(ui -> presenter.onDeviceSelected(ui));
        vMediaDevices.setAdapter(mAdapter);
        initialize();
        // The observer follows this fragment's view lifecycle. When the crew profile is revoked it
        // calls disableCrewRest.
        new CrewProfileRevokedObserver(getViewLifecycleOwner().getLifecycle(), this::disableCrewRest);
    }

    private void initialize() {
        presenter.setSource(mSelectedSubSource);
        presenter.onActivityCreated();

        // One of the two arguments must be present; with neither set, getTitle is called on null.
        vSourceName.setText(mSelectedSubSource != null ? mSelectedSubSource.getName() : mOnDemandComponent.getTitle());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The saved ids come from the presenter, not from the adapter, because the presenter holds
        // the selection.
        outState.putSerializable(SELECTED_DEVICES, presenter.getSelectedDeviceIds());
        super.onSaveInstanceState(outState);
    }

    private void recoverViewState(Bundle state) {
        //if we destroyed this fragment and we're restoring it, restore all elements
        if (state != null && state.containsKey(SELECTED_DEVICES)) {
            // This is an unchecked raw ArrayList cast, so whatever list was saved under
            // SELECTED_DEVICES is passed on as is.
            presenter.setPreviousSelectDevices((ArrayList) state.get(SELECTED_DEVICES));
        }
    }

    @Override
    public void setEnableNextButton(boolean isEnable) {
        vNextButton.setEnabled(isEnable);
    }

    @Override
    public void applySourceSelection() {
        mDeviceSelectionFragmentContainer.applySourceSelection();
    }

    @Override
    public void updateDevices(ArrayList<MediaElementUI> devices) {
        // The layout manager is replaced only when the count changes; a list of the same size just
        // updates the items. For example, one device gives a single column, going from 1 to 4
        // devices rebuilds the grid with 2 columns, and going from 4 to 4 only updates the items.
        if (mLastDevicesSize != devices.size()) {
            RecyclerView.LayoutManager layoutManager;
            int columns = devices.size() == 1 ? 1 : 2;
            layoutManager = getGridLayoutManager(columns);
            vMediaDevices.setLayoutManager(layoutManager);
            mLastDevicesSize = devices.size();
        }
        mAdapter.updateItems(devices);
    }

    private RecyclerView.LayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(requireActivity(), spanCount);
    }

    /**
     * Handles Next Button Clicks
     */
    @OnClick(R.id.tv_next_button)
    public void onNextButtonClicked() {
        // In the sub-source workflow the presenter applies the selection; in the on-demand
        // workflow the selected monitor and speaker ids go straight to the host.
        if (!presenter.isOnDemandWorkFlow()) {
            presenter.onApplySelectedDevices();
        } else {
            mDeviceSelectionFragmentContainer.returnOnDemandWithDevicesSelection(presenter.getSelectedMonitorsIds(), presenter.getSelectedSpeakersIds());
        }
    }

    @Override
    public void disableCrewRest() {
        final Intent disableCrewRest = MainActivity.getStartIntent(requireContext(), 3);
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity in the task and closes
        // the activities above it, instead of stacking a new copy.
        disableCrewRest.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(disableCrewRest);
    }
}
