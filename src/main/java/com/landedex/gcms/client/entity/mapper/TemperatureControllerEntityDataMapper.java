/*
 * Turns a TemperatureControllerEntity into a TemperatureController model in two steps: the common
 * element properties come from the inherited loadBaseElementProperties, then the nested state goes
 * through a dedicated state mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.TemperatureControllerStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.TemperatureControllerEntity;
import com.landedex.gcms.client.model.TemperatureController;
import com.landedex.gcms.client.transformer.Transformer;

public class TemperatureControllerEntityDataMapper extends ElementEntityDataMapper<TemperatureController, TemperatureControllerEntity> implements Transformer<TemperatureController, TemperatureControllerEntity> {

    /**
     * One state mapper per instance, constructed with the object and reused on every call.
     */
    private final TemperatureControllerStateEntityDataMapper mTemperatureControllerStateEntityDataMapper = new TemperatureControllerStateEntityDataMapper();

    @Override
    public TemperatureController transform(TemperatureControllerEntity element) {
        TemperatureController temperatureController = new TemperatureController();
        // Base properties are loaded before the state is set on the new model.
        loadBaseElementProperties(temperatureController, element);
        temperatureController.setState(mTemperatureControllerStateEntityDataMapper.transform(element.getState()));
        return temperatureController;
    }
}
