/*
 * Fetches the whole list of privacy items with a single GET on privacy.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface AreaApi {
    @GET("privacy")
    Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems();
}
