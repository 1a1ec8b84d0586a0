/*
 * Declares one call that fetches about information as an RxJava Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

public interface AboutRestApi {
    Observable<AboutEntity> getAboutInfo();
}
