/*
 * Converts a water-heater state entity into a generic element state that carries only its on flag.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.WaterHeaterStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class WaterHeaterStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, WaterHeaterStateEntity>
        implements Transformer<BaseElement.State, WaterHeaterStateEntity> {

    /**
     * Transform a {@link WaterHeaterStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return WaterHeater state.
     */
    @Override
    public BaseElement.State transform(WaterHeaterStateEntity stateEntity) {
        // A new state object is created on every call; only the on value is taken from the entity,
        // and a null entity fails at getOn.
        BaseElement.State waterHeater = new BaseElement.State();
        waterHeater.setOn(stateEntity.getOn());
        return waterHeater;
    }

}
