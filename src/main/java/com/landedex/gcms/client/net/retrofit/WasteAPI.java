/*
 * Declares two read-only GETs for the waste system: its level and its additional flushes, each
 * returning one entity.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.entity.model.WasteLevelEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface WasteAPI {

    @GET("waste/level")
    Observable<WasteLevelEntity> getLevel();

    @GET("waste/additional-flushes")
    Observable<WasteAdditionalFlushesEntity> getAdditionalFlushes();
}
