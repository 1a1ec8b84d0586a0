/*
 * Fetches the announcement list and removes one announcement by id. Removal signals only
 * completion or an error.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AnnouncementsDataStore {

  Observable<List<AnnouncementEntity>> getAnnouncements();

  Completable removeAnnouncement(String announcementId);
}
