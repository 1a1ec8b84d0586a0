/*
 * Gives callers internet data by passing each request to InternetDataStore and converting what it
 * emits with one of three mappers. InternetDataMapper handles internet type lists,
 * InternetDevicesDataMapper handles devices, and InternetDisplayPropertiesDataMapper handles
 * display properties. The status stream is the only result passed on without mapping.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.entity.mapper.InternetDataMapper;
import com.landedex.gcms.client.entity.mapper.InternetDevicesDataMapper;
import com.landedex.gcms.client.entity.mapper.InternetDisplayPropertiesDataMapper;
import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.model.InternetDevice;
import com.landedex.gcms.client.model.InternetDisplayProperties;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link InternetRepository} for retrieving internet data.
 */
@Singleton
public class InternetDataRepository implements InternetRepository {
  private final InternetDataStore mInternetDataStore;
  private final InternetDataMapper internetDataMapper;
  private final InternetDisplayPropertiesDataMapper mInternetDisplayPropertiesDataMapper;
  private final InternetDevicesDataMapper mInternetDevicesDataMapper;

  @Inject
  public InternetDataRepository(InternetDataStore dataStore, InternetDataMapper internetDataMapper,
      InternetDevicesDataMapper internetDevicesDataMapper,
      InternetDisplayPropertiesDataMapper internetDisplayPropertiesDataMapper) {
    mInternetDataStore = dataStore;
    this.internetDataMapper = internetDataMapper;
    mInternetDisplayPropertiesDataMapper = internetDisplayPropertiesDataMapper;
    mInternetDevicesDataMapper = internetDevicesDataMapper;
  }

  @Override
  public Observable<List<Internet>> getInternet() {
    // The plain list and the detailed list differ only in which store call supplies them. Both go
    // through the same InternetDataMapper transform.
    return mInternetDataStore.getInternetTypeList().map(internetDataMapper::transform);
  }

  @Override public Observable<List<Internet>> getInternetWithDetail() {
    return mInternetDataStore.getInternetTypeListWithDetails().map(internetDataMapper::transform);
  }

  @Override
  public Observable<List<InternetDevice>> getInternetDevices() {
    // The devices mapper has a list transform, used here, and a single-entity transform, used by
    // getInternetDeviceById. Java picks between them by the type each store call emits.
    return mInternetDataStore.getInternetDevices().map(mInternetDevicesDataMapper::transform);
  }

  @Override
  public Observable<String> getInternetStatus() {
    // Returned as is, so the string values and any errors are exactly those the store emits.
    return mInternetDataStore.getInternetStatus();
  }

  @Override
  public Observable<List<InternetDisplayProperties>> getInternetDisplayProperties() {
    return mInternetDataStore.getInternetDisplayProperties()
        .map(mInternetDisplayPropertiesDataMapper::transform);
  }

  @Override public Observable<InternetDevice> getInternetDeviceById(String id) {
    return mInternetDataStore.getInternetDeviceById(id).map(mInternetDevicesDataMapper::transform);
  }

}
