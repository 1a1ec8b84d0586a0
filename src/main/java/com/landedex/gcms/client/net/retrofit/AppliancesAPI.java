/*
 * Retrofit interface for connected appliances: one call lists them as base elements, and the rest
 * read and control microwaves and ovens by id. Reads return Observables of entities; commands
 * return Completables that only signal success or failure. Microwave and oven paths mirror each
 * other, except that only microwaves have a reset endpoint.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AppliancesAPI {
    @GET("connected")
    Observable<List<BaseElementEntity>> getConnectedAppliances();

    @GET("microwaves")
    Observable<List<MicrowaveEntity>> getAllMicrowaves();

    @GET("microwaves/{id}")
    Observable<MicrowaveEntity> getMicrowaveById(@Path("id") String id);

    @GET("microwaves/{id}/state")
    Observable<MicrowaveStateEntity> getMicrowaveState(@Path("id") String id);

    /**
     * Start sends a full state DTO with PUT, while setMicrowaveState sends the same DTO type with
     * PATCH to the state path.
     */
    @PUT("microwaves/{id}/start")
    Completable setMicrowaveStart(@Path("id") String id, @Body MicrowaveStateDTO state);

    /**
     * Stop and reset carry no request body, only the id in the path.
     */
    @PUT("microwaves/{id}/stop")
    Completable setMicrowaveStop(@Path("id") String id);

    @PUT("microwaves/{id}/reset")
    Completable setMicrowaveReset(@Path("id") String id);

    @PATCH("microwaves/{id}/state")
    Completable setMicrowaveState(@Path("id") String id, @Body MicrowaveStateDTO state);

    @GET("ovens")
    Observable<List<OvenEntity>> getAllOvens();

    @GET("ovens/{id}")
    Observable<OvenEntity> getOvenById(@Path("id") String id);

    @GET("ovens/{id}/state")
    Observable<OvenStateEntity> getOvenState(@Path("id") String id);

    /**
     * Same split as for microwaves: PUT to start with a state DTO, PATCH to the state path to
     * change it.
     */
    @PUT("ovens/{id}/start")
    Completable setOvenStart(@Path("id") String id, @Body OvenStateDTO state);

    @PUT("ovens/{id}/stop")
    Completable setOvenStop(@Path("id") String id);

    @PATCH("ovens/{id}/state")
    Completable setOvenState(@Path("id") String id, @Body OvenStateDTO state);
}
