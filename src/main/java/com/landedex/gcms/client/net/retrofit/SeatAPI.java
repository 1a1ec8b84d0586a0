/*
 * Declares Retrofit GETs for seats and their personal devices. A seat lookup comes wrapped in the
 * project's generic Response model, while the device endpoints return entities directly.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SeatAPI {

    @GET("seats/{seatId}")
    Observable<Response<SeatEntity>> getSeatById(
                                                 @Path("seatId") String seatId);

    /**
     * The fixed segment "personal-devices" sits in the same position as {seatId} in getSeatById,
     * so a seat id equal to that text would build this same URL.
     */
    @GET("seats/personal-devices")
    Observable<List<PersonalDeviceEntity>> getAllPersonalDevices();

    /**
     * This returns a single device entity for the given seat rather than a list.
     */
    @GET("seats/{seatId}/personal-devices")
    Observable<PersonalDeviceEntity> getPersonalDevicesBySeatId(
                                                                @Path("seatId") String seatId);
}
