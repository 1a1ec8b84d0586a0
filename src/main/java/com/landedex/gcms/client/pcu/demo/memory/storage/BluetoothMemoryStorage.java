/*
 * Contract for Bluetooth transmitter data in the demo store: one read of all transmitters, plus
 * pair, unpair and play commands keyed by a system id and an address.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface BluetoothMemoryStorage {
    Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters();
    Completable pairDevice(String systemId, String address);
    Completable unpairDevice(String systemId, String address);
    Completable playDevice(String systemId, String address);
}
