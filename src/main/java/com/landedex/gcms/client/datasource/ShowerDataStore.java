/*
 * Declares one RxJava read that emits the list of ShowerEntity records.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.ShowerEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ShowerDataStore {

    Observable<List<ShowerEntity>> getShowers();
}
