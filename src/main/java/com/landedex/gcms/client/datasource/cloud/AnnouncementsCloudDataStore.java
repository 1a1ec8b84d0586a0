/*
 * Implements AnnouncementsDataStore by delegating listing and removal to AnnouncementsRestApi and
 * returning its reactive results without mapping, caching or error handling.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.net.AnnouncementsRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AnnouncementsCloudDataStore implements AnnouncementsDataStore {

    final AnnouncementsRestApi mAnnouncementsRestApi;

    public AnnouncementsCloudDataStore(AnnouncementsRestApi announcementsRestApi) {
        this.mAnnouncementsRestApi = announcementsRestApi;
    }

    /**
     * Emits the list exactly as the REST client provides it, including an empty one.
     */
    @Override
    public Observable<List<AnnouncementEntity>> getAnnouncements() {
        return mAnnouncementsRestApi.getAnnouncements();
    }

    /**
     * Removal reports only completion or error, not the removed entry.
     */
    @Override
    public Completable removeAnnouncement(String id) {
        return mAnnouncementsRestApi.removeAnnouncement(id);
    }

}
