/*
 * Declares one RxJava read that emits the list of RefrigeratorEntity records.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.RefrigeratorEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RefrigeratorDataStore {

    Observable<List<RefrigeratorEntity>> getRefrigeratorData();
}
