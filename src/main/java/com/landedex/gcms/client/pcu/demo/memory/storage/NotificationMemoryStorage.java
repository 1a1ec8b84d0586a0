/*
 * Interface for acknowledging and removing notifications by id, and for turning off the cabin
 * light linked to one notification.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Observable;

import java.util.List;

/**
 * Storage for notifications.
 */
public interface NotificationMemoryStorage {

    Observable acknowNotifications(List<String> notifications);

    Observable removeNotifications(List<String> notifications);

    Observable turnOffCabinLight(String notificationId);
}
