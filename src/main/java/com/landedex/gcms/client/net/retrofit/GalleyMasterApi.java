/*
 * Reads and updates the galley master state at the interface's base URL itself, and changes a
 * single galley device by its id.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.GalleyDeviceStateDTO;
import com.landedex.gcms.client.dto.GalleyStateDTO;
import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface GalleyMasterApi {

    @GET(".")
    Observable<Response<GalleyMasterTypeEntity>> getGalleyMaster();

    @PUT(".")
    Completable putGalleyMaster(@Body GalleyStateDTO galleyMaster);

    /**
     * Sends the same request as putGalleyMaster. Only the content of the DTO that the caller
     * builds tells the two apart.
     */
    @PUT(".")
    Completable putGalleyMasterAutoOn(@Body GalleyStateDTO autoOnEnabled);

    @PUT("devices/{id}")
    Completable changeGalleyDeviceState(@Path("id") String id, @Body GalleyDeviceStateDTO galleyDeviceEntity);
}
