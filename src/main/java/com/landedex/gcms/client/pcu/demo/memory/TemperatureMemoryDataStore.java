/*
 * Exposes TemperatureMemoryStorage through the TemperatureDataStore interface. Every method passes
 * its arguments unchanged to the storage method of the same name and returns that method's
 * Completable or Observable as is. The only state is the storage reference, set once in the
 * constructor. Any in-memory change, such as a new set point, therefore lives in that storage and
 * is seen by every caller that shares it.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TemperatureMemoryDataStore implements TemperatureDataStore {

	/**
	 * Final and set once; all reads and writes of controller data go through it.
	 */
	private final TemperatureMemoryStorage mTemperatureMemoryStorage;

	public TemperatureMemoryDataStore(TemperatureMemoryStorage mTemperatureMemoryStorage)
	{
		this.mTemperatureMemoryStorage = mTemperatureMemoryStorage;
	}

	@Override
	public Completable changeTemperatureStatus(ArrayList<String> temperatureIdList, int temperatureStatus) {
		return mTemperatureMemoryStorage.changeTemperatureStatus(temperatureIdList, temperatureStatus);
	}

	@Override
	public Observable<List<TemperatureControllerEntity>> getAllTemperatureControllers() {
		return mTemperatureMemoryStorage.getAllTemperatureControllers();
	}

	@Override
	public Observable<List<TemperatureControllerEntity>> getTemperatureControllersById(List<String> temperatureIds) {
		return mTemperatureMemoryStorage.getTemperatureControllersById(temperatureIds);
	}

	@Override
	public Observable<List<TemperatureControllerStateEntity>> setTemperatureControllersById(List<String> temperatureIds, int setPoint) {
		return mTemperatureMemoryStorage.setTemperatureControllersById(temperatureIds,setPoint);
	}

}
