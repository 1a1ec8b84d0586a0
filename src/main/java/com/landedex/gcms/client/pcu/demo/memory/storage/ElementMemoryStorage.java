/*
 * Interface for reading element entities for any number of ids, emitted as one list through an
 * RxJava Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ElementMemoryStorage {

    Observable<List<ElementEntity>> getElementEntityList(final String... elements);
}
