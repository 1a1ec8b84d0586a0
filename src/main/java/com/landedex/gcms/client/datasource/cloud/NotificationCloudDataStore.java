/*
 * Removes or acknowledges notifications by uid, turns off a cabin call and lists notifications.
 * Each method forwards to NotificationRestApi and returns its stream unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.net.NotificationRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class NotificationCloudDataStore implements NotificationDataStore {
    /**
     * Package-private rather than private, so other classes in this package can reach the API
     * through this field.
     */
    final NotificationRestApi mNotificationRestApi;

    public NotificationCloudDataStore(NotificationRestApi restApi) {
        this.mNotificationRestApi = restApi;
    }

    @Override
    public Completable removeNotifications(List<String> uids) {
        return mNotificationRestApi.removeNotifications(uids);
    }

    @Override
    public Completable acknowNotifications(List<String> uids) {
        return mNotificationRestApi.acknowNotifications(uids);
    }

    @Override
    public Completable turnOffCabinCall(String cabinId) {
        return mNotificationRestApi.turnOffCabinCall(cabinId);
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications() {
        return mNotificationRestApi.getNotifications();
    }
}
