/*
 * Builds a Divan model from a DivanEntity. It first copies the shared element fields through the
 * parent's loadBaseElementProperties, then adds the divan type and the has-arms flag.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DivanEntity;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.transformer.Transformer;

public class DivanEntityDataMapper extends ElementEntityDataMapper<Divan, DivanEntity>
        implements Transformer<Divan,DivanEntity>{


    @Override
    public Divan transform(DivanEntity divanEntity) {
        final Divan divan = new Divan();
        // This reads getRect() for the position and size values, so an entity with a null rect
        // throws NullPointerException here.
        loadBaseElementProperties(divan,divanEntity);
        divan.setDivanType(divanEntity.getDivanType());
        divan.setHasArms(divanEntity.getHasArms());

        return divan;
    }
}
