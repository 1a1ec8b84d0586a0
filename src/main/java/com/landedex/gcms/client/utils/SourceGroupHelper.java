/*
 * Static helpers, mostly Guava predicates and functions, that classify speakers and monitors and
 * filter source groups and their sources by type, visibility and playback state.
 */
package com.landedex.gcms.client.utils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceGroup;
import com.landedex.gcms.client.model.Speaker;

import java.util.List;

public class SourceGroupHelper {

    /**
     * Group types accepted by filterValidGroups; the list is immutable.
     */
    public static final List<String> VALID_SOURCES = ImmutableList.of(
            "ON_DEMAND",
            "SAT",
            "BLU_RAY",
            "APPLE_TV",
            "ROKU",
            "KALEIDESCAPE",
            "XM",
            "CABIN_VIEW",
            "CAMERA",
            "AUX");

    public static boolean isCabinSpeaker(BaseElement baseElement) {
        // A null type counts as cabin because the literal is compared against it, and a null
        // element is not a Speaker, so it gives false.
        return baseElement instanceof Speaker && !"PERSONAL".equals(baseElement.getType());
    }

    public static boolean isCabinMonitor(BaseElement baseElement) {
        // Monitors are filtered more strictly than speakers, since SYSTEM monitors are excluded as
        // well.
        return baseElement instanceof Monitor && !"PERSONAL".equals(baseElement.getType()) && !"SYSTEM".equals(baseElement.getType());
    }

    public static Function<SourceGroup, List<Source>> getTransformSourceGroupToSources() {
        return SourceGroup::getSources;
    }

    public static Predicate<SourceGroup> getSourceGroupPredicateFilter(final String sourceGroupType) {
        // sourceGroupType must not be null, because equals is called on it for every non-null
        // group.
        return input -> (input != null) && sourceGroupType.equals(input.getType());
    }

    public static Predicate<Source> filterRunningSource() {
        // A source is running when at least one monitor or speaker is attached to it.
        return input ->
                (input != null) && (!input.getMonitors().isEmpty() || !input.getSpeakers().isEmpty());
    }

    public static boolean hasVisibleSources(SourceGroup sourceGroup) {
        return FluentIterable.from(sourceGroup.getSourceList()).anyMatch(source -> (source != null) && source.isSourceVisible());
    }

    public static Predicate<SourceGroup> filterValidGroups() {
        return sourceGroup -> (sourceGroup != null) && VALID_SOURCES.contains(sourceGroup.getType());
    }

    public static List<Source> getAvailableSources(SourceGroup sourceGroup) {
        // toList returns an immutable list, so callers cannot add or remove entries.
        return FluentIterable.from(sourceGroup.getSourceList()).filter(source ->
                (source != null) && source.isSourceVisible()).toList();
    }

    public static boolean isBeingReproduced(SourceGroup sourceGroup) {
        return FluentIterable.from(sourceGroup.getSourceList()).anyMatch(source ->
                (source != null) && source.isBeingReproduced());
    }

    public static boolean isSourceVisible(SourceGroup sourceGroup, String id) {
        // True only when some visible source has the given id; hidden sources with that id do not
        // count.
        return FluentIterable.from(sourceGroup.getSourceList()).anyMatch(source -> (source != null) && source.isSourceVisible() && source.getId().equals(id));
    }
}
