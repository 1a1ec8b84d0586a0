/*
 * Declares a single RxJava read that emits the list of OriginDetailTypeEntity values for element
 * origin details.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OriginDetailDataStore {

    Observable<List<OriginDetailTypeEntity>> getElementEntityOriginDetail();
}
