/*
 * A single network read that returns refrigerator entities as one list emitted by an Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.RefrigeratorEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RefrigeratorRestApi {
    Observable<List<RefrigeratorEntity>> getRefrigeratorData();
}
