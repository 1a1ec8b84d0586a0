/*
 * Exposes UpgradeMemoryStorage as an UpgradeDataStore: the single query forwards to getUpgradeInfo
 * and returns its Observable unchanged, so callers receive whatever upgrade list the storage
 * holds.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class UpgradeMemoryDataStore implements UpgradeDataStore {

	private final UpgradeMemoryStorage mUpgradeMemoryStorage;

	public UpgradeMemoryDataStore(UpgradeMemoryStorage upgradeMemoryStorage)
	{
		mUpgradeMemoryStorage = upgradeMemoryStorage;
	}

	@Override
	public Observable<List<UpgradeElementEntity>> getUpgradeInfoList() {
		return mUpgradeMemoryStorage.getUpgradeInfo();
	}
}
