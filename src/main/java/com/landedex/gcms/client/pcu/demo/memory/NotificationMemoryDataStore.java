/*
 * Serves notifications from a shared MemoryStorage. Reads and acknowledgements go straight to the
 * storage's current notification list, so they reflect whatever updateNotificationCall last put
 * there.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.entity.model.NotificationEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.BaseMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class NotificationMemoryDataStore extends BaseMemoryStorage implements NotificationDataStore {

    public NotificationMemoryDataStore(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications() {
        // The list is captured when this method runs and emitted once; if updateNotificationCall
        // later swaps the storage's list, this Observable still emits the old one.
        final List<NotificationEntity> notifications = mMemoryStorage.getNotifications();
        return Observable.just(notifications);
    }

    @Override
    public Completable acknowNotifications(List<String> notificationIds) {
        // Matching notifications are marked in place and the call completes at once; ids with no
        // matching notification are ignored.
        for (NotificationEntity notification : mMemoryStorage.getNotifications()) {
            if (notificationIds.contains(notification.getId())) {
                notification.setAcknowledged(true);
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable removeNotifications(List<String> notificationIds) {
        return null;

    }

    @Override
    public Completable turnOffCabinCall(String identifier) {
        return null;
    }
}
