package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.LightType;

import io.reactivex.Observable;

import java.util.List;

/**
 * Source of all light types, one list per emission.
 */
public interface LightTypeRepository {
    /**
     * Get an {@link Observable} which will emit a list of {@link LightType}.
     */
    Observable<List<LightType>> getAllLightTypes();
}
