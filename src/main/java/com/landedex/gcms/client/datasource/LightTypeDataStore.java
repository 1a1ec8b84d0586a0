/*
 * Emits the full list of light types in one emission.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.LightTypeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface LightTypeDataStore {
    Observable<List<LightTypeEntity>> getAllLightTypes();
}
