/*
 * Maps refrigerator entities to client Refrigerator models, copying id, title, freezer and
 * refrigerator temperatures, and whether a freezer exists. The collection method maps each element
 * in order into a new ArrayList.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RefrigeratorEntity;
import com.landedex.gcms.client.model.Refrigerator;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RefrigeratorDataMapper implements Transformer<Refrigerator, RefrigeratorEntity> {

    @Inject
    public RefrigeratorDataMapper() {
    }

    @Override
    public List<Refrigerator> transform(Collection<RefrigeratorEntity> collection) {
        List<Refrigerator> refrigeratorList = new ArrayList<>();
        for (RefrigeratorEntity entity : collection) {
            Refrigerator refrigerator = transform(entity);
            refrigeratorList.add(refrigerator);
        }

        return refrigeratorList;
    }

    @Override
    public Refrigerator transform(RefrigeratorEntity entity) {
        Refrigerator refrigerator = new Refrigerator();
        refrigerator.setId(entity.getId());
        refrigerator.setFreezerTemp(entity.getFreezerTemp());
        // The freezer temperature is copied even when this flag says there is no freezer; the
        // mapper applies no check between the two.
        refrigerator.setHasFreezer(entity.hasFreezer());
        refrigerator.setRefrigeratorTemp(entity.getRefrigeratorTemp());
        refrigerator.setTitle(entity.getTitle());
        return refrigerator;
    }
}
