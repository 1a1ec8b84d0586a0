/*
 * Maps bright/dark mode entities to models. It copies description, id, name, the enabled flag and
 * whether non-passenger areas are included. The collection overload keeps source order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;
import com.landedex.gcms.client.model.BrightDarkMode;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Declares no constructor, so it has only the implicit no-argument one, and that one has no Inject
 * annotation.
 */
public class BrightDarkModeEntityDataMapper implements Transformer<BrightDarkMode, BrightDarkModeEntity> {

    @Override
    public List<BrightDarkMode> transform(Collection<BrightDarkModeEntity> entityCollection) {
        List<BrightDarkMode> result = new ArrayList<>();
        // Null elements are not skipped and fail inside transform at entity.getDescription().
        for (BrightDarkModeEntity entity : entityCollection) {
            result.add(transform(entity));
        }
        return result;
    }

    @Override
    public BrightDarkMode transform(BrightDarkModeEntity entity) {
        BrightDarkMode brightDarkMode = new BrightDarkMode();
        brightDarkMode.setDescription(entity.getDescription());
        brightDarkMode.setId(entity.getId());
        brightDarkMode.setName(entity.getName());
        brightDarkMode.setEnabled(entity.isEnabled());
        brightDarkMode.setIncludeNonPassengerAreas(entity.isIncludeNonPassengerAreas());
        return brightDarkMode;
    }
}
