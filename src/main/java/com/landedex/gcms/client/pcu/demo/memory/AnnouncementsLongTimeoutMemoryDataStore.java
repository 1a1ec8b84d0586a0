/*
 * Implements the long-timeout announcements data store and holds an in-memory announcements
 * storage that is supplied at construction; the upload call takes a file path, type and title.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutMemoryStorage;

import io.reactivex.Completable;

public class AnnouncementsLongTimeoutMemoryDataStore implements AnnouncementsLongTimeoutDataStore {

    private final AnnouncementsLongTimeoutMemoryStorage mAnnouncementsMemoryStorage;

    public AnnouncementsLongTimeoutMemoryDataStore(AnnouncementsLongTimeoutMemoryStorage announcementsMemoryStorage) {
        mAnnouncementsMemoryStorage = announcementsMemoryStorage;
    }

    @Override
    public Completable uploadAnnouncement(String filePath, String type, String title) {
        return null;
    }
}
