/*
 * Fetches elements for any number of ids passed as varargs, emitting them in one list.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ElementDataStore {

    Observable<List<ElementEntity>> getElementEntityList(String... elementIds);
}
