package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AnnouncementsLongTimeoutAPI;
import com.landedex.gcms.client.net.util.MultiPartBodyUtils;

import io.reactivex.Completable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * RestApi implementation for doing API calls.
 */
public class AnnouncementsLongTimeoutRestApiImpl implements AnnouncementsLongTimeoutRestApi {

    private final AnnouncementsLongTimeoutAPI mAnnouncementsAPI;

    /**
     * Constructor of the class
     *
     * @param announcementsLongTimeoutAPI The API that this class should use.
     */
    @Inject
    public AnnouncementsLongTimeoutRestApiImpl(AnnouncementsLongTimeoutAPI announcementsLongTimeoutAPI) {
        this.mAnnouncementsAPI = announcementsLongTimeoutAPI;
    }

    @Override
    public Completable uploadAnnouncement(String filePath, String type, String title) {
        // The part is always labelled application/pdf, whatever the file's actual type or
        // extension.
        String MEDIA_TYPE = "application/pdf";
        // The form part is named "file". Type and title are passed through unchanged.
        final MultipartBody.Part part = MultiPartBodyUtils.createMultipartBody(filePath, MEDIA_TYPE, "file");
        return mAnnouncementsAPI.uploadAnnouncement(part, type, title);
    }
}
