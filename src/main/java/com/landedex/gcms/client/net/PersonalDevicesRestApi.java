/*
 * Outlet identify and dismiss calls for one seat, each signalling only completion or error.
 */
package com.landedex.gcms.client.net;

import io.reactivex.Completable;

public interface PersonalDevicesRestApi {
    Completable identifyOutletsBySeatId(String seatId);

    Completable dismissOutletsBySeatId(String seatId);
}
