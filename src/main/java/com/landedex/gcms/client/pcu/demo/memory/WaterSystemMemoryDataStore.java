/*
 * Implements WaterSystemDataStore, keeping a WaterSystemMemoryStorage given at construction in a
 * final field.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.WaterSystemMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class WaterSystemMemoryDataStore implements WaterSystemDataStore {

	private final WaterSystemMemoryStorage mWaterSystemMemoryStorage;

	public WaterSystemMemoryDataStore(WaterSystemMemoryStorage mWaterSystemMemoryStorage)
	{
		this.mWaterSystemMemoryStorage = mWaterSystemMemoryStorage;
	}

	@Override
	public Completable changeWaterSystemStatus(String waterSystemId, String waterSystemStatus) {
		return null;
	}

	@Override
	public Completable changeWaterSystemValveStatus(String valveId, String waterValveStatus) {
		return null;
	}

	@Override
	public Completable changeWaterSystemBidetStatus(String bidetId, boolean isBidetModeEnabled) {
		return null;
	}

	@Override
	public Completable changeWaterSystemWaterHeaterStatus(String waterHeaterId, boolean isWaterHeaterPoweredOn) {
		return null;
	}

	@Override
	public Completable applyShowerState(String showerId, String temperature) {
		return null;
	}

	/**
	 * Overload of applyShowerState that takes a spray type and a power flag instead of a
	 * temperature string; calls are matched by argument count, two arguments versus three.
	 */
	@Override
	public Completable applyShowerState(String showerId, String sprayType, boolean isShowerPoweredOn) {
		return null;
	}

	@Override
	public Completable turnOnShower(String showerId, boolean isShowerPoweredOn) {
		return null;
	}

	@Override
	public Observable<Boolean> leakCheckCompleteNotification() {
		return null;
	}

	@Override
	public Completable dismissLeakCheckNotification() {
		return null;
	}

	@Override
	public Completable applyLinkAllWaterTankConsumeUseCase() {
		return null;
	}

}
