/*
 * Declares seat notification operations, each returning an RxJava Completable that signals only
 * success or failure.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

import java.util.List;

public interface NotificationService {


    Completable turnOffCabinCall(String seatId);

    Completable removeNotifications(List<String> notIds);

    Completable acknowNotifications(List<String> notIds);
}
