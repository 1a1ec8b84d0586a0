/*
 * Supplies waste readings by pairing each store query with its own mapper: additional flushes go
 * through WasteDataMapper and the waste level through WasteLevelDataMapper. Both methods emit one
 * converted model per store emission, and store errors pass straight to the subscriber.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.entity.mapper.WasteDataMapper;
import com.landedex.gcms.client.entity.mapper.WasteLevelDataMapper;
import com.landedex.gcms.client.model.Waste;
import com.landedex.gcms.client.model.WasteLevel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WasteDataRepository
  implements WasteRepository
{
  private final WasteDataStore mWasteDataStore;
  private final WasteDataMapper mWasteDataMapper;
  private final WasteLevelDataMapper mWasteLevelDataMapper;
  
  @Inject
  public WasteDataRepository(WasteDataStore wasteDataStore, WasteDataMapper wasteDataMapper, WasteLevelDataMapper wasteLevelDataMapper)
  {
    this.mWasteDataStore = wasteDataStore;
    this.mWasteDataMapper = wasteDataMapper;
    this.mWasteLevelDataMapper = wasteLevelDataMapper;
  }
  
  public Observable<Waste> getAdditionalFlushes()
  {
    // RxJava 2 fails the stream with an error if transform returns null, so the mapper must yield
    // an object for every entity.
    return this.mWasteDataStore.getAdditionalFlushes().map(this.mWasteDataMapper::transform);
  }
  
  public Observable<WasteLevel> getWasteLevel()
  {
    return this.mWasteDataStore.getWasteLevel().map(this.mWasteLevelDataMapper::transform);
  }
}
