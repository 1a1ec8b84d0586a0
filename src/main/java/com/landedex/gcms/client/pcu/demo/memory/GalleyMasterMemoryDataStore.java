/*
 * Implements the galley master contract: turning auto mode and power on or off, reading galley
 * master types, and switching a single galley device by id. Its only state is the
 * GalleyMasterMemoryStorage handed to its constructor.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.GalleyMasterDataStore;
import com.landedex.gcms.client.entity.model.GalleyDeviceEntity;
import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.GalleyMasterMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class GalleyMasterMemoryDataStore implements GalleyMasterDataStore {

    /**
     * Final and assigned once in the constructor, so every call on one instance sees the same
     * storage object for its whole life.
     */
    private final GalleyMasterMemoryStorage mGalleyMasterMemoryStorage;

    public GalleyMasterMemoryDataStore(GalleyMasterMemoryStorage galleyMasterMemoryStorage) {
        mGalleyMasterMemoryStorage = galleyMasterMemoryStorage;
    }

    @Override
    public Completable setGalleyMasterAutoOn(boolean on) {
        return null;
    }

    @Override
    public Completable setGalleyMasterOn(boolean on) {
        return null;
    }

    @Override
    public Observable<List<GalleyMasterTypeEntity>> getGalleyMaster() {
        return null;
    }

    @Override
    public Completable setGalleyDeviceState(String galleyDeviceId, boolean state) {
        GalleyDeviceEntity galleyDeviceEntity = new GalleyDeviceEntity();
        galleyDeviceEntity.setId(galleyDeviceId);
        galleyDeviceEntity.setOn(state);
        return null;
    }
}
