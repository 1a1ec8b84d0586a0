/*
 * Copies microwave capability data from MicrowaveCapabilitiesEntity into the domain
 * MicrowaveCapabilities type, singly or for a whole collection. MicrowaveEntityDataMapper receives
 * this mapper by injection and calls its single-item transform for each microwave's capabilities.
 * The collection method loops in iteration order, delegating to the single-item method and
 * returning a new ArrayList.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.MicrowaveCapabilitiesEntity;
import com.landedex.gcms.client.model.MicrowaveCapabilities;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MicrowaveCapabilitiesEntityDataMapper implements Transformer<MicrowaveCapabilities, MicrowaveCapabilitiesEntity> {

    @Inject
    public MicrowaveCapabilitiesEntityDataMapper() {
    }

    @Override
    public List<MicrowaveCapabilities> transform(final Collection<MicrowaveCapabilitiesEntity> element) {
        final List<MicrowaveCapabilities> list = new ArrayList<>();
        for (final MicrowaveCapabilitiesEntity entity : element) {
            final MicrowaveCapabilities model = transform(entity);
            list.add(model);
        }
        return list;
    }

    @Override
    public MicrowaveCapabilities transform(final MicrowaveCapabilitiesEntity microwaveCapabilitiesEntity) {
        final MicrowaveCapabilities microwaveCapabilities = new MicrowaveCapabilities();
        // Modes, power levels, cook time range, default power level, default cook time and alerts
        // go straight from each entity getter to the matching setter, with no conversion or null
        // check in this method.
        microwaveCapabilities.setModes(microwaveCapabilitiesEntity.getModes());
        microwaveCapabilities.setPowerLevels(microwaveCapabilitiesEntity.getPowerLevels());
        microwaveCapabilities.setCookTimeRange(microwaveCapabilitiesEntity.getCookTimeRange());
        microwaveCapabilities.setDefaultPowerLevel(microwaveCapabilitiesEntity.getDefaultPowerLevel());
        microwaveCapabilities.setDefaultCookTime(microwaveCapabilitiesEntity.getDefaultCookTime());
        microwaveCapabilities.setAlerts(microwaveCapabilitiesEntity.getAlerts());
        return microwaveCapabilities;
    }
}
