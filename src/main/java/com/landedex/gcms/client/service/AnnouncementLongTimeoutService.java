/*
 * Contract for uploading an announcement file together with a type and title.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface AnnouncementLongTimeoutService {
    Completable uploadAnnouncement(String filePath, String type, String title);
}
