/*
 * Implements AboutRestApi by handing the call to the injected AboutApi and returning its
 * Observable unchanged. No mapping, caching or error handling is added here.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.net.retrofit.AboutApi;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutRestImpl implements AboutRestApi {

    private final AboutApi mAboutApi;

    @Inject
    public AboutRestImpl(AboutApi aboutApi) {
        this.mAboutApi = aboutApi;
    }

    @Override
    public Observable<AboutEntity> getAboutInfo() {
        return mAboutApi.getAboutInfo();
    }
}
