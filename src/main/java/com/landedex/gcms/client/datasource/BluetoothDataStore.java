/*
 * Lists Bluetooth transmitters and pairs, unpairs or plays a device on a transmitter. Each command
 * needs both the transmitter id and the device id.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface BluetoothDataStore {

    Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters();

    Completable pairDevice(String transmitterId, String deviceId);

    Completable unpairDevice(String transmitterId, String deviceId);

    Completable playDevice(String transmitterId, String deviceId);
}
