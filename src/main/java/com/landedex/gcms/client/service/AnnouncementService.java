/*
 * Contract for deleting one announcement by its id, as a Completable.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface AnnouncementService {
    Completable deleteAnnouncement(String announcementId);
}
