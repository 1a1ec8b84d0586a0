/*
 * Contract for fetching the list of upgrade elements as a single Observable stream.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UpgradeRestApi {
    Observable<List<UpgradeElementEntity>> getUpgradeInfoList();
}
