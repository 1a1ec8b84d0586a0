/*
 * Reduces an element entity to a plain BaseElement that holds only its class name and id, and maps
 * collections entry by entry into a mutable list in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link BaseElementEntity} to {@link com.landedex.gcms.client.model.BaseElement}.
 */
public class BaseElementEntityDataMapper implements Transformer<BaseElement, BaseElementEntity> {

    @Inject
    public BaseElementEntityDataMapper() {
    }

    @Override
    public List<BaseElement> transform(final Collection<BaseElementEntity> elementListEntity) {
        List<BaseElement> dtoList = new ArrayList<>();
        for (BaseElementEntity entity : elementListEntity) {
            dtoList.add(transform(entity));
        }
        return dtoList;
    }

    @Override
    public BaseElement transform(final BaseElementEntity entity) {
        // Only clazz and id are set; every other field of the new BaseElement keeps whatever its
        // constructor gives it.
        BaseElement dto = new BaseElement();
        dto.setClazz(entity.getClazz());
        dto.setId(entity.getId());
        return dto;
    }

}
