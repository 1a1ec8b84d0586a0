/*
 * Contract for an in-memory source that emits the list of origin-detail entries as an Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OriginDetailMemoryStorage {

    Observable<List<OriginDetailTypeEntity>> getOriginDetail();
}
