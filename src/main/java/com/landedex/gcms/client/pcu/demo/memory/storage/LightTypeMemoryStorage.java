/*
 * Interface for reading every available light type as an RxJava Observable list.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.LightTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LightTypeMemoryStorage {

    Observable<List<LightTypeEntity>> getAllLightTypes();
}
