/*
 * Declares one RxJava read that emits the list of UpgradeElementEntity records.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UpgradeDataStore {

    Observable<List<UpgradeElementEntity>> getUpgradeInfoList();
}
