/*
 * Contract with one upload call that takes three strings and returns a Completable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import io.reactivex.Completable;

public interface AnnouncementsLongTimeoutMemoryStorage {

    Completable uploadAnnouncement(String announcementId, String deviceType, String message);
}
