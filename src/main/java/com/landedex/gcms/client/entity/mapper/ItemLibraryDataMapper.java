/*
 * Converts item library entities into ItemLibrary models by copying name, id, category and
 * description. The collection overload uses Guava's FluentIterable instead of a manual loop.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.ItemLibraryEntity;
import com.landedex.gcms.client.model.ItemLibrary;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ItemLibraryDataMapper implements Transformer<ItemLibrary, ItemLibraryEntity> {

    @Inject
    public ItemLibraryDataMapper() {
    }

    @Override
    public List<ItemLibrary> transform(Collection<ItemLibraryEntity> entities) {
        // FluentIterable.toList() returns a Guava ImmutableList, so callers cannot add to or
        // remove from the result, unlike the ArrayList returned by the other mappers.
        return FluentIterable.from(entities)
                .transform(this::transform).toList();
    }

    @Override
    public ItemLibrary transform(ItemLibraryEntity entity) {
        ItemLibrary itemLibrary = new ItemLibrary();
        itemLibrary.setName(entity.getName());
        itemLibrary.setId(entity.getId());
        itemLibrary.setCategory(entity.getCategory());
        itemLibrary.setDescription(entity.getDescription());

        return itemLibrary;
    }

}
