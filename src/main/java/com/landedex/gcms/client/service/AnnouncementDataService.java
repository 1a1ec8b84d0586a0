/*
 * Service that deletes an announcement by id through the announcements data store.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AnnouncementDataService implements AnnouncementService{

    private final AnnouncementsDataStore mAnnouncementsDataStore;

    @Inject
    public AnnouncementDataService(AnnouncementsDataStore announcementsDataStore){
        mAnnouncementsDataStore = announcementsDataStore;
    }

    @Override
    public Completable deleteAnnouncement(String announcementId) {
        // Delete maps to the store's removeAnnouncement, and the store's Completable is returned
        // as is.
        return mAnnouncementsDataStore.removeAnnouncement(announcementId);
    }
}
