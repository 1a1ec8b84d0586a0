package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Interface that represents a data store from where data is retrieved.
 */
public interface AnnouncementsRestApi {
    /**
     * Get an {@link Observable} which will emit a List of {@link AnnouncementEntity}.
     */
    Observable<List<AnnouncementEntity>> getAnnouncements();

    /**
     * Get a {@link Completable} that removes the announcement with the given id.
     */
    Completable removeAnnouncement(String id);
}
