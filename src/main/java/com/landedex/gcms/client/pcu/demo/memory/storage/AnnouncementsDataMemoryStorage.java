/*
 * Serves announcements from the shared MemoryStorage. Observable.just wraps the list fetched when
 * getAnnouncements is called and passes that same list object through without copying, so later
 * edits to it are visible to subscribers.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AnnouncementsDataMemoryStorage extends BaseMemoryStorage implements AnnouncementsMemoryStorage {

    @Inject
    public AnnouncementsDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<AnnouncementEntity>> getAnnouncements() {
        return Observable.just(mMemoryStorage.getAnnouncements());
    }

    @Override
    public Completable removeAnnouncement(String annId) {
        return Completable.complete();
    }
}
