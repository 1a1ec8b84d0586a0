/*
 * Turns user content entities into UserContent models with id, filename, url, drm flag and deep
 * link copied across; the collection method maps each entry in order into a new list.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.UserContentEntity;
import com.landedex.gcms.client.model.UserContent;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class UserContentDataMapper implements Transformer<UserContent, UserContentEntity> {

    @Inject
    public UserContentDataMapper() {
    }

    @Override
    public List<UserContent> transform(Collection<UserContentEntity> elementCollection) {
        List<UserContent> result = new ArrayList<>();
        for (UserContentEntity e : elementCollection) {
            result.add(transform(e));
        }
        return result;
    }

    @Override
    public UserContent transform(UserContentEntity element) {
        // A new model is created on each call, so results never share a model object with earlier
        // calls.
        UserContent result = new UserContent();
        result.setId(element.getId());
        result.setFilename(element.getFilename());
        result.setUrl(element.getUrl());
        result.setDrm(element.isDrm());
        result.setDeepLink(element.getDeepLink());
        return result;
    }
}
