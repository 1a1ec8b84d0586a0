/*
 * Converts curtain entities to Curtain models, setting only the open flag. The collection method
 * applies the single-entity conversion to each element in order and returns an empty list for
 * empty input.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CurtainEntity;
import com.landedex.gcms.client.model.Curtain;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CurtainDataMapper implements Transformer<Curtain, CurtainEntity> {

    @Inject
    public CurtainDataMapper() {
    }

    @Override
    public List<Curtain> transform(Collection<CurtainEntity> collection) {
        List<Curtain> curtainList = new ArrayList<>();
        for (CurtainEntity entity: collection) {
            Curtain curtain = transform(entity);
            curtainList.add(curtain);
        }

        return curtainList;
    }

    @Override
    public Curtain transform(CurtainEntity entity) {
        Curtain curtain = new Curtain();
        curtain.setOpen(entity.isOpen());
        return curtain;
    }
}
