/*
 * Adapts InternetRestApi onto the InternetAPI interface. Most reads unwrap a Response envelope
 * with Response.resultFunction(), but getInternetStatus passes the API stream through unchanged.
 * Writes build a one-field DTO per call and send it to the API together with the id. The lookup by
 * id reuses a list-shaped response and keeps its first element.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.InternetDeviceStateDTO;
import com.landedex.gcms.client.dto.InternetProviderStateDTO;
import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.InternetAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class InternetRestApiImpl implements InternetRestApi {

    private final InternetAPI mInternetAPI;

    @Inject
    public InternetRestApiImpl(InternetAPI internetAPI) {
        mInternetAPI = internetAPI;
    }

    @Override
    public Completable setInternetProviderState(String id, boolean selected) {
        InternetProviderStateDTO stateDTO = new InternetProviderStateDTO();
        stateDTO.setSelected(selected);

        return mInternetAPI.setInternetProviderState(id, stateDTO);
    }

    @Override
    public Completable setInternetDeviceState(String id, boolean blocked) {
        InternetDeviceStateDTO stateDTO = new InternetDeviceStateDTO();
        stateDTO.setBlocked(blocked);

        return mInternetAPI.setInternetDeviceState(id, stateDTO);
    }

    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeList() {
        return mInternetAPI.getInternetTypeList()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<List<InternetTypeEntity>> getInternetTypeListWithDetails() {
        return mInternetAPI.getInternetTypeListWithDetails()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<String> getInternetStatus() {
        // No unwrapping is needed here because the API already emits the status as a String.
        return mInternetAPI.getInternetStatus();
    }

    @Override
    public Observable<List<InternetDeviceEntity>> getInternetDevices() {
        return mInternetAPI.getInternetDevices()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties() {
        return mInternetAPI.getInternetDisplayProperties()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<InternetDeviceEntity> getInternetDeviceById(String id) {
        // The response still carries a list, and map(get(0)) keeps its first entity and drops the
        // rest. An empty list makes get(0) throw IndexOutOfBoundsException, which RxJava's map
        // delivers as onError instead of an emission.
        return mInternetAPI.getInternetDeviceById(id)
                .map(Response.resultFunction())
                .map(deviceEntities -> deviceEntities.get(0));
    }
}
