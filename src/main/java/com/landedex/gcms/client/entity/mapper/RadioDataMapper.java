/*
 * Maps radio entities to client Radio models field by field. The fields are id, name, status,
 * hardware id, firmware update time, category numbers, current channel and source name. The
 * collection method applies the same per-entity mapping in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RadioEntity;
import com.landedex.gcms.client.model.Radio;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RadioDataMapper implements Transformer<Radio, RadioEntity> {

    @Inject
    public RadioDataMapper() {
    }

    @Override
    public List<Radio> transform(Collection<RadioEntity> collection) {
        List<Radio> radios = new ArrayList<>();
        for (RadioEntity entity : collection) {
            Radio radio = transform(entity);
            radios.add(radio);
        }
        return radios;
    }

    @Override
    public Radio transform(RadioEntity entity) {
        Radio radio = new Radio();
        radio.setId(entity.getId());
        radio.setName(entity.getName());
        radio.setStatus(entity.getStatus());
        radio.setHardwareId(entity.getHardwareId());
        radio.setFirmwareLastUpdated(entity.getFirmwareLastUpdated());
        radio.setFirmwareLastUpdated(entity.getFirmwareLastUpdated());
        // Category numbers and the current channel are copied unchanged; no lookup of matching
        // category or channel models happens here.
        radio.setCategoryNumbers(entity.getCategoryNumbers());
        radio.setCurrentChannel(entity.getCurrentChannel());
        radio.setSourceName(entity.getSourceName());
        return radio;
    }
}
