/*
 * Contract for listing a seat's source groups and for reading or setting which group is active on
 * that seat.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.SourceGroupEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SourceGroupsRestApi {

    Observable<List<SourceGroupEntity>> getAllSourceGroups(String seatId);

    Observable<SourceGroupEntity> getSourceGroupActive(String seatId);

    Observable<SourceGroupEntity> setSourceGroupActive(String seatId, String groupId);

}
