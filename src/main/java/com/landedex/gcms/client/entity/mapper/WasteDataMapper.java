/*
 * Converts WasteAdditionalFlushesEntity records into Waste models by copying the active flag and
 * the number of remaining flushes. The collection overload calls the single-entity overload once
 * per element.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.WasteAdditionalFlushesEntity;
import com.landedex.gcms.client.model.Waste;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class WasteDataMapper implements Transformer<Waste, WasteAdditionalFlushesEntity> {

    @Inject
    public WasteDataMapper() {
    }

    /**
     * Returns a new list in the input's iteration order, with one Waste per entity. An empty
     * collection gives an empty list, and duplicate entities produce separate Waste objects.
     */
    @Override
    public List<Waste> transform(Collection<WasteAdditionalFlushesEntity> additionalFlushesEntities) {
        List<Waste> wastes = new ArrayList<>();
        for (WasteAdditionalFlushesEntity wasteAdditionalFlushesEntity : additionalFlushesEntities) {
            wastes.add(transform(wasteAdditionalFlushesEntity));
        }
        return wastes;
    }

    @Override
    public Waste transform(WasteAdditionalFlushesEntity wasteAdditionalFlushesEntity) {
        Waste waste = new Waste();
        waste.setActive(wasteAdditionalFlushesEntity.isActive());
        waste.setFlushesRemaining(wasteAdditionalFlushesEntity
                .getFlushesRemaining());
        return waste;
    }
}
