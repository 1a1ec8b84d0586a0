/*
 * Supplies the announcement list by mapping each List<AnnouncementEntity> that
 * AnnouncementsDataStore emits into a List<Announcement> through AnnouncementsDataMapper. The
 * @Singleton scope lets a Dagger component of that scope hand out one shared instance.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.entity.mapper.AnnouncementsDataMapper;
import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.model.Announcement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnnouncementsDataRepository implements AnnouncementsRepository {

    private final AnnouncementsDataStore mAnnouncementsDataStore;
    private final AnnouncementsDataMapper mAnnouncementsDataMapper;

    @Inject
    public AnnouncementsDataRepository(AnnouncementsDataStore announcementsDataStore, AnnouncementsDataMapper announcementsDataMapper) {
        this.mAnnouncementsDataStore = announcementsDataStore;
        this.mAnnouncementsDataMapper = announcementsDataMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<Announcement>> getAnnouncements() {
        // The whole list goes to the mapper in one call per emission, so the size and order of the
        // result follow what the mapper produces.
        return this.mAnnouncementsDataStore.getAnnouncements().map(new Function<List<AnnouncementEntity>, List<Announcement>>() {
            @Override
            public List<Announcement> apply(List<AnnouncementEntity> announcementEntities) {
                return mAnnouncementsDataMapper.transform(announcementEntities);
            }
        });
    }
}
