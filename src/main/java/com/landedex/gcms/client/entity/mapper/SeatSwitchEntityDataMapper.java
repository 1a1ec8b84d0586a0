/*
 * Copies a seat switch record from its entity form into a SeatSwitch model, field by field, and
 * maps whole collections by running the single-element transform on each entry in input order.
 * Every call builds new model objects and a new list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SeatSwitchEntityDataMapper implements Transformer<SeatSwitch, SeatSwitchEntity> {

    @Inject
    public SeatSwitchEntityDataMapper() {
    }

    /**
     * A null collection throws NullPointerException at the loop, and an empty collection gives an
     * empty list; null entries are not skipped and fail inside the element transform.
     */
    @Override
    public List<SeatSwitch> transform(Collection<SeatSwitchEntity> elementCollection) {
        List<SeatSwitch> seatList = new ArrayList<>();
        for (SeatSwitchEntity element : elementCollection) {
            seatList.add(transform(element));
        }
        return seatList;
    }

    @Override
    public SeatSwitch transform(SeatSwitchEntity element) {
        SeatSwitch seat = new SeatSwitch();
        seat.setId(element.getId());
        seat.setAssociatedSeatId(element.getAssociatedSeatId());
        seat.setBacklightLevel(element.getBacklightLevel());
        seat.setDeviceReady(element.isDeviceReady());
        seat.setHeatOn(element.isHeatOn());
        seat.setHeatMode(element.getHeatMode());
        seat.setMassageIntensity(element.getMassageIntensity());
        seat.setMassageOn(element.isMassageOn());
        seat.setMassagePattern(element.getMassagePattern());
        return seat;
    }

}
