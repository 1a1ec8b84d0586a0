package com.landedex.gcms.client.pcu.util;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.util.MonitorUtil;
import com.landedex.gcms.client.pcu.ui.util.SpeakerUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A helper class to transform/map/filter lists of BaseElements (ls: Rectangles, Buffets)
 */
public class BaseElementHelper {

    /**
     * Transform BaseElements to ids
     *
     * @return a function for transform BaseElements to ids
     */
    public static Function<BaseElement, String> transformBaseElementsToIds() {
        // A null element throws NullPointerException here instead of reaching getId.
        return element -> Objects.requireNonNull(element).getId();
    }

    /**
     * Transform a BaseElement to Area
     *
     * @return Transform BaseElement to Area
     */
    public static Function<BaseElement, Area> transformBaseElementToArea() {
        return new Function<BaseElement, Area>() {
            @Nullable
            @Override
            public Area apply(BaseElement item) {
                // Matches by the clazz string, not by instanceof, and yields null for every other
                // element, so callers get nulls in the result. An element named "Area" that is not
                // an Area throws ClassCastException.
                return item.getClazz().equals("Area") ? (Area) item : null;
            }
        };
    }

    /**
     * Filter BaseElements that are present in a list of elements (ls: IFEs, CabinMonitors)
     *
     * @param monitors list of monitors
     * @return a predicate with which you can filter BaseElements that are present in a list of monitors
     */
    public static Predicate<? super BaseElement> filterBySelectedElements(final Iterable<? extends BaseElement> monitors) {
        // The ids are captured once, so later changes to the monitors are not seen. Every id must
        // be non-null, since the immutable list rejects nulls.
        final List<String> ids = FluentIterable.from(monitors)
                .transform(transformBaseElementsToIds())
                .toList();
        return element -> ids.contains(Objects.requireNonNull(element).getId());
    }

    /**
     * Filter BaseElements that are present in a list of ids
     *
     * @param ids list of ids that you want to match
     * @return a predicate with which you can filter a list of BaseElements by matching with a list of ids that you passed
     */
    public static Predicate<? super BaseElement> filterByElementIds(
            final Collection<String> ids) {
        // The collection itself is captured, so changes made to it after this call affect the
        // predicate.
        return element -> ids.contains(Objects.requireNonNull(element).getId());
    }

    /**
     * Filter BaseElements by full type
     *
     * @param fullType full type ls: rotation.cvis.CabinStream
     * @return a predicate with which you can filter BaseElements matching a full type
     */
    public static Predicate<? super BaseElement> filterByFullType(final String fullType) {
        // fullType must be non-null, or every test throws.
        return element -> fullType.equals(Objects.requireNonNull(element).getFullType());
    }

    public static Predicate<? super BaseElement> filterByChildrenItemsId(final String itemId) {
        // Checks direct children only, not deeper descendants. An element with no children matches
        // nothing.
        return element -> {
            return FluentIterable.from(Objects.requireNonNull(element).getChildren())
                    .firstMatch(filterByElementIds(ImmutableList.of(itemId)))
                    .isPresent();
        };
    }

    /**
     * Transform a list of Area to a list of BaseElements
     *
     * @return Transform a list of Area to a list of BaseElements
     */
    public static Function<? super Area, ? extends Iterable<BaseElement>> transformAreaToMediaElements() {
        return area -> Objects.requireNonNull(area).getMediaElements();
    }

    /**
     * Filter CabinAreas that are no marked as Privacy
     *
     * @return Filter CabinAreas that are no marked as Privacy
     */
    public static Predicate<Area> filterPrivacyArea() {
        // Keeps only areas whose state is not privacy.
        return area -> !Objects.requireNonNull(area).getState().isPrivacy();
    }

    /**
     * Filter CabinAreas that are no marked as Privacy and, if a list of area ids is given, are in that list
     *
     * @return Filter CabinAreas that are no marked as Privacy and are not restricted
     */
    public static Predicate<Area> filterPrivacyOrRestrictedArea(List<String> restrictedMonitorsAreaId) {
        // With a list, an area is kept only if its id is listed and it is not private, so an empty
        // list keeps nothing. With null, every non-private area is kept.
        return area -> {
            if (restrictedMonitorsAreaId != null &&
                    restrictedMonitorsAreaId.contains(Objects.requireNonNull(area).getId())
                    && !area.getState().isPrivacy()) return true;

            if (restrictedMonitorsAreaId == null && !Objects.requireNonNull(area).getState().isPrivacy())
                return true;

            return false;
        };
    }

    /**
     * Filter only those BaseElements that corresponds to a Monitor or Speaker
     *
     * @return a predicate that filters only those BaseElements that corresponds to a Monitor or Speaker
     */
    public static Predicate<BaseElement> filterMediaElements(
            final SelectableElement selectableElement) {
        // Monitors and speakers pass if they are cabin-wide or assigned to the given selectable.
        // Every other element fails.
        return item -> {
            boolean cabin = false;
            if (item instanceof Monitor &&
                    (MonitorUtil.isCabinMonitor(item) ||
                            MonitorUtil.isMonitorAssignedToSelectable((Monitor) item, selectableElement))) {
                cabin = true;
            }
            boolean cabin1 = false;
            if (item instanceof Speaker &&
                    (SpeakerUtil.isCabinSpeaker(item) ||
                            SpeakerUtil.isSpeakerAssignedToSelectable((Speaker) item, selectableElement))) {
                cabin1 = true;
            }
            return cabin || cabin1;
        };
    }

    /**
     * Transform BaseElements to a Specific Class
     *
     * @param <T> Specific Class
     * @return transform BaseElement to a Specific Class
     */
    public static <T extends BaseElement> Function<? super BaseElement, T> transformType() {
        // This is an unchecked cast. A wrong T only fails later, where the result is used as T.
        return item -> (T) item;
    }

    /**
     * Get the ids of a list of base elements
     *
     * @param baseElements list of base element
     * @param <T>          Type of base element
     * @return a list of ids of those base elements
     */
    public static <T extends BaseElement> List<String> getElementsIds(List<T> baseElements) {
        // Order follows the input. A null id throws, because the result is an immutable list.
        return FluentIterable.from(baseElements)
                .transform(transformBaseElementsToIds())
                .toList();
    }

    /**
     * Filter a list of BaseElements by a Class
     *
     * @param cls          a specific base element class
     * @param baseElements the complete list of base elements
     * @param <T>          Type of base element
     * @return a filter list by a Class
     */
    public static <T extends BaseElement> List<T> filterBaseElementsByClass(Class<T> cls, List<BaseElement> baseElements) {
        // A null type means any type of that class.
        return filterBaseElementsByClassAndType(cls, null, baseElements);
    }

    /**
     * Filter a list of BaseElements by a Class and Type
     *
     * @param cls          a specific base element class
     * @param type         type of Class
     * @param baseElements the complete list of base elements
     * @param <T>          Type of base element
     * @return a filter list by a Class and Type
     */
    public static <T extends BaseElement> List<T> filterBaseElementsByClassAndType(Class<T> cls, String type, List<BaseElement> baseElements) {
        List<T> result = new ArrayList<>();

        for (BaseElement baseElement : baseElements) {
            // The type must match exactly. The result is a new mutable list in input order, and an
            // empty input gives an empty list.
            if (cls.isInstance(baseElement) && (type == null || type.equals(baseElement.getType()))) {
                result.add((T) baseElement);
            }
        }

        return result;
    }

    /**
     * Filter BaseElements by the name of a class
     *
     * @param clazz a string that represents a class: ls: CabinMonitor, CabinSeat
     * @return a predicate with which you can filter Baseelements
     */
    public static Predicate<BaseElement> filterByClazz(String clazz) {
        return baseElement -> clazz.equals(Objects.requireNonNull(baseElement).getClazz());
    }


    public static Function<? super Area, ? extends Iterable<Area>> transformAreaToSubAreas() {
        // Used to flatten an area into its subareas.
        return area -> Objects.requireNonNull(area).getSubareas();
    }

    /**
     * Filter monitors that have a monitor lift
     *
     * @return Filter monitors that have a monitor lift
     */
    public static Predicate<? super Monitor> filterByMonitorRotation() {
        return item -> Objects.requireNonNull(item).hasMonitorLift();
    }

    /**
     * Filter monitor has lift actions
     *
     * @return Filter only monitors that has Lift action
     */
    public static Predicate<? super Monitor> filterByMonitorActions() {
        return item -> Objects.requireNonNull(item).monitorLiftHasBothActions();
    }

    /**
     * Transform a list of Ids to a list of {@link BaseElement}
     */
    public static <T extends BaseElement> Function<String, T> transformIdsToElements(
            final Area area,
            final Class<T> cls) throws IllegalStateException {
        return id -> {
            // A null id throws before the branch is searched.
            BaseElement item = area.findInBranchById(Preconditions.checkNotNull(Objects.requireNonNull(id)));

            // A missing id throws IllegalStateException and a wrong class throws
            // ClassCastException. Both messages name the id.
            if (item == null) {
                throw new IllegalStateException(String.format("Element %s not found in cabin map", id));
            } else if (!cls.isInstance(item)) {
                throw new ClassCastException(
                        String.format("The element %s is not an instance of %s",
                                id, cls.getSimpleName()));
            }
            return cls.cast(item);
        };
    }
}
