/*
 * Forwards notification actions to the notification data store: removing or acknowledging batches
 * of notifications by id, and turning off the cabin call tied to one notification.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.NotificationDataStore;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationDataService implements NotificationService {

    private final NotificationDataStore mNotificationDataStore;

    @Inject
    public NotificationDataService(NotificationDataStore notificationDataStore) {
        mNotificationDataStore = notificationDataStore;
    }

    @Override
    public Completable removeNotifications(List<String> notificationIds) {
        return mNotificationDataStore.removeNotifications(notificationIds);
    }

    @Override
    public Completable turnOffCabinCall(String notificationId) {
        return mNotificationDataStore.turnOffCabinCall(notificationId);
    }

    /**
     * Acknowledging and removing both take a list of ids, so several notifications go in a single
     * store call.
     */
    @Override
    public Completable acknowNotifications(List<String> notificationIds) {
        return mNotificationDataStore.acknowNotifications(notificationIds);
    }
}
