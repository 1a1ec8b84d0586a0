/*
 * Emits the load shed information as one LoadShedEntity.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.LoadShedEntity;

import io.reactivex.Observable;

public interface LoadShedDataStore {

  Observable<LoadShedEntity> getLoadShed();
}
