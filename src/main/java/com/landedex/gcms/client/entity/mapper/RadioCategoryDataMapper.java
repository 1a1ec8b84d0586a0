/*
 * Maps radio category entities to client RadioCategory models by copying number, name and channel
 * numbers. The collection method calls the single-entity method for each element and returns the
 * results in a new list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RadioCategoryEntity;
import com.landedex.gcms.client.model.RadioCategory;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RadioCategoryDataMapper implements Transformer<RadioCategory, RadioCategoryEntity> {

    @Inject
    public RadioCategoryDataMapper() {
    }

    @Override
    public List<RadioCategory> transform(Collection<RadioCategoryEntity> collection) {
        // The result keeps input order with no sorting by number; for example, categories numbered
        // 3 then 1 come back as 3 then 1.
        List<RadioCategory> categoryList = new ArrayList<>();
        for (RadioCategoryEntity entity : collection) {
            RadioCategory category = transform(entity);
            categoryList.add(category);
        }
        return categoryList;
    }

    @Override
    public RadioCategory transform(RadioCategoryEntity entity) {
        RadioCategory category = new RadioCategory();
        category.setNumber(entity.getNumber());
        category.setName(entity.getName());
        category.setChannelNumbers(entity.getChannelNumbers());
        return category;
    }
}
