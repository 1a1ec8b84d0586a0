/*
 * RxJava Function that maps each entity through the injected base mapper and keeps only results
 * that are MediaElement instances. Other results are logged as errors and dropped, so the output
 * keeps input order but may be shorter than the input.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapper;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EntityListToMediaElementListFunction implements Function<List<ElementEntity>, List<MediaElement>> {

    private final BaseEntityDataMapper mBaseEntityDataMapper;

    @Inject
    EntityListToMediaElementListFunction(BaseEntityDataMapper baseEntityDataMapper) {
        mBaseEntityDataMapper = baseEntityDataMapper;
    }

    @Override
    public List<MediaElement> apply(List<ElementEntity> elementEntities) {
        List<MediaElement> mediaElements = new ArrayList<>();
        for (ElementEntity elementEntity : elementEntities) {
            BaseElement element = mBaseEntityDataMapper.transform(elementEntity);
            if (element instanceof MediaElement) {
                mediaElements.add((MediaElement) element);
            } else {
                Timber.e("Unable to cast %s to MediaElement, ignoring element.", element.getId());
            }
        }
        return mediaElements;
    }
}
