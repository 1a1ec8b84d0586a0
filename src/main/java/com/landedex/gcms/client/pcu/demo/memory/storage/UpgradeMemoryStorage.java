/*
 * Contract for upgrade information, delivered as an Observable list of UpgradeElementEntity items.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UpgradeMemoryStorage {
    Observable<List<UpgradeElementEntity>> getUpgradeInfo();
}
