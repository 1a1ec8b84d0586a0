/*
 * Declares galley switching: the master on state, its auto-on mode, and individual devices by id.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface GalleyMasterService {

    Completable setGalleyMasterOn(boolean isOn);

    Completable setGalleyMasterAutoOn(boolean isAutoOn);

    Completable setGalleyDeviceState(String id, boolean isOn);
}
