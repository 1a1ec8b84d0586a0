/*
 * Serves internet type lists, display properties and a status stream by forwarding to an
 * InternetMemoryStorage supplied at construction, alongside the rest of the internet data-store
 * contract covering device and provider state. The storage is the only state, so two stores built
 * on one storage read the same data.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.InternetMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class InternetMemoryDataStore implements InternetDataStore {

    private final InternetMemoryStorage mInternetMemoryStorage;

    public InternetMemoryDataStore(InternetMemoryStorage internetMemoryStorage) {
        mInternetMemoryStorage = internetMemoryStorage;
    }

    /**
     * The contract's type list is taken from the storage's getElementEntityInternet; the names
     * differ, but the list passes through unchanged.
     */
    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeList() {
        return mInternetMemoryStorage.getElementEntityInternet();
    }

    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeListWithDetails() {
        return null;
    }

    /**
     * Display properties come straight from the storage as a single list Observable, with no
     * mapping here.
     */
    @Override
    public Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties() {
        return mInternetMemoryStorage.getInternetDisplayProperties();
    }

    @Override
    public Completable setInternetDeviceState(String internetDeviceId, boolean state) {
        return null;
    }

    @Override
    public Completable setInternetProviderState(String internetId, boolean state) {
        return null;
    }

    /**
     * Status values are emitted as plain strings exactly as the storage produces them; nothing
     * parses or converts them, so callers must interpret the text themselves.
     */
    @Override
    public Observable<String> getInternetStatus() {
        return mInternetMemoryStorage.getInternetStatus();
    }

    @Override
    public Observable<InternetDeviceEntity> getInternetDeviceById(String internetDeviceId) {
        return Observable.error(new Exception("not implemented"));
    }

    @Override
    public Observable<List<InternetDeviceEntity>> getInternetDevices() {
        return null;
    }
}
