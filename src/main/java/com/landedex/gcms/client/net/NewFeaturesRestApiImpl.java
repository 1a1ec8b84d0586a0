/*
 * Implements NewFeaturesRestApi by passing reads straight through to the injected NewFeaturesAPI
 * and wrapping the enabled flag in a NewFeaturesSettingsDTO for the write. Unlike several sibling
 * APIs, the reads return the API's entities directly, with no Response unwrap step.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.NewFeaturesSettingsDTO;
import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;
import com.landedex.gcms.client.net.retrofit.NewFeaturesAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class NewFeaturesRestApiImpl implements NewFeaturesRestApi {
    private final NewFeaturesAPI mNewFeaturesAPI;

    @Inject
    public NewFeaturesRestApiImpl(NewFeaturesAPI mNewFeaturesAPI) {
        this.mNewFeaturesAPI = mNewFeaturesAPI;
    }

    @Override
    public Observable<NewFeaturesSettingsEntity> getEnabled() {
        return mNewFeaturesAPI.getEnabled();
    }

    @Override
    public Completable setNewFeaturesEnabled(boolean enabled) {
        // The boolean is sent as a request body built by NewFeaturesSettingsDTO.create, not as a
        // raw value.
        NewFeaturesSettingsDTO body = NewFeaturesSettingsDTO.create(enabled);
        return mNewFeaturesAPI.setNewFeaturesEnabled(body);
    }

    @Override
    public Observable<List<NewFeatureEntity>> getNewFeatures() {
        return mNewFeaturesAPI.getNewFeatures();
    }
}
