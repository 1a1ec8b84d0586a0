/*
 * Serves the announcement list from an in-memory storage and removes announcements through it.
 * Both calls forward their arguments unchanged, so listing and removal both read and change the
 * same storage object.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AnnouncementsMemoryDataStore implements AnnouncementsDataStore {

    private final AnnouncementsMemoryStorage mAnnouncementsMemoryStorage;

    public AnnouncementsMemoryDataStore(AnnouncementsMemoryStorage announcementsMemoryStorage) {
        mAnnouncementsMemoryStorage = announcementsMemoryStorage;
    }

    @Override
    public Observable<List<AnnouncementEntity>> getAnnouncements() {
        return mAnnouncementsMemoryStorage.getAnnouncements();
    }

    /**
     * The id passed in is handed straight to the storage, and the storage's Completable decides
     * success or error.
     */
    @Override
    public Completable removeAnnouncement(String announcementId) {
        return mAnnouncementsMemoryStorage.removeAnnouncement(announcementId);
    }
}
