package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.net.retrofit.AnnouncementsAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * RestApi implementation for doing API calls.
 */
public class AnnouncementsRestApiImpl implements AnnouncementsRestApi {

    private final AnnouncementsAPI mAnnouncementsAPI;

    /**
     * Constructor of the class
     *
     * @param announcementsAPI The API that this class should use.
     */
    @Inject
    public AnnouncementsRestApiImpl(AnnouncementsAPI announcementsAPI) {
        this.mAnnouncementsAPI = announcementsAPI;
    }

    @Override
    public Observable<List<AnnouncementEntity>> getAnnouncements() {
        // Returns the API's stream as is, so any request error reaches subscribers unchanged.
        return mAnnouncementsAPI.getAnnouncements();
    }

    @Override
    public Completable removeAnnouncement(String id) {
        // The id goes to the API unchanged. Completion or error comes straight from that call.
        return mAnnouncementsAPI.removeAnnouncement(id);
    }
}
