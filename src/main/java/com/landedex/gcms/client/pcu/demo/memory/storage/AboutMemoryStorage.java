/*
 * Contract for reading the about entity from memory as an Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

public interface AboutMemoryStorage{

    Observable<AboutEntity> getAboutInfo();
}
