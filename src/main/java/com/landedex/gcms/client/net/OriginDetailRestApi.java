/*
 * Declares the single call that fetches the list of origin detail types as an Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface OriginDetailRestApi {
    Observable<List<OriginDetailTypeEntity>> getOriginDetail();
}
