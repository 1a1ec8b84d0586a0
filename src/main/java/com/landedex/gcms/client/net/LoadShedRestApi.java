/*
 * Declares one read that emits a single load shed entity.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LoadShedEntity;

import io.reactivex.Observable;

public interface LoadShedRestApi {
    Observable<LoadShedEntity> getLoadShed();
}
