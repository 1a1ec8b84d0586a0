/*
 * Maps NewFeaturesSettingsEntity records to NewFeaturesSettings domain objects, carrying over only
 * the enabled flag. The collection method creates a new ArrayList, calls the single-item transform
 * for each entity in iteration order and returns the list, which is empty for an empty input.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;
import com.landedex.gcms.client.model.NewFeaturesSettings;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link NewFeaturesSettingsEntity} (in the data layer) to {@link
 * NewFeaturesSettings} in the domain layer.
 */
public class NewFeaturesSettingsDataMapper implements Transformer<NewFeaturesSettings, NewFeaturesSettingsEntity> {

    @Inject
    public NewFeaturesSettingsDataMapper() {
    }

    @Override
    public List<NewFeaturesSettings> transform(final Collection<NewFeaturesSettingsEntity> newFeaturesSettingsEntityCollection) {
        final List<NewFeaturesSettings> newFeaturesSettingsList = new ArrayList<>();
        for (NewFeaturesSettingsEntity newFeaturesSettingsEntity : newFeaturesSettingsEntityCollection) {
            final NewFeaturesSettings newFeaturesSettings = transform(newFeaturesSettingsEntity);
            newFeaturesSettingsList.add(newFeaturesSettings);
        }

        return newFeaturesSettingsList;
    }

    @Override
    public NewFeaturesSettings transform(final NewFeaturesSettingsEntity newFeaturesSettingsEntity) {
        final NewFeaturesSettings newFeaturesSettings = new NewFeaturesSettings();
        // Each call returns a new settings object, so changing the result leaves the entity
        // untouched; a null entity throws NullPointerException at the getter.
        newFeaturesSettings.setEnabled(newFeaturesSettingsEntity.getEnabled());
        return newFeaturesSettings;
    }
}
