/*
 * Maps a WaterHeaterEntity to a WaterHeater model in two steps: the inherited base-element loading
 * runs first, then the nested state is converted through a WaterHeaterStateEntityDataMapper owned
 * by this instance.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.WaterHeaterStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.WaterHeaterEntity;
import com.landedex.gcms.client.model.WaterHeater;
import com.landedex.gcms.client.transformer.Transformer;

public class WaterHeaterEntityDataMapper extends ElementEntityDataMapper<WaterHeater, WaterHeaterEntity> implements Transformer<WaterHeater, WaterHeaterEntity>{

    private final WaterHeaterStateEntityDataMapper mWaterHeaterStateEntityDataMapper;

    public WaterHeaterEntityDataMapper() {
        this.mWaterHeaterStateEntityDataMapper = new WaterHeaterStateEntityDataMapper();
    }


    /**
     * Apart from the inherited base properties, state is the only field this method sets. The
     * entity's raw state is passed to the state mapper and its result is stored on the new model.
     */
    @Override
    public WaterHeater transform(WaterHeaterEntity waterHeaterEntity) {
        WaterHeater waterHeater = new WaterHeater();
        loadBaseElementProperties(waterHeater, waterHeaterEntity);
        waterHeater.setState(mWaterHeaterStateEntityDataMapper.transform(waterHeaterEntity.getState()));
        return waterHeater;
    }
}
