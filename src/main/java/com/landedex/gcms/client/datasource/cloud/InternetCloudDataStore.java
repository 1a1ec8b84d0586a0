/*
 * Reads internet provider types, devices, status and display properties, and switches providers or
 * devices on and off. Each method makes one call to InternetRestApi and returns its Observable or
 * Completable unchanged. Providers are addressed by name and devices by id, so the two setters
 * take differently keyed strings.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.net.InternetRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class InternetCloudDataStore implements InternetDataStore {
    /**
     * Not final, but only the constructor assigns it in this class.
     */
    private InternetRestApi mInternetRestApi;

    public InternetCloudDataStore(InternetRestApi internetRestApi) {
        mInternetRestApi = internetRestApi;
    }

    @Override
    public Completable setInternetProviderState(String internetName, boolean enabled) {
        return mInternetRestApi.setInternetProviderState(internetName, enabled);
    }

    @Override
    public Completable setInternetDeviceState(String internetId, boolean enabled) {
        return mInternetRestApi.setInternetDeviceState(internetId, enabled);
    }

    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeList() {
        return mInternetRestApi.getInternetTypeList();
    }

    /**
     * Differs from getInternetTypeList only in which API method is called; both emit the same
     * entity list type.
     */
    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeListWithDetails() {
        return mInternetRestApi.getInternetTypeListWithDetails();
    }

    @Override
    public Observable<String> getInternetStatus() {
        return mInternetRestApi.getInternetStatus();
    }

    @Override
    public Observable<List<InternetDeviceEntity>> getInternetDevices() {
        return mInternetRestApi.getInternetDevices();
    }

    @Override
    public Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties() {
        return mInternetRestApi.getInternetDisplayProperties();
    }

    @Override
    public Observable<InternetDeviceEntity> getInternetDeviceById(String internetId) {
        return mInternetRestApi.getInternetDeviceById(internetId);
    }
}
