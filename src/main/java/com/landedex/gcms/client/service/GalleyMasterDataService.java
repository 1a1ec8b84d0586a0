/*
 * Forwards galley controls to the galley master data store: the master switch, its automatic mode,
 * and single devices by id. Each call returns the store's Completable unchanged.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.GalleyMasterDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class GalleyMasterDataService implements GalleyMasterService {

    private final GalleyMasterDataStore mGalleyMasterDataStore;

    @Inject
    public GalleyMasterDataService(GalleyMasterDataStore galleyMasterDataStore) {
        mGalleyMasterDataStore = galleyMasterDataStore;
    }

    @Override
    public Completable setGalleyMasterOn(boolean isOn) {
        return mGalleyMasterDataStore.setGalleyMasterOn(isOn);
    }

    /**
     * Changes only the auto-on flag; setting the on state is the separate setGalleyMasterOn call.
     */
    @Override
    public Completable setGalleyMasterAutoOn(boolean isAutoOn) {
        return mGalleyMasterDataStore.setGalleyMasterAutoOn(isAutoOn);
    }

    @Override
    public Completable setGalleyDeviceState(String id, boolean isOn) {
        return mGalleyMasterDataStore.setGalleyDeviceState(id, isOn);
    }
}
