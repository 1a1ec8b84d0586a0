/*
 * Contract for identifying or dismissing the outlets tied to one seat.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface PersonalDevicesOutletService {

    Completable identifyOutletsBySeatId(String seatId);

    Completable dismissOutletsBySeatId(String seatId);
}
