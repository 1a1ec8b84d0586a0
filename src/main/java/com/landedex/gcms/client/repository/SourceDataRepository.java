/*
 * Serves source lists by reading entity lists from SourceDataStore and converting each emitted
 * list into Source models with SourceEntityDataMapper. The three getters differ only in which
 * store query they start from. setSourceSettings writes through to the store and returns the
 * store's Observable untouched, with no mapping.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.entity.mapper.SourceEntityDataMapper;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.model.Source;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SourceDataRepository
  implements SourceRepository
{
  private final SourceDataStore mSourceDataStore;
  private final SourceEntityDataMapper mSourceEntityDataMapper;
  
  @Inject
  public SourceDataRepository(SourceDataStore sourceDataStore, SourceEntityDataMapper sourceEntityDataMapper)
  {
    this.mSourceDataStore = sourceDataStore;
    this.mSourceEntityDataMapper = sourceEntityDataMapper;
  }
  
  public Observable<List<Source>> getSources()
  {
    // The conversion runs once for each list the store emits, and only after subscription. A store
    // error skips the mapper and reaches the subscriber as it is.
    return this.mSourceDataStore.getSources().map(new Function<List<SourceEntity>, List<Source>>()
    {
      public List<Source> apply(List<SourceEntity> list)
      {
        return SourceDataRepository.this.mSourceEntityDataMapper.transform(list);
      }
    });
  }
  
  public Observable<List<Source>> getSourcesAll()
  {
    return this.mSourceDataStore.getSourcesAll().map(this.mSourceEntityDataMapper::transform);
  }
  
  public Observable<List<Source>> getSourcesBySeatId(String seatId)
  {
    return this.mSourceDataStore.getSourcesBySeatId(seatId).map(this.mSourceEntityDataMapper::transform);
  }
  
  /**
   * The return type is a raw Observable, so the element type is whatever the store emits and
   * callers get no type checking on it.
   */
  public Observable setSourceSettings(Source source)
  {
    return this.mSourceDataStore.setSourceSettings(source);
  }
}
