/*
 * Declares the notification calls: fetch the list, acknowledge or delete a batch by id, and clear
 * a seat's cabin call.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.NotificationEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface NotificationRestApi {
    Completable removeNotifications(List<String> notifications);

    Completable turnOffCabinCall(String seatId);

    Observable<List<NotificationEntity>> getNotifications();
    Completable acknowNotifications(List<String> notifications);
}
