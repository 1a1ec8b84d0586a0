/*
 * Implements the Bluetooth data store over an in-memory storage: listing transmitters and pairing,
 * playing or unpairing a device each forward straight to the storage. The four calls share one
 * storage object, so their effects depend only on how that storage keeps its state.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.BluetoothDataStore;
import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.BluetoothMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class BluetoothMemoryDataStore implements BluetoothDataStore {

    private final BluetoothMemoryStorage mBluetoothMemoryStorage;

    public BluetoothMemoryDataStore(BluetoothMemoryStorage memoryStorage) {
        mBluetoothMemoryStorage = memoryStorage;
    }

    @Override
    public Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters() {
        return mBluetoothMemoryStorage.getAllBluetoothTransmitters();
    }

    /**
     * The link and device id go to the storage unchanged; playDevice and unpairDevice below take
     * the same pair of arguments.
     */
    @Override
    public Completable pairDevice(String link, String deviceId) {
        return mBluetoothMemoryStorage.pairDevice(link, deviceId);
    }

    @Override
    public Completable playDevice(String link, String deviceId) {
        return mBluetoothMemoryStorage.playDevice(link, deviceId);
    }

    @Override
    public Completable unpairDevice(String link, String deviceId) {
        return mBluetoothMemoryStorage.unpairDevice(link, deviceId);
    }
}
