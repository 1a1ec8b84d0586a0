/*
 * Forwards the light type read to LightTypeAPI unchanged. No Response unwrapping is applied
 * because the API call already emits the entity list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.net.retrofit.LightTypeAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LightTypeRestApiImpl implements LightTypeRestApi {

    private final LightTypeAPI mLightTypeAPI;

    @Inject
    public LightTypeRestApiImpl(LightTypeAPI lightTypeAPI) {
        mLightTypeAPI = lightTypeAPI;
    }

    @Override
    public Observable<List<LightTypeEntity>> getAllLightTypes() {
        return mLightTypeAPI.getAllLightTypes();
    }

}
