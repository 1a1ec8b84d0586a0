package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Uploads go through AnnouncementsLongTimeoutDataStore, a different store from the one
 * AnnouncementDataService uses for deletes.
 */
public class AnnouncementLongTimeoutDataService implements AnnouncementLongTimeoutService {

    private final AnnouncementsLongTimeoutDataStore mAnnouncementsDataStore;

    @Inject
    public AnnouncementLongTimeoutDataService(AnnouncementsLongTimeoutDataStore announcementsDataStore){
        mAnnouncementsDataStore = announcementsDataStore;
    }

    /**
     * Title, body and locale code are passed through without validation.
     */
    @Override
    public Completable uploadAnnouncement(String title, String body, String localeCode) {
        return mAnnouncementsDataStore.uploadAnnouncement(title, body, localeCode);
    }
}
