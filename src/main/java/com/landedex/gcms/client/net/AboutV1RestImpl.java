/*
 * Implements AboutV1RestApi by forwarding to the injected AboutV1Api. Note that getAboutV1Info
 * calls that API's method named getAboutInfo.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.net.retrofit.AboutV1Api;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutV1RestImpl implements AboutV1RestApi{

    private final AboutV1Api mAboutV1Api;

    @Inject
    public AboutV1RestImpl(AboutV1Api aboutV1Api) {
        this.mAboutV1Api = aboutV1Api;
    }

    @Override
    public Observable<AboutEntity> getAboutV1Info() {
        return mAboutV1Api.getAboutInfo();
    }
}
