/*
 * Copies an announcement entity's id, filename, title and type into a new Announcement, and
 * converts a collection entry by entry into a mutable list that keeps iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AnnouncementEntity;
import com.landedex.gcms.client.model.Announcement;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Transforms {@link AnnouncementEntity} to
 * {@link com.landedex.gcms.client.model.Announcement}.
 */
public class AnnouncementsDataMapper implements Transformer<Announcement, AnnouncementEntity> {

    @Inject
    public AnnouncementsDataMapper() {
    }

    @Override
    public List<Announcement> transform(final Collection<AnnouncementEntity> entityList) {
        // An empty input yields an empty list; a null entry fails inside the single-item transform
        // when its getters are called.
        ArrayList<Announcement> dtoList = new ArrayList<>();
        for (AnnouncementEntity entity : entityList) {
            dtoList.add(transform(entity));
        }
        return dtoList;
    }

    @Override
    public Announcement transform(final AnnouncementEntity entity) {
        Announcement dto = new Announcement();
        dto.setId(entity.getId());
        dto.setFilename(entity.getFilename());
        dto.setTitle(entity.getTitle());
        dto.setType(entity.getType());
        return dto;
    }
}
