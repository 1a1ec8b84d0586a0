/*
 * Implements AnnouncementsLongTimeoutMemoryStorage on top of the shared MemoryStorage, which the
 * constructor hands to BaseMemoryStorage.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AnnouncementsLongTimeoutDataMemoryStorage extends BaseMemoryStorage implements AnnouncementsLongTimeoutMemoryStorage {

    @Inject
    public AnnouncementsLongTimeoutDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Completable uploadAnnouncement(String announcementType, String announcementId, String message) {
        return null;
    }
}
