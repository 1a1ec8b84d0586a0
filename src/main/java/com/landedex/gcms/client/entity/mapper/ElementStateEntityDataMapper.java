/*
 * Abstract base for mappers that turn ElementStateEntity subclasses into BaseElement.State
 * subclasses. Subclasses supply the single-item transform, and the collection overload applies it
 * to each entity in order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.state.ElementStateEntity;
import com.landedex.gcms.client.model.BaseElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ElementStateEntityDataMapper<O extends BaseElement.State,I extends ElementStateEntity> {
    public abstract O transform(I object);

    /**
     * The result is a new mutable list in input order, and an empty input gives an empty list.
     */
    public List<O> transform(Collection<I> objects) {

        List<O> entities = new ArrayList<>();
        for (I entity : objects) {
            entities.add(transform(entity));
        }
        return entities;
    }
}
