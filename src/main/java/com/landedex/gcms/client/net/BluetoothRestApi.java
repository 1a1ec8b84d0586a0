package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and modifying BluetoothTransmitters from the GCMS.
 */
public interface BluetoothRestApi {

	Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters();

	/**
	 * Both arguments are plain strings, so swapping id and deviceId still compiles; keep this
	 * order.
	 */
	Completable pairDevice(String id, String deviceId);

	Completable playDevice(String id, String deviceId);

	Completable unpairDevice(String id, String deviceId);
}
