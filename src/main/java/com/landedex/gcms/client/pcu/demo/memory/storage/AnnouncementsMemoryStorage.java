/*
 * Contract for in-memory announcements: fetch the whole list as an Observable, or remove one by id
 * as a Completable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface AnnouncementsMemoryStorage {

    Observable<List<AnnouncementEntity>> getAnnouncements();
    Completable removeAnnouncement(String forEntity);
}
