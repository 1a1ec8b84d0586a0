/*
 * Static checks and transforms over source categories and their sources. They cover whether any of
 * a category's monitors or speakers is active, visibility, filtering by category type, ordering,
 * pruning seat-only sources and whether a selected source can be shown.
 */
package com.landedex.gcms.client.utils;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SourceCategoryHelper {

    public static boolean isPlaying(SourceCategory category, List<String> monitorsId, List<String> speakerIds) {
        for (Source source : category.getSources()) {
            // A category counts as playing when any source has a non-null monitor whose id is in
            // monitorsId, or a non-null speaker whose id is in speakerIds; speakers are checked
            // only if no monitor matched, and an empty category returns false.
            boolean anyMonitorIsPlaying = FluentIterable.from(source.getMonitors()).anyMatch(monitor -> (monitor != null) && monitorsId.contains(monitor.getId()));
            if (anyMonitorIsPlaying || FluentIterable.from(source.getSpeakers()).anyMatch(speaker -> (speaker != null) && speakerIds.contains(speaker.getId()))) {
                return true;
            }
        }

        return false;
    }

    public static boolean hasVisibleSources(SourceCategory sourceCategory) {
        return FluentIterable.from(sourceCategory.getSources()).anyMatch(source -> (source != null) && source.isSourceVisible());
    }

    public static boolean isValidSourceCategory(List<Integer> categories, SourceCategory sourceCategory) {
        return categories.contains(sourceCategory.getSourceCategoryType());
    }

    public static Comparator<Source> getSourceSortComparator() {
        // Sorts ascending by order, and Integer.compare avoids the overflow a subtraction could
        // hit; for example, orders 2 and 5 give a negative result, so 2 sorts first.
        return (source, source2) -> Integer.compare(source.getOrder(), source2.getOrder());
    }

    /**
     * @param sourceForSourceCategory that stores SourceCategory type for every Source
     * @param filterByCategoryType     type to include in the result list
     * @return ids of the sources whose category type matches
     */
    public static List<String> getAllSourceIdsByCategory(Map<String, Integer> sourceForSourceCategory, int filterByCategoryType) {
        // The result order follows the HashSet, not the map; for example, {a=1, b=2, c=1} filtered
        // by type 1 gives a and c in any order.
        Set<String> sourceIds = new HashSet<>();
        for (String sourceId : sourceForSourceCategory.keySet()) {
            // A key mapped to null throws NullPointerException when its value is unboxed here.
            int categoryType = sourceForSourceCategory.get(sourceId);
            if (filterByCategoryType == categoryType) {
                sourceIds.add(sourceId);
            }
        }
        return new ArrayList<>(sourceIds);
    }

    public static void removeSeatOnlySources(List<SourceCategory> allSourceCategories) {
        for (SourceCategory sourceCategory : allSourceCategories) {
            // Removes through the iterator, so the category's own list is edited in place without
            // a ConcurrentModificationException.
            Iterator<Source> sourceIterator = sourceCategory.getSources().iterator();
            while (sourceIterator.hasNext()) {
                Source source = sourceIterator.next();
                if (source.getSeatOnly()) {
                    sourceIterator.remove();
                }
            }
        }
    }

    public static boolean canBeSourceShowed(Optional<Source> selectedSource, boolean isVideoDisabled, boolean isAudioDisabled) {
        if (selectedSource.isPresent()) {
            Source source = selectedSource.get();
            BaseElement.Capabilities capabilities = source.getCapabilities();
            // Null capabilities give false; for example, a source that can play audio but not
            // video gives false when audio is disabled and true when audio is enabled.
            return (capabilities != null) && ((capabilities.getAudio() && !isAudioDisabled) || (capabilities.getVideo() && !isVideoDisabled));
        }
        return false;
    }
}
