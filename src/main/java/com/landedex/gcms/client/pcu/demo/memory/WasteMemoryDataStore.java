/*
 * Serves WasteDataStore calls from a WasteMemoryStorage given at construction and kept in a final
 * field.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.WasteMemoryStorage;

import io.reactivex.Observable;

public class WasteMemoryDataStore implements WasteDataStore {

	private final WasteMemoryStorage mWasteMemoryStorage;

	public WasteMemoryDataStore(WasteMemoryStorage mWasteMemoryStorage)
	{
		this.mWasteMemoryStorage = mWasteMemoryStorage;
	}

	@Override
	public Observable<WasteLevelEntity> getWasteLevel() {
		return null;
	}

	@Override
	public Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes() {
		// Forwards to the storage and returns its Observable as is; no copying or filtering of the
		// flush entity happens here.
		return mWasteMemoryStorage.getAdditionalFlushes();
	}
}
