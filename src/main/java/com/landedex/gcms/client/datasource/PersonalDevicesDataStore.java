/*
 * Declares two Completable commands, identify and dismiss, that act on a seat's outlets by seat
 * id.
 */
package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;

public interface PersonalDevicesDataStore {

    Completable identifyOutletsBySeatId(String seatId);

    Completable dismissOutletsBySeatId(String seatId);
}
