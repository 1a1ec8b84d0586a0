/*
 * Maps radio info entities to client RadioInfo models by copying firmware release, hardware id and
 * status. The collection method maps each element through the single-entity method in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RadioInfoEntity;
import com.landedex.gcms.client.model.RadioInfo;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RadioInfoDataMapper implements Transformer<RadioInfo, RadioInfoEntity> {

    @Inject
    public RadioInfoDataMapper() {
    }

    @Override
    public List<RadioInfo> transform(Collection<RadioInfoEntity> collection) {
        List<RadioInfo> infoList = new ArrayList<>();
        for (RadioInfoEntity entity : collection) {
            RadioInfo info = transform(entity);
            infoList.add(info);
        }
        return infoList;
    }

    @Override
    public RadioInfo transform(RadioInfoEntity entity) {
        // No field is converted or defaulted, so null values in the entity stay null in the model.
        RadioInfo info = new RadioInfo();
        info.setFirmwareRelease(entity.getFirmwareRelease());
        info.setHardwareId(entity.getHardwareId());
        info.setStatus(entity.getStatus());
        return info;
    }
}
