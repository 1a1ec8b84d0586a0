/*
 * Converts device option entities into GalleyDeviceOptions models by copying type, temperature and
 * name. The collection overload maps each element through the single-entity overload, in order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.GalleyDeviceOptionsEntity;
import com.landedex.gcms.client.model.GalleyDeviceOptions;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class GalleyDeviceOptionsDataMapper implements Transformer<GalleyDeviceOptions, GalleyDeviceOptionsEntity> {

    @Inject
    public GalleyDeviceOptionsDataMapper() {
    }

    @Override
    public List<GalleyDeviceOptions> transform(Collection<GalleyDeviceOptionsEntity> entities) {
        // An empty input yields an empty list, and a null input throws when the loop starts.
        List<GalleyDeviceOptions> deviceOptions = new ArrayList<>();
        for(GalleyDeviceOptionsEntity entity : entities) {
            GalleyDeviceOptions deviceOption = transform(entity);
            deviceOptions.add(deviceOption);
        }
        return deviceOptions;
    }

    @Override
    public GalleyDeviceOptions transform(GalleyDeviceOptionsEntity entity) {
        // A new model is built on each call, so callers may modify it without touching the entity
        // object. Field values are passed through unchanged.
        GalleyDeviceOptions options = new GalleyDeviceOptions();
        options.setType((entity.getType()));
        options.setTemperature(entity.getTemperature());
        options.setName(entity.getName());
        return options;
    }

}
