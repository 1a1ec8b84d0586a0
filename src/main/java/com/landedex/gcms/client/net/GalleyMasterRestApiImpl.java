/*
 * Turns galley master calls into GalleyMasterApi requests. The read unwraps the Response envelope
 * into a list. Each write packs its boolean into a fresh DTO and returns the Completable from the
 * matching endpoint. Nothing is kept between calls except the injected API.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.GalleyDeviceStateDTO;
import com.landedex.gcms.client.dto.GalleyStateDTO;
import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.GalleyMasterApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GalleyMasterRestApiImpl implements GalleyMasterRestApi {

    private final GalleyMasterApi mGalleyMasterApi;

    @Inject
    public GalleyMasterRestApiImpl(GalleyMasterApi galleyMasterApi) {
        mGalleyMasterApi = galleyMasterApi;
    }

    @Override
    public Observable<List<GalleyMasterTypeEntity>> getGalleyMaster() {
        return mGalleyMasterApi.getGalleyMaster()
                .map(Response.resultFunction());
    }

    @Override
    public Completable sendGalleyMaster(final boolean galleyMasterState) {
        // Only masterOn is set here. The auto-on flag goes through sendGalleyMasterAutoOn and a
        // separate endpoint, although both methods use GalleyStateDTO.
        GalleyStateDTO stateDTO = new GalleyStateDTO();
        stateDTO.setMasterOn(galleyMasterState);

        return mGalleyMasterApi.putGalleyMaster(stateDTO);
    }

    @Override
    public Completable sendGalleyMasterAutoOn(final boolean autoOnState) {
        GalleyStateDTO stateDTO = new GalleyStateDTO();
        stateDTO.setAutoOn(autoOnState);

        return mGalleyMasterApi.putGalleyMasterAutoOn(stateDTO);
    }

    @Override
    public Completable changeGalleyDeviceState(String id, boolean selected) {
        // The device id is passed to the API as its own argument, while the DTO carries only the
        // on flag taken from selected.
        GalleyDeviceStateDTO stateDTO = new GalleyDeviceStateDTO();
        stateDTO.setOn(selected);

        return mGalleyMasterApi.changeGalleyDeviceState(id, stateDTO);
    }
}
