/*
 * Maps a temperature-controller state entity to a
 * TemperatureController.TemperatureControllerState, returned as the generic element state type.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.TemperatureControllerStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.TemperatureController;
import com.landedex.gcms.client.transformer.Transformer;

public class TemperatureControllerStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, TemperatureControllerStateEntity>
        implements Transformer<BaseElement.State, TemperatureControllerStateEntity> {

    /**
     * Transform a {@link TemperatureControllerStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return TemperatureController state.
     */
    @Override
    public BaseElement.State transform(TemperatureControllerStateEntity stateEntity) {
        // Values go through the constructor rather than setters, so argument order matters: temp,
        // then set point, then sensor; reordering values of the same type would still compile but
        // swap the readings.
        return new TemperatureController.TemperatureControllerState(
                stateEntity.getTemp(),
                stateEntity.getSetPoint(),
                stateEntity.getSensor());
    }

}
