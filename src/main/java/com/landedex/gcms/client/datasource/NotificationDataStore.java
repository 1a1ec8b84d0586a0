/*
 * Declares RxJava operations for listing notifications and acting on them: removing or
 * acknowledging batches by id, and turning off a cabin call for one seat.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.NotificationEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface NotificationDataStore {

    Observable<List<NotificationEntity>> getNotifications();

    Completable turnOffCabinCall(String seatId);

    Completable removeNotifications(List<String> notificationIds);

    Completable acknowNotifications(List<String> notificationIds);
}
