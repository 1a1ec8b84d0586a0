package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;

public interface AnnouncementsLongTimeoutDataStore {

    /**
     * Uploads are kept apart from AnnouncementsDataStore. All three arguments, the file path included,
     * are strings.
     */
    Completable uploadAnnouncement(String filePath, String type, String title);
}
