/*
 * The contract for reading notifications as a flat list or in groups, each through an Observable.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Notification;
import com.landedex.gcms.client.model.NotificationGroup;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationRepository {

    Observable<List<NotificationGroup>> getAllNotificationGroups();

    Observable<List<Notification>> getAllNotifications();
}
