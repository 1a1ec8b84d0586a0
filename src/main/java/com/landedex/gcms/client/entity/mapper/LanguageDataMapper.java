/*
 * Copies language records field by field between the data-layer LanguageEntity and the domain
 * Language, in both directions, singly or as lists. The two list methods loop over their input and
 * call the matching single-item transform per element, so output order follows the input's
 * iteration order and an empty input gives an empty ArrayList. Each call builds new objects
 * carrying the language tag, name and active flag.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link LanguageEntity} (in the data layer) to {@link Language} in the domain layer.
 */
public class LanguageDataMapper implements Transformer<Language, LanguageEntity> {


    @Inject
    public LanguageDataMapper() {
    }

    @Override
    public List<Language> transform(final Collection<LanguageEntity> languageEntityCollection) {
        final List<Language> languageList = new ArrayList<>();
        for (LanguageEntity userEntity : languageEntityCollection) {
            final Language user = transform(userEntity);
            languageList.add(user);
        }

        return languageList;
    }

    /**
     * Reverse-direction list overload, taking List<Language> rather than the Collection of
     * entities. A null list, or a null element reaching the single-item transform, throws
     * NullPointerException.
     */
    public List<LanguageEntity> transform(final List<Language> languageList) {
        final List<LanguageEntity> languageEntityList = new ArrayList<>();
        for (Language languageEntity : languageList) {
            final LanguageEntity user = transform(languageEntity);
            languageEntityList.add(user);
        }

        return languageEntityList;
    }


    @Override
    public Language transform(final LanguageEntity languageEntity) {
        final Language langauge = new Language();
        langauge.setLanguageTag(languageEntity.getLanguageTag());
        langauge.setLanguageName(languageEntity.getLanguageName());
        langauge.setActive(languageEntity.getActive());

        return langauge;
    }

    /**
     * Mirror of the entity-to-domain transform above; the two must copy the same three fields, or
     * a round trip would drop data.
     */
    public LanguageEntity transform(final Language languageEntity) {
        final LanguageEntity langauge = new LanguageEntity();
        langauge.setLanguageTag(languageEntity.getLanguageTag());
        langauge.setLanguageName(languageEntity.getLanguageName());
        langauge.setActive(languageEntity.getActive());

        return langauge;
    }
}
