/*
 * Turns cabin custom view entities into models with id, type, title, file name and active flag.
 * The list overload maps each entity in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CabinCustomViewEntity;
import com.landedex.gcms.client.model.CabinCustomView;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinCustomViewEntityDataMapper implements Transformer<CabinCustomView, CabinCustomViewEntity> {
    @Inject
    public CabinCustomViewEntityDataMapper() {
    }

    @Override
    public List<CabinCustomView> transform(Collection<CabinCustomViewEntity> entityCollection) {
        // Declared as ArrayList but returned as List. Each call gets a new list the caller may
        // change.
        ArrayList<CabinCustomView> customViews = new ArrayList<>();
        // Nulls are not filtered here, unlike the cabin call mapper. A null element throws in
        // transform.
        for (CabinCustomViewEntity customViewEntity : entityCollection) {
            customViews.add(transform(customViewEntity));
        }
        return customViews;
    }

    @Override
    public CabinCustomView transform(CabinCustomViewEntity entity) {
        // Type and file name are copied as given, with no lookup or conversion.
        CabinCustomView customView = new CabinCustomView();
        customView.setId(entity.getId());
        customView.setType(entity.getType());
        customView.setTitle(entity.getTitle());
        customView.setFileName(entity.getFileName());
        customView.setActive(entity.isActive());
        return customView;
    }
}
