/*
 * Switches the galley master and its auto-on mode, sets single galley devices by id, and reads the
 * galley master as a list of type entities.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface GalleyMasterDataStore {

    Completable setGalleyMasterOn(boolean isOn);

    Completable setGalleyMasterAutoOn(boolean isOn);

    Completable setGalleyDeviceState(String galleyDeviceId, boolean isOn);

    Observable<List<GalleyMasterTypeEntity>> getGalleyMaster();
}
