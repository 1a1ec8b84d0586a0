/*
 * Builds notification lists from one data store. Each emitted batch is mapped to Notification
 * models and, for the grouped call, further into NotificationGroup values. The two public methods
 * each call the store separately, so they do not share one fetch.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.entity.mapper.NotificationDataMapper;
import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;
import com.landedex.gcms.client.transformer.NotificationGroupTransformer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationDataRepository implements NotificationRepository {

    private final NotificationDataStore mNotificationDataStore;
    private final NotificationDataMapper mNotificationDataMapper;
    private final NotificationGroupTransformer mNotificationGroupTransformer;

    @Inject
    public NotificationDataRepository(NotificationDataStore notificationDataStore,
                                      NotificationDataMapper notificationDataMapper,
                                      NotificationGroupTransformer notificationGroupTransformer) {
        mNotificationDataStore = notificationDataStore;
        mNotificationDataMapper = notificationDataMapper;
        mNotificationGroupTransformer = notificationGroupTransformer;
    }

    @Override
    public Observable<List<NotificationGroup>> getAllNotificationGroups() {

        // Grouping works on the mapped Notification list, so the data mapper must run before the
        // group transformer.
        return mNotificationDataStore.getNotifications()
                .map(mNotificationDataMapper::transform)
                .map(mNotificationGroupTransformer::transform);
    }

    @Override
    public Observable<List<Notification>> getAllNotifications() {

        // Same first step as the grouped call, but the flat mapped list is emitted as it is.
        return mNotificationDataStore.getNotifications()
                .map(mNotificationDataMapper::transform);
    }
}
