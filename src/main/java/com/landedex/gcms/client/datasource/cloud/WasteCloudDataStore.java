package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;
import com.landedex.gcms.client.net.WasteRestApi;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * {@link WasteDataStore} implementation based on connections to the api (Cloud).
 */
public class WasteCloudDataStore implements WasteDataStore {
  /**
   * Final and set only in the constructor, so the API handle cannot change after injection.
   */
  private final WasteRestApi mWasteRestApi;

  /**
   * Construct a WasteCloudDataStore.
   */
  @Inject
  public WasteCloudDataStore(WasteRestApi mWasteRestApi) {
    this.mWasteRestApi = mWasteRestApi;
  }

  /**
   * Get the {@link Observable<WasteAdditionalFlushesEntity>} which will emit
   * a {@link WasteAdditionalFlushesEntity} object.
   *
   * @return current {@link WasteAdditionalFlushesEntity}
   */
  @Override
  public Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes() {
    // Emits whatever WasteRestApi emits, with no caching or mapping here.
    return mWasteRestApi.getAdditionalFlushes();
  }

  /**
   * Get the {@link Observable<WasteLevelEntity>} which will emit
   * a {@link WasteLevelEntity} object.
   *
   * @return current {@link WasteLevelEntity}
   */
  @Override
  public Observable<WasteLevelEntity> getWasteLevel() {
    return mWasteRestApi.getWasteLevel();
  }
}
