/*
 * Binds the Bluetooth fragment's six view fields to views in its inflated layout by id and clears
 * them again on unbind. It installs no click listeners, because device taps reach the fragment
 * through the adapter interfaces it implements.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.view.text.CustomTextView;

public class BluetoothFragment_ViewBinding implements Unbinder {
    private BluetoothFragment target;

    public BluetoothFragment_ViewBinding(BluetoothFragment target, View source) {
        this.target = target;

        target.vPairedDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paired_devices, "field 'vPairedDevicesRecyclerView'", RecyclerView.class);
        target.vUnpairedDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_unpaired_devices, "field 'vUnpairedDevicesRecyclerView'", RecyclerView.class);
        target.vPairDevicesTitle = Utils.findRequiredViewAsType(source, R.id.ct_bluetooth_paired_device_title, "field 'vPairDevicesTitle'", CustomTextView.class);
        // The separators are plain Views, so they are looked up without a type cast.
        target.vPairDevicesSeparator = Utils.findRequiredView(source, R.id.v_paired_devices_separator, "field 'vPairDevicesSeparator'");
        target.vUnpairDevicesSeparator = Utils.findRequiredView(source, R.id.v_available_devices_separator, "field 'vUnpairDevicesSeparator'");
        target.vBluetoothContainer = Utils.findRequiredViewAsType(source, R.id.cl_bluetooth_container, "field 'vBluetoothContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BluetoothFragment target = this.target;
        // The first call clears target, so a second unbind throws instead of succeeding silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the view tree be released while the fragment instance lives
        // on.
        target.vPairedDevicesRecyclerView = null;
        target.vUnpairedDevicesRecyclerView = null;
        target.vPairDevicesTitle = null;
        target.vPairDevicesSeparator = null;
        target.vUnpairDevicesSeparator = null;
        target.vBluetoothContainer = null;
    }
}
