/*
 * Copies oven state entities field by field into OvenState objects, singly or across a collection,
 * with the collection method calling the single-item transform on each element in iteration order.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.model.state.OvenStateEntity;
import com.landedex.gcms.client.model.OvenState;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OvenStateEntityDataMapper
        implements Transformer<OvenState, OvenStateEntity> {

    /**
     * Empty constructor annotated for javax.inject so an injector can build this stateless mapper.
     */
    @Inject
    public OvenStateEntityDataMapper() {
    }

    @Override
    public List<OvenState> transform(Collection<OvenStateEntity> ovenStateEntityCollection) {
        // A new list is built on every call; an empty input yields an empty list, and a null
        // collection throws when iterated.
        List<OvenState> ovenStateList = new ArrayList<>();
        for (OvenStateEntity ovenStateEntity : ovenStateEntityCollection) {
            ovenStateList.add(transform(ovenStateEntity));
        }
        return ovenStateList;
    }

    @Override
    public OvenState transform(OvenStateEntity ovenStateEntity) {
        OvenState oven = new OvenState();
        oven.setCookTimeSet(ovenStateEntity.getCookTimeSet());
        oven.setCookTimeRemaining(ovenStateEntity.getCookTimeRemaining());
        oven.setTemperatureSet(ovenStateEntity.getTemperatureSet());
        oven.setTemperatureCurrent(ovenStateEntity.getTemperatureCurrent());
        oven.setAlerts(ovenStateEntity.getAlerts());
        oven.setPhase(ovenStateEntity.getPhase());
        oven.setDoorOpen(ovenStateEntity.getDoorOpen());
        oven.setStarted(ovenStateEntity.getStarted());
        return oven;
    }

}
