/*
 * Builds a Bed model from a BedEntity. The inherited loadBaseElementProperties runs first with
 * both objects, then bed type and panel height and width are copied straight across with no
 * conversion.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BedEntity;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Maps between entity and model.
 */
public class BedEntityDataMapper extends ElementEntityDataMapper<Bed, BedEntity> implements Transformer<Bed, BedEntity> {
    @Override
    public Bed transform(BedEntity bedEntity) {
        Bed bed = new Bed();
        loadBaseElementProperties(bed, bedEntity);
        bed.setBedType(bedEntity.getBedType());
        bed.setPanelHeight(bedEntity.getPanelHeight());
        bed.setPanelWidth(bedEntity.getPanelWidth());
        return bed;
    }
}
