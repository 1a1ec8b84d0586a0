/*
 * Serves additional-flush data by wrapping the entity returned from MemoryStorage in
 * Observable.just, so the entity is fetched when the method is called, not on subscribe.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Waste readings for the demo storage layer, from the MemoryStorage held by the base class.
 */
public class WasteDataMemoryStorage extends BaseMemoryStorage implements WasteMemoryStorage {


	@Inject
	public WasteDataMemoryStorage(MemoryStorage memoryStorage) {
		super(memoryStorage);
	}

	@Override
	public Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes() {
		// If MemoryStorage returns null here, Observable.just throws NullPointerException at call
		// time.
		return Observable.just(mMemoryStorage.getAdditionalFlushes());
	}

	@Override
	public Observable<WasteLevelEntity> getWasteLevel() {
		return null;
	}
}
