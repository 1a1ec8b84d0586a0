/*
 * Declares a single read that emits the light types as one list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LightTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LightTypeRestApi {
    Observable<List<LightTypeEntity>> getAllLightTypes();
}
