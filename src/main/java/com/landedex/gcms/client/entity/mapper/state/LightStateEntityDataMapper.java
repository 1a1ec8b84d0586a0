package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.LightStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * {@link ElementStateEntityDataMapper} implementation for converting Light
 * {@link LightStateEntity} in the form of Objects into
 * {@link com.landedex.gcms.client.model.Light.LightState} in the
 * form of Objects.
 */
public class LightStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, LightStateEntity>
        implements Transformer<BaseElement.State, LightStateEntity> {

    /**
     * Transform a {@link LightStateEntity} into an {@link Light.LightState}.
     * @param stateEntity Object to be transformed.
     * @return Light state.
     */
    @Override
    public BaseElement.State transform(LightStateEntity stateEntity) {
        // This returns a Light.LightState rather than a plain State, which is where brightness and
        // color are set. Callers see it through the base State type. stateEntity must not be null.
        Light.LightState light = new Light.LightState();
        light.setOn(stateEntity.getOn());
        light.setBrightness(stateEntity.getBrightness());
        light.setColor(stateEntity.getColor());
        return light;
    }

}
