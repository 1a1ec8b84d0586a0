/*
 * Sends identify and dismiss commands for the outlets of one seat. Each is a PUT with no body, and
 * its response body is ignored.
 */
package com.landedex.gcms.client.net.retrofit;

import io.reactivex.Completable;

import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PersonalDevicesAPI {

    @PUT("seat/{seatId}/identify")
    Completable identifyOutletsBySeatId(@Path("seatId") String seatId);

    @PUT("seat/{seatId}/dismiss")
    Completable dismissOutletsBySeatId(@Path("seatId") String seatId);

}
