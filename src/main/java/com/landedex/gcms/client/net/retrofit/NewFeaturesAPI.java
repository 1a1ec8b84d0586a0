/*
 * Lists new features and reads or writes the setting that enables them, all under the
 * new-features/gts path.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.NewFeaturesSettingsDTO;
import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface NewFeaturesAPI {

    @GET("new-features/gts")
    Observable<List<NewFeatureEntity>> getNewFeatures();

    @GET("new-features/gts/settings")
    Observable<NewFeaturesSettingsEntity> getEnabled();

    /**
     * Writes with PUT, sending the DTO as the body, to the same settings path that getEnabled
     * reads with GET.
     */
    @PUT("new-features/gts/settings")
    Completable setNewFeaturesEnabled(@Body NewFeaturesSettingsDTO dto);
}
