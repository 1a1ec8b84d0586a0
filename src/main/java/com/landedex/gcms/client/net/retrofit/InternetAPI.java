/*
 * Covers internet connectivity: listing provider types with or without details, their display
 * properties and overall status, switching a provider, and listing, reading and switching
 * connected devices by id. Reads return Observables of converted bodies, and state changes return
 * Completables.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.InternetDeviceStateDTO;
import com.landedex.gcms.client.dto.InternetProviderStateDTO;
import com.landedex.gcms.client.entity.model.InternetDeviceEntity;
import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface InternetAPI {

    @GET("internet")
    Observable<Response<InternetTypeEntity>> getInternetTypeList();

    @GET("internet/details")
    public Observable<Response<InternetTypeEntity>> getInternetTypeListWithDetails();

    @GET("internet/display-properties")
    Observable<Response<InternetDisplayPropertiesEntity>> getInternetDisplayProperties();

    /**
     * The status body is emitted as a plain String, so the Retrofit instance needs a converter
     * that can produce one.
     */
    @GET("internet/status")
    Observable<String> getInternetStatus();

    /**
     * Providers are changed with PATCH and devices below with PUT. The provider id fills the path.
     */
    @PATCH("internet/{internetProviderId}")
    Completable setInternetProviderState(
            @Path("internetProviderId") String internetProviderId,
            @Body InternetProviderStateDTO internetProviderStateDTO);

    @GET("internet/devices")
    Observable<Response<InternetDeviceEntity>> getInternetDevices();

    /**
     * Even a single device comes back in the same Response wrapper as the full device list.
     */
    @GET("internet/devices/{internetDeviceId}")
    Observable<Response<InternetDeviceEntity>> getInternetDeviceById(
            @Path("internetDeviceId") String internetDeviceId);

    @PUT("internet/devices/{internetDeviceId}")
    Completable setInternetDeviceState(
            @Path("internetDeviceId") String internetDeviceId,
            @Body InternetDeviceStateDTO internetDeviceStateDTO);


}
