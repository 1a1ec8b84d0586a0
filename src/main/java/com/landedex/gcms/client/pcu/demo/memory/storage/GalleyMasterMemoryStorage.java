/*
 * Interface for reading galley master entities and for switching the galley master, its automatic
 * mode, or a single galley device on or off.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface GalleyMasterMemoryStorage {
    Observable<List<GalleyMasterTypeEntity>> getGalleyMaster();

    Observable setGalleyMasterOn(boolean on);

    Observable setGalleyMasterAutoOn(boolean autoOn);

    Observable setGalleyDeviceState(String deviceId, boolean state);
}
