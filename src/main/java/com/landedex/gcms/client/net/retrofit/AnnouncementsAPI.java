/*
 * Retrofit interface that lists announcements and deletes one by id, both against the custom-views
 * resource; deletion completes without returning a body.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AnnouncementsAPI {
    @GET("custom-views")
    Observable<List<AnnouncementEntity>> getAnnouncements();

    @DELETE("custom-views/{id}")
    Completable removeAnnouncement(@Path("id") String id);
}
