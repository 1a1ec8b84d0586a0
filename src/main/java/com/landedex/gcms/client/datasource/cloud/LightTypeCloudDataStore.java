/*
 * Fetches all light type entities through LightTypeRestApi and returns its Observable list
 * unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.net.LightTypeRestApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * The suppression affects IDE inspection only, not runtime behaviour.
 */
@SuppressWarnings("Guava")
public class LightTypeCloudDataStore implements LightTypeDataStore {

    /**
     * Final and set once by the constructor.
     */
    private final LightTypeRestApi mLightTypeRestApi;

    public LightTypeCloudDataStore(LightTypeRestApi restApi) {
        this.mLightTypeRestApi = restApi;
    }

    @Override
    public Observable<List<LightTypeEntity>> getAllLightTypes() {
        return mLightTypeRestApi.getAllLightTypes();
    }

}
