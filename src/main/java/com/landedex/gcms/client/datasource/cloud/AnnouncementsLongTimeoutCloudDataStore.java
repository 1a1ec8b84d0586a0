/*
 * Implements AnnouncementsLongTimeoutDataStore, a store separate from the one that lists and
 * removes announcements, by forwarding uploads to AnnouncementsLongTimeoutRestApi.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;
import com.landedex.gcms.client.net.AnnouncementsLongTimeoutRestApi;

import io.reactivex.Completable;

public class AnnouncementsLongTimeoutCloudDataStore implements AnnouncementsLongTimeoutDataStore {

    final AnnouncementsLongTimeoutRestApi mAnnouncementsRestApi;

    public AnnouncementsLongTimeoutCloudDataStore(AnnouncementsLongTimeoutRestApi announcementsRestApi) {
        this.mAnnouncementsRestApi = announcementsRestApi;
    }

    /**
     * The file is named by a path string rather than passed as bytes; type and title go through
     * unchanged.
     */
    @Override
    public Completable uploadAnnouncement(String filePath, String type, String title) {
        return mAnnouncementsRestApi.uploadAnnouncement(filePath, type, title);
    }

}
