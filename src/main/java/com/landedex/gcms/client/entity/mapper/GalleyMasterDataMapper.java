/*
 * Converts galley master entities into GalleyMaster models by copying the on and auto-on flags and
 * mapping the device list through the injected device mapper. The collection overload feeds each
 * element to the single-entity overload, which in turn drives the device, icon and options
 * mappers.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.GalleyMasterTypeEntity;
import com.landedex.gcms.client.model.GalleyMaster;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class GalleyMasterDataMapper implements Transformer<GalleyMaster, GalleyMasterTypeEntity> {

    private GalleyDeviceEntityDataMapper mGalleyDeviceEntityDataMapper;

    @Inject
    public GalleyMasterDataMapper(GalleyDeviceEntityDataMapper galleyDeviceEntityDataMapper) {
        this.mGalleyDeviceEntityDataMapper = galleyDeviceEntityDataMapper;
    }

    @Override
    public GalleyMaster transform(GalleyMasterTypeEntity entity) {
        GalleyMaster galleyMaster = new GalleyMaster();
        galleyMaster.setOn(entity.getOn());
        galleyMaster.setAutoOn(entity.isAutoOn());
        // The device list must be non-null because isEmpty is called on it. When the list is
        // empty, setDevices is skipped and the model keeps whatever default its devices field has.
        if(!entity.getDevices().isEmpty()) {
            galleyMaster.setDevices(mGalleyDeviceEntityDataMapper.transform(entity.getDevices()));
        }
        return galleyMaster;
    }

    @Override
    public List<GalleyMaster> transform(Collection<GalleyMasterTypeEntity> entities) {
        List<GalleyMaster> galleyMasterTypes = new ArrayList<>();
        for(GalleyMasterTypeEntity entity : entities) {
            GalleyMaster galleyMasterType = transform(entity);
            galleyMasterTypes.add(galleyMasterType);
        }
        return galleyMasterTypes;
    }
}
