/*
 * Area element of a hierarchical layout. Typed getters filter the inherited children by class,
 * category lookups search the direct subareas, and helpers gather light ids from furniture and map
 * areas to privacy items. Children, state and the branch search all come from BaseElement.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Area extends BaseElement {
    public static final String AREA = "Area";

    private boolean allowPrivacy;
    private boolean stateRoom;

    public Area() { }

    /**
     * Only the fields set below carry over; children and state are not copied.
     */
    public Area(Area orig) {
        setId(orig.getId());
        setName(orig.getName());
        setRectX(orig.getRectX());
        setRectY(orig.getRectY());
        setRectH(orig.getRectH());
        setRectW(orig.getRectW());
        setCategory(orig.getCategory());
        setType(orig.getType());
        setAllowPrivacy(orig.isAllowPrivacy());
        setStateRoom(orig.isStateRoom());
    }

    public List<Area> getSubareas() {
        // Unchecked cast that relies on getChildrenByClass returning only children of the given
        // class. The getters below make the same assumption.
        return (List<Area>) getChildrenByClass(Area.class);
    }

    public List<Seat> getSeats() {
        return (List<Seat>) getChildrenByClass(Seat.class);
    }

    @Override
    public List<Window> getWindows() {
        return (List<Window>) getChildrenByClass(Window.class);
    }

    public List<Table> getTables() {
        return (List<Table>) getChildrenByClass(Table.class);
    }

    public List<Divan> getDivans() {
        return (List<Divan>) getChildrenByClass(Divan.class);
    }

    public List<Speaker> getSpeakers() {
        return (List<Speaker>) getChildrenByClass(Speaker.class);
    }

    public List<Monitor> getMonitors() {
        return (List<Monitor>) getChildrenByClass(Monitor.class);
    }

    public List<AirVent> getAirVents() {
        return (List<AirVent>) getChildrenByClass(AirVent.class);
    }

    public List<Bed> getBeds() {
        return (List<Bed>) getChildrenByClass(Bed.class);
    }

    /**
     * Searches only direct subareas and returns the first one whose category matches, or null when
     * none does.
     */
    public Area getPassengerCabinArea() {
        return getAreaByCategory(AreaCategories.CATEGORY_PASSENGER_CABIN_AREA);
    }

    public List<Area> getPassengerArea() {
        // Unlike getPassengerCabinArea, this keeps every matching direct subarea in child order,
        // as an immutable list that may be empty.
        return FluentIterable.from(getSubareas()).filter(new Predicate<Area>() {
            @Override public boolean apply(Area input) {
                return AreaCategories.CATEGORY_PASSENGER_AREA.equals(input.getCategory());
            }
        }).toList();
    }

    public Area getAirplaneArea() {
        // Uses findInBranchByCategory instead of only direct subareas. The cast assumes that any
        // match is an Area.
        return (Area) findInBranchByCategory(AreaCategories.CATEGORY_AIRPLANE);
    }

    private Area getAreaByCategory(final String expectedCategory) {
        return FluentIterable.from(getSubareas())
            .firstMatch(new Predicate<Area>() {
                @Override
                public boolean apply(Area input) {
                    // expectedCategory must be non-null whenever there are subareas; a subarea
                    // with a null category simply fails to match.
                    return expectedCategory.equals(input.getCategory());
                }
            })
            .orNull();
    }

    /**
     * Function that maps areas to PrivacyItem, for example through FluentIterable.transform. Each
     * area's state must be non-null.
     */
    public static Function<? super Area, PrivacyItem> transformToPrivacy() {
        return new Function<Area, PrivacyItem>() {
            @Override public PrivacyItem apply(Area input) {
                String id = input.getId();
                boolean privacyState = input.getState().isPrivacy();
                boolean restricted = input.getState().isRestricted();
                return new PrivacyItem(id, privacyState, restricted);
            }
        };
    }

    public List<BaseElement> getMediaElements() {
        // Keeps the children whose class type filterByClassTypes matches against Monitor or
        // Speaker.
        return FluentIterable.from(getChildren()).filter(filterByClassTypes(ImmutableList.of("Monitor", "Speaker"))).toList();
    }

    /**
     * A set is used so that a light linked to several seats, divans, tables or beds appears only
     * once. For example, a light shared by one seat and one table yields a single id.
     */
    public Set<String> getAreaChildElementsLights() {
        Set<String> lightIds = new HashSet<>();

        Collection<Seat> seats = getSeats();
        for (Seat seat : seats) {
            for (Light light : seat.getAssociatedLights()) {
                lightIds.add(light.getId());
            }
        }

        Collection<Divan> divans = getDivans();
        for (Divan divan : divans) {
            for (Light light : divan.getAssociatedLights()) {
                lightIds.add(light.getId());
            }
        }

        Collection<Table> tables = getTables();
        for (Table table : tables) {
            for (Light light : table.getAssociatedLights()) {
                lightIds.add(light.getId());
            }
        }

        Collection<Bed> beds = getBeds();
        for (Bed bed : beds) {
            for (Light light : bed.getAssociatedLights()) {
                lightIds.add(light.getId());
            }
        }

        return lightIds;
    }

    public boolean isAllowPrivacy() {
        return allowPrivacy;
    }

    public void setAllowPrivacy(boolean allowPrivacy) {
        this.allowPrivacy = allowPrivacy;
    }

    public boolean isStateRoom() {
        return stateRoom;
    }

    public void setStateRoom(boolean stateRoom) {
        this.stateRoom = stateRoom;
    }
}
