/*
 * Uploads an announcement file as a multipart POST to custom-views, sending type and title as URL
 * query parameters rather than as form parts.
 */
package com.landedex.gcms.client.net.retrofit;

import io.reactivex.Completable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AnnouncementsLongTimeoutAPI {
    @Multipart
    @POST("custom-views")
    Completable uploadAnnouncement(@Part MultipartBody.Part file, @Query("type") String type, @Query("title") String title);
}
