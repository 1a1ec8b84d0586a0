/*
 * Builds a domain Light from a LightEntity by first applying the base-element copy inherited from
 * ElementEntityDataMapper, then converting the state with a LightStateEntityDataMapper that this
 * class creates itself instead of receiving by injection. Brightness and color are copied into new
 * domain objects only when the entity carries them.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.LightStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.model.Brightness;
import com.landedex.gcms.client.model.Color;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Mapper class used to transform {@link LightEntity} (in the data layer) to {@link Light} in the domain layer.
 */
public class LightEntityDataMapper extends ElementEntityDataMapper<Light, LightEntity> implements Transformer<Light, LightEntity> {

    private final LightStateEntityDataMapper mLightStateEntityDataMapper;

    public LightEntityDataMapper() {
        mLightStateEntityDataMapper = new LightStateEntityDataMapper();
    }


    @Override
    public Light transform(final LightEntity element) {
        final Light light = new Light();
        loadBaseElementProperties(light, element);
        light.setState(mLightStateEntityDataMapper.transform(element.getState()));
        // A missing brightness or color section is skipped rather than mapped, so the Light keeps
        // whatever its own class gives those fields by default; when present, the dimmable flag
        // and range, or the color and palette, are copied across.
        if (element.getBrightness() != null) {
            final Brightness brightness = new Brightness();
            brightness.setDimmable(element.getBrightness().isDimmable());
            brightness.setRange(element.getBrightness().getRange());
            light.setBrightness(brightness);
        }
        if (element.getColor() != null) {
            final Color color = new Color();
            color.setColor(element.getColor().getColor());
            color.setPalette(element.getColor().getPalette());
            light.setColor(color);
        }
        return light;
    }
}
