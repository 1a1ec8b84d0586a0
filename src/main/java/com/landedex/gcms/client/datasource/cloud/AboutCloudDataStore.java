/*
 * Implements AboutDataStore by handing each query to one of two REST clients: getAboutV1Info goes
 * to AboutV1RestApi and getAboutInfo to AboutRestApi, and each AboutEntity stream is returned
 * unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.net.AboutRestApi;
import com.landedex.gcms.client.net.AboutV1RestApi;

import io.reactivex.Observable;

public class AboutCloudDataStore implements AboutDataStore {
    final AboutV1RestApi mAboutV1RestApi;
    final AboutRestApi mAboutRestApi;

    /**
     * Both clients must be supplied. Neither is checked for null, so a missing one fails only when
     * its own method is called.
     */
    public AboutCloudDataStore(
            AboutV1RestApi aboutV1RestApi,
            AboutRestApi aboutRestApi){
        this.mAboutV1RestApi = aboutV1RestApi;
        this.mAboutRestApi = aboutRestApi;
    }

    @Override
    public Observable<AboutEntity> getAboutV1Info() {
        return mAboutV1RestApi.getAboutV1Info();
    }

    @Override
    public Observable<AboutEntity> getAboutInfo() {
        return mAboutRestApi.getAboutInfo();
    }
}
