/*
 * Declares a single observable source of Curtain model values.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Curtain;

import io.reactivex.Observable;

public interface CurtainRepository {

    Observable<Curtain> getCurtain();

}
