/*
 * Loads the list of light types from a bundled JSON file and converts the entities into domain
 * models.
 */
package com.landedex.gcms.client.pcu.compat;

import com.landedex.gcms.client.entity.mapper.LightTypeDataMapper;
import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.model.LightType;
import com.landedex.gcms.client.net.JsonReadHelper;

import java.util.List;

import javax.inject.Inject;

public class LightTypesCompatHelper {

    /**
     * These fields are injected after construction, so both are null until injection runs, and
     * calling getAllLightTypes before then throws NullPointerException.
     */
    @Inject JsonReadHelper mJsonReader;
    @Inject LightTypeDataMapper mDataMapper;

    private static final String JSON_LIGHT_TYPES_PATH = "compat/light-types.json";

    @Inject
    public LightTypesCompatHelper() {}


    public List<LightType> getAllLightTypes() {
        // The path is fixed in JSON_LIGHT_TYPES_PATH; JsonReadHelper resolves it and returns the
        // list of entities.
        List<LightTypeEntity> lightTypeEntities = mJsonReader.getListResponse(JSON_LIGHT_TYPES_PATH, LightTypeEntity.class);
        return mDataMapper.transform(lightTypeEntities);
    }
}
