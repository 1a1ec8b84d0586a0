/*
 * Turns a WaterSystemEntity into a WaterSystem in three steps: inherited base-element loading,
 * then state conversion through this mapper's own state mapper, then the water id copied across
 * unchanged.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.WaterSystemStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.WaterSystemEntity;
import com.landedex.gcms.client.model.WaterSystem;
import com.landedex.gcms.client.transformer.Transformer;

public class WaterSystemEntityDataMapper extends ElementEntityDataMapper<WaterSystem, WaterSystemEntity> implements Transformer<WaterSystem, WaterSystemEntity> {

    /**
     * Public but final, so callers can read this state mapper but not replace it. It is created in
     * the constructor and shared by every transform.
     */
    public final WaterSystemStateEntityDataMapper mWaterSystemStateEntityDataMapper;

    public WaterSystemEntityDataMapper() {
        this.mWaterSystemStateEntityDataMapper = new WaterSystemStateEntityDataMapper();
    }
    @Override
    public WaterSystem transform(WaterSystemEntity waterSystemEntity) {
        WaterSystem waterSystem = new WaterSystem();
        loadBaseElementProperties(waterSystem, waterSystemEntity);
        waterSystem.setState(mWaterSystemStateEntityDataMapper.transform(waterSystemEntity.getState()));
        waterSystem.setWaterId(waterSystemEntity.getWaterId());
        return waterSystem;
    }
}
