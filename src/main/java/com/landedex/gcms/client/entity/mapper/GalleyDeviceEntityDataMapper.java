/*
 * Converts galley device entities into GalleyDevice models by copying the scalar fields and
 * handing the nested icons and options to two injected sub-mappers. The collection overload calls
 * the single-entity overload for each element, and the single overload calls the sub-mappers, so
 * one pass maps a whole device with its icons and options.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.GalleyDeviceEntity;
import com.landedex.gcms.client.model.GalleyDevice;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class GalleyDeviceEntityDataMapper implements Transformer<GalleyDevice, GalleyDeviceEntity> {

    private final GalleyDeviceOptionsDataMapper mOptionsDataMapper;
    private final GalleyDeviceIconsDataMapper mIconsDataMapper;

    @Inject
    public GalleyDeviceEntityDataMapper(GalleyDeviceOptionsDataMapper mOptionsDataMapper, GalleyDeviceIconsDataMapper iconsDataMapper) {
        this.mOptionsDataMapper = mOptionsDataMapper;
        this.mIconsDataMapper = iconsDataMapper;
    }

    @Override
    public List<GalleyDevice> transform(Collection<GalleyDeviceEntity> entities) {
        // The result keeps the input's iteration order, and an empty input gives an empty list.
        List<GalleyDevice> galleyDevices = new ArrayList<>();
        for(GalleyDeviceEntity entity : entities) {
            GalleyDevice galleyDevice = transform(entity);
            galleyDevices.add(galleyDevice);
        }
        return galleyDevices;
    }

    @Override
    public GalleyDevice transform(GalleyDeviceEntity entity) {
        GalleyDevice galleyDevice  = new GalleyDevice();
        galleyDevice.setId(entity.getId());
        galleyDevice.setName(entity.getName());
        galleyDevice.setOn(entity.isOn());
        galleyDevice.setStatus(entity.getStatus());
        galleyDevice.setFaulted(entity.isFaulted());
        // Icons and options are passed to the sub-mappers without a null check, so the entity must
        // supply both. The sub-mappers dereference whatever they receive.
        galleyDevice.setIcons(mIconsDataMapper.transform(entity.getIcons()));
        galleyDevice.setOptions(mOptionsDataMapper.transform(entity.getOptions()));
        return galleyDevice;
    }

}
