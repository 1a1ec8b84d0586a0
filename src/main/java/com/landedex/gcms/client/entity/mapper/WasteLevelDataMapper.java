/*
 * Wraps the results held by a WasteLevelEntity as the levels of a new WasteLevel. A collection
 * overload maps each element in turn.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.WasteLevelEntity;
import com.landedex.gcms.client.model.WasteLevel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class WasteLevelDataMapper implements Transformer<WasteLevel, WasteLevelEntity>{

    @Inject
    public WasteLevelDataMapper (){}

    /**
     * The output list has the same size and iteration order as the input, so an empty input yields
     * an empty list.
     */
    @Override
    public List<WasteLevel> transform(Collection<WasteLevelEntity> wasteLevelEntities) {
        List<WasteLevel> wasteLevels = new ArrayList<>();
        for (WasteLevelEntity wasteLevelEntitie : wasteLevelEntities) {
            wasteLevels.add(transform(wasteLevelEntitie));
        }
        return wasteLevels;
    }

    @Override
    public WasteLevel transform(WasteLevelEntity wasteLevelEntity) {
        WasteLevel wasteLevel = new WasteLevel();
        // The entity's results go straight to setLevels with no filtering or conversion in this
        // method.
        wasteLevel.setLevels(wasteLevelEntity.getResults());
        return wasteLevel;
    }
}
