/*
 * Service that uploads an announcement through the long-timeout announcements data store and
 * returns the store's Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AnnouncementLongTimeoutDataService implements AnnouncementLongTimeoutService {

    /**
     * Holds the long-timeout store, a different type from the AnnouncementsDataStore used by
     * AnnouncementDataService.
     */
    private final AnnouncementsLongTimeoutDataStore mAnnouncementsDataStore;

    @Inject
    public AnnouncementLongTimeoutDataService(AnnouncementsLongTimeoutDataStore announcementsDataStore){
        mAnnouncementsDataStore = announcementsDataStore;
    }

    /**
     * File path, type and title are passed through without validation.
     */
    @Override
    public Completable uploadAnnouncement(String filePath, String type, String title) {
        return mAnnouncementsDataStore.uploadAnnouncement(filePath, type, title);
    }
}
