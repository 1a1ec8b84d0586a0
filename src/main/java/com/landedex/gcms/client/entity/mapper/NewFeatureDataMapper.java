/*
 * Converts NewFeatureEntity records, each holding an id and a list of pages, into NewFeature
 * domain objects with matching NewFeaturePage lists. The list method calls the single-item
 * transform per feature in iteration order into a new ArrayList. Every page is rebuilt field by
 * field, so the domain feature never shares page objects with the entity.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturePageEntity;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.model.NewFeaturePage;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link NewFeatureEntity} (in the data layer) to {@link NewFeature} in the domain layer.
 */
public class NewFeatureDataMapper implements Transformer<NewFeature, NewFeatureEntity> {


    @Inject
    public NewFeatureDataMapper() {
    }

    @Override
    public List<NewFeature> transform(final Collection<NewFeatureEntity> userEntityCollection) {
        final List<NewFeature> userList = new ArrayList<>();
        for (NewFeatureEntity userEntity : userEntityCollection) {
            final NewFeature user = transform(userEntity);
            userList.add(user);
        }

        return userList;
    }

    @Override
    public NewFeature transform(final NewFeatureEntity newFeatureEntity) {
        final NewFeature newFeature = new NewFeature();
        newFeature.setId(newFeatureEntity.getId());
        final List<NewFeaturePage> newPages = new ArrayList<>();
        // Pages keep the entity's order, and each copies image, title, text, link label and link
        // value. A null page list throws NullPointerException; an empty one gives the feature an
        // empty page list.
        for (NewFeaturePageEntity page : newFeatureEntity.getPages()) {
            final NewFeaturePage newPage = new NewFeaturePage();
            newPage.setImage(page.getImage());
            newPage.setTitle(page.getTitle());
            newPage.setText(page.getText());
            newPage.setLinkLabel(page.getLinkLabel());
            newPage.setLinkValue(page.getLinkValue());
            newPages.add(newPage);
        }
        newFeature.setNewFeaturePages(newPages);

        return newFeature;
    }
}
