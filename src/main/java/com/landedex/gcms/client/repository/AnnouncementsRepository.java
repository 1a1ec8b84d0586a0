/*
 * Contract for fetching the full list of announcements as one Observable of domain objects.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Announcement;

import io.reactivex.Observable;

import java.util.List;

public interface AnnouncementsRepository {
    Observable<List<Announcement>> getAnnouncements();
}
