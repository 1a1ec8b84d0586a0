/*
 * Copies microwave state entities field by field into MicrowaveState objects, singly or for a
 * whole collection. It extends no base mapper and returns its own state type, and the collection
 * method reuses the single-item transform for each element.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.model.MicrowaveState;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MicrowaveStateEntityDataMapper
        implements Transformer<MicrowaveState, MicrowaveStateEntity> {

    /**
     * Empty constructor marked for javax.inject so an injector can build this stateless mapper.
     */
    @Inject
    public MicrowaveStateEntityDataMapper() {
    }

    @Override
    public List<MicrowaveState> transform(Collection<MicrowaveStateEntity> microwaveStateEntityCollection) {
        // The result keeps the input's iteration order and size; an empty collection gives an
        // empty list, and a null element fails at its first getter.
        List<MicrowaveState> microwaveStateList = new ArrayList<>();
        for (MicrowaveStateEntity microwaveStateEntity : microwaveStateEntityCollection) {
            microwaveStateList.add(transform(microwaveStateEntity));
        }
        return microwaveStateList;
    }

    @Override
    public MicrowaveState transform(MicrowaveStateEntity microwaveStateEntity) {
        MicrowaveState microwave = new MicrowaveState();
        microwave.setCookTimeSet(microwaveStateEntity.getCookTimeSet());
        microwave.setCookTimeRemaining(microwaveStateEntity.getCookTimeRemaining());
        microwave.setPowerLevel(microwaveStateEntity.getPowerLevel());
        microwave.setMute(microwaveStateEntity.getMute());
        microwave.setLock(microwaveStateEntity.getLock());
        microwave.setMode(microwaveStateEntity.getMode());
        microwave.setAlerts(microwaveStateEntity.getAlerts());
        microwave.setDoorOpen(microwaveStateEntity.getDoorOpen());
        microwave.setStarted(microwaveStateEntity.getStarted());
        microwave.setPhase(microwaveStateEntity.getPhase());
        // The entity's defrost weight goes into the weightDefrost setter, since the two sides name
        // it differently.
        microwave.setWeightDefrost(microwaveStateEntity.getDefrostWeight());
        return microwave;
    }

}
