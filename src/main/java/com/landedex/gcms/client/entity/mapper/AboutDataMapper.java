/*
 * Copies an about entity field by field into a new About model, and converts a collection by
 * running that single-item conversion on each entry in iteration order. The class holds no state,
 * so one instance can serve every caller.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.model.About;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AboutEntity} to
 * {@link com.landedex.gcms.client.model.About}.
 */
public class AboutDataMapper implements Transformer<About, AboutEntity> {

    @Inject
    public AboutDataMapper() {
    }

    @Override
    public About transform(final AboutEntity aboutEntity) {
        // A fresh model is built on every call; a null entity fails at the first getter with a
        // NullPointerException.
        final About about = new About();
        about.setModel(aboutEntity.getModel());
        about.setSerialNumber(aboutEntity.getSerialNumber());
        about.setConfiguration(aboutEntity.getConfiguration());
        about.setVersion(aboutEntity.getVersion());
        about.setUpTime(aboutEntity.getUpTime());
        about.setMovingMapName(aboutEntity.getMovingMapName());
        return about;
    }

    @Override
    public List<About> transform(final Collection<AboutEntity> entityList) {
        // Results go into a mutable ArrayList, so an empty input gives an empty list.
        List<About> dtoList = new ArrayList<>();
        for (AboutEntity entity : entityList) {
            dtoList.add(transform(entity));
        }
        return dtoList;
    }

}
