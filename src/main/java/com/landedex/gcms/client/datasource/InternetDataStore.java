/*
 * Reads and controls internet services: overall status as a string, provider on and off by name,
 * type lists with or without details, one device by id or all devices, and display properties.
 * Providers are addressed by name, while devices use ids.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface InternetDataStore {

    Observable<String> getInternetStatus();

    Completable setInternetProviderState(String name, boolean active);

    Observable<List<InternetTypeEntity>> getInternetTypeList();

    Observable<List<InternetTypeEntity>> getInternetTypeListWithDetails();

    Observable<InternetDeviceEntity> getInternetDeviceById(String deviceId);

    /**
     * Takes the device state as a plain boolean.
     */
    Completable setInternetDeviceState(String deviceId, boolean state);

    Observable<List<InternetDeviceEntity>> getInternetDevices();

    Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties();
}
