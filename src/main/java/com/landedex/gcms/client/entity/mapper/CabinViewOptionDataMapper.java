/*
 * Converts cabin view options both ways. Entity to model works for single items and collections,
 * and a second single-item overload turns a model back into an entity. Both directions call a
 * three-argument constructor with id, visibility and name in that order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.model.CabinViewOption;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinViewOptionDataMapper implements Transformer<CabinViewOption, CabinViewOptionEntity> {

    @Inject
    public CabinViewOptionDataMapper() {
    }

    @Override
    public List<CabinViewOption> transform(Collection<CabinViewOptionEntity> entityCollection) {
        List<CabinViewOption> result = new ArrayList<>();
        for (CabinViewOptionEntity entity : entityCollection) {
            // A null element is not skipped and throws at entity.getId().
            result.add(transform(entity));
        }
        return result;
    }

    @Override
    public CabinViewOption transform(CabinViewOptionEntity entity) {
        return new CabinViewOption(entity.getId(), entity.isVisible(), entity.getName());
    }
    /**
     * This overload is chosen by its CabinViewOption parameter. There is no collection form for
     * this direction, so lists are mapped back one item at a time.
     */
    public CabinViewOptionEntity transform(CabinViewOption cabinViewOption) {
        return new CabinViewOptionEntity(cabinViewOption.getId(), cabinViewOption.isVisible(), cabinViewOption.getName());
    }
}
