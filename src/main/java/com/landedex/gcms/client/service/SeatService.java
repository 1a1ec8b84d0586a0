/*
 * Contract for setting whether a seat needs attendant help.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface SeatService {

    Completable changeSeatAttendantStatus(String seatId, boolean isNeedHelp);

}
