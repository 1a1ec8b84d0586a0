/*
 * Fetches load shed data from LoadShedDataStore and turns each emitted LoadShedEntity into a
 * LoadShed with LoadShedDataMapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LoadShedDataStore;
import com.landedex.gcms.client.entity.mapper.LoadShedDataMapper;
import com.landedex.gcms.client.entity.model.LoadShedEntity;
import com.landedex.gcms.client.model.LoadShed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class LoadShedDataRepository implements LoadShedRepository {

  private final LoadShedDataStore mLoadShedDataStore;
  private final LoadShedDataMapper mLoadShedDataMapper;

  /**
   * The constructor has no public modifier, so code outside this package cannot call it directly.
   */
  @Inject LoadShedDataRepository(LoadShedDataStore dataStore,
      LoadShedDataMapper loadShedDataMapper) {
    mLoadShedDataStore = dataStore;
    mLoadShedDataMapper = loadShedDataMapper;
  }

  @Override public Observable<LoadShed> getLoadShed() {
    return mLoadShedDataStore.getLoadShed().map(new Function<LoadShedEntity, LoadShed>() {
      @Override public LoadShed apply(LoadShedEntity loadShedEntity) {
        return mLoadShedDataMapper.transform(loadShedEntity);
      }
    });
  }
}
