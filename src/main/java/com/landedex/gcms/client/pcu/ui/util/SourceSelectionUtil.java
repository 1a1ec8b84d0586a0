package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.collect.Maps;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.di.PerActivity;

import java.util.Map;

import javax.inject.Inject;

/**
 * Utility class to keep track of the last selected source.
 *
 * This util creates a mapping of any integer value to the Source model object.
 */
@PerActivity
public class SourceSelectionUtil {

    // used to determine which source is selected for a given key
    private final Map<Integer, Source> selectedSourceMap = Maps.newHashMap();

    /**
     * Activity scoped, so each activity component keeps its own selections and they are lost with
     * it.
     */
    @Inject
    SourceSelectionUtil() {}

    /**
     * Adds source to the map as selected for a given key, later on the selected source can then
     * be retrieved
     * @param mapKey key the source is stored under
     * @param source selected source
     */
    public void setSelectedSource(int mapKey, Source source) {
        // A later call with the same key replaces the earlier source. A null source is stored as a
        // value.
        selectedSourceMap.put(mapKey, source);
    }

    /**
     * Get the currently selected source for a certain key, possibly null
     * @param mapKey key the source is stored under
     * @return the currently selected source, possibly null
     */
    public Source getSelectedSource(int mapKey) {
        // Returns null both for a key never set and for a key stored with null.
        Source source = selectedSourceMap.get(mapKey);
        return source;
    }
}
