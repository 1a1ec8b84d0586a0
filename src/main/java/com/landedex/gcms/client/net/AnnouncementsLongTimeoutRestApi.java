package com.landedex.gcms.client.net;

import io.reactivex.Completable;

/**
 * Uploads the file at filePath as an announcement with a title and category.
 */
public interface AnnouncementsLongTimeoutRestApi {
    Completable uploadAnnouncement(String filePath, String title, String category);
}
