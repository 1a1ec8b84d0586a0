/*
 * Declares the internet operations. Reads cover provider types (plain or with details), the status
 * string, devices, display properties and a single device by id. Writes set provider or device
 * state by id and return a Completable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface InternetRestApi {

    Observable<List<InternetTypeEntity>> getInternetTypeList();

    Observable<List<InternetTypeEntity>> getInternetTypeListWithDetails();

    Completable setInternetProviderState(String id, boolean selected);

    Completable setInternetDeviceState(String id, boolean selected);

    Observable<String> getInternetStatus();

    Observable<List<InternetDeviceEntity>> getInternetDevices();

    Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties();

    /**
     * Emits a single device for the given id instead of a list.
     */
    Observable<InternetDeviceEntity> getInternetDeviceById(String id);
}
