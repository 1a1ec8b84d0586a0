/*
 * Implements BluetoothRestApi by forwarding each call, with its arguments in the same order, to
 * the injected BluetoothTransmitterAPI. The delegate's stream is returned unchanged.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.BluetoothTransmitterEntity;
import com.landedex.gcms.client.net.retrofit.BluetoothTransmitterAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BluetoothRestApiImpl implements BluetoothRestApi {

	private final BluetoothTransmitterAPI mBluetoothTransmitterAPI;

	@Inject
	public BluetoothRestApiImpl(final BluetoothTransmitterAPI mBluetoothTransmitterAPI) {
		this.mBluetoothTransmitterAPI = mBluetoothTransmitterAPI;
	}

	@Override
	public Observable<List<BluetoothTransmitterEntity>> getAllBluetoothTransmitters() {
		return mBluetoothTransmitterAPI.getAllBluetoothTransmitters();
	}

	@Override
	public Completable pairDevice(final String id, final String deviceId) {
		return mBluetoothTransmitterAPI.pairDevice(id, deviceId);
	}

	@Override
	public Completable playDevice(final String id, final String deviceId) {
		return mBluetoothTransmitterAPI.playDevice(id, deviceId);
	}

	@Override
	public Completable unpairDevice(final String id, final String deviceId) {
		return mBluetoothTransmitterAPI.unpairDevice(id, deviceId);
	}
}
