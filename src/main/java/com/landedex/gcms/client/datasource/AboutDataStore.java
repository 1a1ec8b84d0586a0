/*
 * Reactive source of about information, with two separate fetches that each emit an AboutEntity.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

public interface AboutDataStore {

  Observable<AboutEntity> getAboutInfo();

  Observable<AboutEntity> getAboutV1Info();
}
