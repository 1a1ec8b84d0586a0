/*
 * Shows paired and available Bluetooth devices in two lists and turns adapter taps into pair,
 * unpair and connect requests on the presenter, identified by index. The presenter pushes each
 * list through setupPairedDevices and setupUnpairedDevices, which hide a whole section when its
 * list is empty. The background colour follows a static modal flag on BluetoothActivity, and the
 * host activity is cast to BluetoothActivity.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.BluetoothView;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.adapters.BluetoothPairedDeviceAdapter;
import com.landedex.gcms.client.pcu.ui.adapters.BluetoothUnpairedDeviceAdapter;
import com.landedex.gcms.client.pcu.ui.presenter.BluetoothPresenter;
import com.landedex.gcms.client.view.text.CustomTextView;

import java.util.List;

public class BluetoothFragment extends MVPConnectionAwareFragment<BluetoothPresenter>
        implements BluetoothView, BluetoothPairedDeviceAdapter.BluetoothPairedDeviceInterface,
        BluetoothUnpairedDeviceAdapter.BluetoothAvailableDevicesInterface {

    @BindView(R.id.rv_paired_devices)
    RecyclerView vPairedDevicesRecyclerView;
    @BindView(R.id.rv_unpaired_devices)
    RecyclerView vUnpairedDevicesRecyclerView;
    @BindView(R.id.ct_bluetooth_paired_device_title)
    CustomTextView vPairDevicesTitle;
    @BindView(R.id.v_paired_devices_separator)
    View vPairDevicesSeparator;
    @BindView(R.id.v_available_devices_separator)
    View vUnpairDevicesSeparator;
    @BindView(R.id.cl_bluetooth_container)
    ConstraintLayout vBluetoothContainer;

    /**
     * Both adapters take this fragment as their callback target and live as long as the fragment,
     * so every list refresh reattaches the same instances.
     */
    private BluetoothPairedDeviceAdapter pairDevicesAdapter = new BluetoothPairedDeviceAdapter(this);
    private BluetoothUnpairedDeviceAdapter unpairDevicesAdapter = new BluetoothUnpairedDeviceAdapter(this);

    @Override
    protected int makeLayoutResourceId() {
        return R.layout.fragment_bluetooth;
    }

    public static BluetoothFragment newInstance() {
        return new BluetoothFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(this);
        presenter.onActivityCreated();
        // A host of another activity type makes this cast throw ClassCastException; a null
        // activity returns early and skips the background colouring.
        BluetoothActivity parent = (BluetoothActivity) getActivity();
        if (parent == null) return;

        // The modal variant uses the dark blue background; otherwise the main blue is used.
        if (BluetoothActivity.mIsModalActivity) {
            vBluetoothContainer.setBackgroundColor(getResources().getColor(R.color.visual_dark_blue));
        } else {
            vBluetoothContainer.setBackgroundColor(getResources().getColor(R.color.visual_main_blue_500));
        }
    }

    @Override
    public void setupPairedDevices(List<BluetoothDevice> pairedDevices) {
        // An empty list hides the title, the list and the separator together, and the adapter is
        // not touched in that case.
        if (pairedDevices.isEmpty()) {
            vPairDevicesTitle.setVisibility(View.GONE);
            vPairedDevicesRecyclerView.setVisibility(View.GONE);
            vPairDevicesSeparator.setVisibility(View.GONE);
        } else {
            vPairDevicesTitle.setVisibility(View.VISIBLE);
            vPairedDevicesRecyclerView.setVisibility(View.VISIBLE);
            vPairDevicesSeparator.setVisibility(View.VISIBLE);
            // Each non-empty update installs a new layout manager and reattaches the same adapter,
            // after that adapter has received the new items.
            vPairedDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            pairDevicesAdapter.setBluetoothItems(pairedDevices);
            vPairedDevicesRecyclerView.setAdapter(pairDevicesAdapter);
        }
    }

    @Override
    public void setupUnpairedDevices(List<BluetoothDevice> unpairedDevices) {
        // This section has no title view, so only the separator and the list are toggled.
        if (unpairedDevices.isEmpty()) {
            vUnpairDevicesSeparator.setVisibility(View.GONE);
            vUnpairedDevicesRecyclerView.setVisibility(View.GONE);
        } else {
            vUnpairDevicesSeparator.setVisibility(View.VISIBLE);
            vUnpairedDevicesRecyclerView.setVisibility(View.VISIBLE);
            vUnpairedDevicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            unpairDevicesAdapter.setBluetoothItems(unpairedDevices);
            vUnpairedDevicesRecyclerView.setAdapter(unpairDevicesAdapter);
        }
    }

    @Override
    public void onPairDevice(int mIndex) {
        presenter.pairDevice(mIndex);
    }

    @Override
    public void onUnpairDevice(int mIndex) {
        presenter.unpairDevice(mIndex);
    }

    @Override
    public void onConnectDevice(int mIndex) {
        presenter.connectDevice(mIndex);
    }

}
