/*
 * Reads galley master state and changes galley master and galley device state by forwarding to
 * GalleyMasterRestApi. Reads return the API's Observable list and writes return its Completable,
 * with no caching or state kept here.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.GalleyMasterDataStore;
import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.net.GalleyMasterRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("Guava")
public class GalleyMasterCloudDataStore implements GalleyMasterDataStore {

    private final GalleyMasterRestApi mGalleyMasterRestApi;

    public GalleyMasterCloudDataStore(GalleyMasterRestApi restApi) {
        this.mGalleyMasterRestApi = restApi;
    }

    @Override
    public Observable<List<GalleyMasterTypeEntity>> getGalleyMaster() {
        return mGalleyMasterRestApi.getGalleyMaster();
    }

    /**
     * Names differ from the API's: setGalleyMasterOn calls sendGalleyMaster and
     * setGalleyDeviceState calls changeGalleyDeviceState, which matters when tracing a call into
     * the API.
     */
    @Override
    public Completable setGalleyMasterOn(boolean enabled) {
        return mGalleyMasterRestApi.sendGalleyMaster(enabled);
    }

    @Override
    public Completable setGalleyMasterAutoOn(boolean enabled) {
        return mGalleyMasterRestApi.sendGalleyMasterAutoOn(enabled);
    }

    @Override
    public Completable setGalleyDeviceState(String id, boolean enabled) {
        return mGalleyMasterRestApi.changeGalleyDeviceState(id, enabled);
    }

}
