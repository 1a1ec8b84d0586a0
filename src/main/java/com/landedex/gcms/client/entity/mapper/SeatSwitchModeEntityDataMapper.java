/*
 * Turns seat switch mode entities into SeatSwitchMode models carrying only the id and name; the
 * collection method delegates each entry to the single-element method and keeps input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.model.SeatSwitchMode;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SeatSwitchModeEntityDataMapper implements Transformer<SeatSwitchMode, SeatSwitchModeEntity> {

    @Inject
    public SeatSwitchModeEntityDataMapper() {
    }

    /**
     * Null entries are not filtered, so one null in the collection fails in the element transform
     * with NullPointerException.
     */
    @Override
    public List<SeatSwitchMode> transform(Collection<SeatSwitchModeEntity> elementCollection) {
        final List<SeatSwitchMode> lightSeatSwitchModes = new ArrayList<>();
        for (final SeatSwitchModeEntity lightswitchMode : elementCollection) {
            lightSeatSwitchModes.add(transform(lightswitchMode));
        }
        return lightSeatSwitchModes;
    }

    @Override
    public SeatSwitchMode transform(SeatSwitchModeEntity element) {
        SeatSwitchMode mode = new SeatSwitchMode();
        mode.setId(element.getId());
        mode.setName(element.getName());
        return mode;
    }
}
