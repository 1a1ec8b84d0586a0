/*
 * Implements BluetoothDataStore over BluetoothRestApi. It lists transmitters and forwards pair,
 * play and unpair commands, each addressed by a transmitter id plus a device id. The constructor
 * is injectable, and every result is the REST client's own stream.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.net.BluetoothRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BluetoothCloudDataStore implements BluetoothDataStore {

    private final BluetoothRestApi mBluetoothRestApi;

    @Inject
    public BluetoothCloudDataStore(BluetoothRestApi bluetoothRestApi) {
        this.mBluetoothRestApi = bluetoothRestApi;
    }

    @Override
    public Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters() {
        return mBluetoothRestApi.getAllBluetoothTransmitters();
    }

    /**
     * All three commands take the transmitter id first and the device id second. Swapping them
     * still compiles because both are strings.
     */
    @Override
    public Completable pairDevice(String bluetoothTransmitterId, String deviceId) {
        return mBluetoothRestApi.pairDevice(bluetoothTransmitterId, deviceId);
    }

    @Override
    public Completable playDevice(String bluetoothTransmitterId, String deviceId) {
        return mBluetoothRestApi.playDevice(bluetoothTransmitterId, deviceId);
    }

    @Override
    public Completable unpairDevice(String bluetoothTransmitterId, String deviceId) {
        return mBluetoothRestApi.unpairDevice(bluetoothTransmitterId, deviceId);
    }

}
