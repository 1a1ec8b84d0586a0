/*
 * Copies the on, off and disabled values from icon entities into GalleyDeviceIcons models, either
 * singly or for a collection. The collection overload delegates to the single-entity overload for
 * each element.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.GalleyDeviceIconsEntity;
import com.landedex.gcms.client.model.GalleyDeviceIcons;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class GalleyDeviceIconsDataMapper implements Transformer<GalleyDeviceIcons, GalleyDeviceIconsEntity> {

    @Inject
    public GalleyDeviceIconsDataMapper() {
    }

    @Override
    public List<GalleyDeviceIcons> transform(Collection<GalleyDeviceIconsEntity> entities) {
        // Produces one model per entity in iteration order. An empty collection gives an empty
        // list.
        List<GalleyDeviceIcons> deviceIcons = new ArrayList<>();
        for(GalleyDeviceIconsEntity entity : entities) {
            GalleyDeviceIcons deviceIcon = transform(entity);
            deviceIcons.add(deviceIcon);
        }
        return deviceIcons;
    }

    @Override
    public GalleyDeviceIcons transform(GalleyDeviceIconsEntity entity) {
        // Whatever the entity holds is copied unchanged, with no defaults filled in.
        GalleyDeviceIcons icons = new GalleyDeviceIcons();
        icons.setOn(entity.getOn());
        icons.setOff(entity.getOff());
        icons.setDisabled(entity.getDisabled());
        return icons;
    }

}
