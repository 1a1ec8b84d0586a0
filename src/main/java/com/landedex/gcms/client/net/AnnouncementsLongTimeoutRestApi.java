package com.landedex.gcms.client.net;

import io.reactivex.Completable;

/**
 * Uploads the file at filePath as an announcement with a type and title.
 */
public interface AnnouncementsLongTimeoutRestApi {
    Completable uploadAnnouncement(String filePath, String type, String title);
}
