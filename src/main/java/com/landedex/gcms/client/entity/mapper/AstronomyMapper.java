/*
 * Converts astronomy entities into Astronomy models, copying moon age, moon illumination
 * percentage, sunrise and sunset only when each is present. The collection overload applies that
 * conversion to every entry in iteration order and returns a mutable list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AstronomyTypeEntity;
import com.landedex.gcms.client.model.Astronomy;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transform {@link AstronomyTypeEntity} into {@link com.landedex.gcms.client.model.Astronomy}
 */
public class AstronomyMapper implements Transformer<Astronomy, AstronomyTypeEntity> {

    @Inject
    public AstronomyMapper() {
    }

    @Override
    public List<Astronomy> transform(final Collection<AstronomyTypeEntity> astronomyListEntity) {
        // An empty collection yields an empty list.
        List<Astronomy> astronomyInfoList = new ArrayList<>();
        for (AstronomyTypeEntity astronomyTypeEntity : astronomyListEntity) {
            Astronomy astronomyInfo = transform(astronomyTypeEntity);
            astronomyInfoList.add(astronomyInfo);
        }
        return astronomyInfoList;
    }

    @Override
    public Astronomy transform(final AstronomyTypeEntity astronomyTypeEntity) {
        Astronomy astronomyInfo = new Astronomy();
        // Each field is guarded separately. For example, an entity with only sunrise and sunset
        // set produces a model whose two moon setters are never called and keep their defaults.
        if (astronomyTypeEntity.getAgeOfMoon() != null) {
            astronomyInfo.setAgeOfMoon(astronomyTypeEntity.getAgeOfMoon());
        }
        if (astronomyTypeEntity.getMoonPhasePctIlluminated() != null) {
            astronomyInfo.setMoonPhasePctIlluminated(astronomyTypeEntity.getMoonPhasePctIlluminated());
        }
        if (astronomyTypeEntity.getSunRise() != null) {
            astronomyInfo.setSunRise(astronomyTypeEntity.getSunRise());
        }
        if (astronomyTypeEntity.getSunSet() != null) {
            astronomyInfo.setSunSet(astronomyTypeEntity.getSunSet());
        }
        return astronomyInfo;
    }
}
