/*
 * Contract for listing Bluetooth transmitters as a stream, and for play, pair and unpair commands
 * that each take an id and a profile and report only completion or error.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.BluetoothTransmitter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface BluetoothRepository {
    Observable<List<BluetoothTransmitter>> getAllBluetoothTransmitters();
    Completable playDevice(String id, String profile);
    Completable pairDevice(String id, String profile);
    Completable unpairDevice(String id, String profile);
}
