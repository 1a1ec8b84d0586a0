/*
 * Bluetooth screen contract that receives paired and unpaired devices as two separate lists, each
 * set up on its own.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.BluetoothDevice;

import java.util.List;

public interface BluetoothView extends BaseConnectionAwareView {

    void setupPairedDevices(List<BluetoothDevice> pairedDevices);

    void setupUnpairedDevices(List<BluetoothDevice> unpairedDevices);
}
