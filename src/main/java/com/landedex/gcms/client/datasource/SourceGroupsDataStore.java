/*
 * Declares RxJava reads of a seat's source groups and its active group, plus a setter that emits
 * the resulting active SourceGroupEntity.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.SourceGroupEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SourceGroupsDataStore {
    Observable<List<SourceGroupEntity>> getAllSourceGroups(String seatId);

    Observable<SourceGroupEntity> getSourceGroupActive(String seatId);

    Observable<SourceGroupEntity> setSourceGroupActive(String seatId, String sourceId);
}
