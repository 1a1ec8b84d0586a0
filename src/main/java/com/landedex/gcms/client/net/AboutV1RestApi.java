/*
 * Declares one call that fetches the V1 about information as an Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

public interface AboutV1RestApi {
    Observable<AboutEntity> getAboutV1Info();
}
