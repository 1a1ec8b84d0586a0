/*
 * Manages Bluetooth transmitters through BluetoothDataStore. The transmitter list is mapped by
 * BluetoothTransmitterEntityDataMapper, while pairing, unpairing and playing pass the device id
 * and key straight to the store and return its Completable unchanged.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.entity.mapper.BluetoothTransmitterEntityDataMapper;
import com.landedex.gcms.client.model.BluetoothTransmitter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BluetoothDataRepository implements BluetoothRepository {

    private final BluetoothDataStore mBluetoothDataStore;
    private final BluetoothTransmitterEntityDataMapper mBluetoothTransmitterEntityDataMapper;

    @Inject
    public BluetoothDataRepository(BluetoothDataStore bluetoothDataStore, BluetoothTransmitterEntityDataMapper bluetoothTransmitterEntityDataMapper) {
        this.mBluetoothDataStore = bluetoothDataStore;
        this.mBluetoothTransmitterEntityDataMapper = bluetoothTransmitterEntityDataMapper;
    }

    @Override
    public Observable<List<BluetoothTransmitter>> getAllBluetoothTransmitters() {
        // Each emitted entity list is converted by one transform call into a
        // List<BluetoothTransmitter>.
        return mBluetoothDataStore.getAllBluetoothTransmitters().map(mBluetoothTransmitterEntityDataMapper::transform);
    }

    @Override
    public Completable pairDevice(String deviceId, String deviceKey) {
        // No mapping or checks happen here, so success, failure and when the work starts all
        // depend on the store's Completable; the same holds for unpairDevice and playDevice.
        return mBluetoothDataStore.pairDevice(deviceId, deviceKey);
    }

    @Override
    public Completable unpairDevice(String deviceId, String deviceKey) {
        return mBluetoothDataStore.unpairDevice(deviceId, deviceKey);
    }

    @Override
    public Completable playDevice(String deviceId, String deviceKey) {
        return mBluetoothDataStore.playDevice(deviceId, deviceKey);
    }
}
