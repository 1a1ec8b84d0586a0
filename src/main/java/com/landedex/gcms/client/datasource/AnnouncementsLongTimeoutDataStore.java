package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;

public interface AnnouncementsLongTimeoutDataStore {

    /**
     * Uploads are kept apart from AnnouncementsDataStore. All three arguments, duration included,
     * are strings.
     */
    Completable uploadAnnouncement(String name, String parts, String duration);
}
