/*
 * Declares the galley master operations: one read that emits galley master entities, and three
 * writes that complete or fail without a value.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface GalleyMasterRestApi {
    Observable<List<GalleyMasterTypeEntity>> getGalleyMaster();

    Completable sendGalleyMaster(boolean galleyMasterState);

    Completable sendGalleyMasterAutoOn(boolean autoOnState);

    Completable changeGalleyDeviceState(String deviceId, boolean selected);
}
