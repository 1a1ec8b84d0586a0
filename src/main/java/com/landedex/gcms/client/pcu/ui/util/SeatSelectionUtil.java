/*
 * Holds per-session seat state: the selected seat and its area, the monitor and speaker ids that
 * count as cabin devices for that seat, and several feature and modal flags. It also builds Guava
 * predicates and checks that sort sources by whether their monitors or speakers match those saved
 * cabin ids or a given crew area's devices. Calls must run in order: saveSelection first, then
 * saveMediaDevicesIds, which reads the selected seat. Every cabin-device check depends on the id
 * lists that call stores. getSeatAbsoluteY walks the area tree to turn the seat's nested offsets
 * into one vertical position.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.MonitorAndSpeakerHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeatSelectionUtil {

    /**
     * Selected seat; saveMediaDevicesIds and getSeatAbsoluteY read it.
     */
    private SelectableElement mSelectedSeat;

    /**
     * Area id stored together with the seat in saveSelection.
     */
    private String mSelectedSeatAreaId;

    private boolean mShadesSelectionChanged = false;

    /**
     * Cabin monitor ids plus the seat's personal monitor id; they stay null until
     * saveMediaDevicesIds runs.
     */
    private List<String> mAreaMonitorIds;

    private List<String> mAreaSpeakerIds;

    // flag determining if currently selected seat has heat and massage functions enabled
    private boolean mSeatHasHeatAndMassage = false;

    // ids of sources available to the currently selected seat
    private final ArrayList<String> mSeatAvailableSourcesIds = new ArrayList<>();

    // category types of sources available to the currently selected seat
    private final ArrayList<Integer> mSeatAvailableSourceCategoryTypes = new ArrayList<>();

    // flag determining if seat media sources are enabled
    private boolean mSeatSourcesEnabled;

    // flag determining if restricted sources modal has been shown
    private boolean mFlagRestrictedModalShown = false;

    // flag determining if privacy consent modal has been shown
    private boolean mFlagPrivacyModalShown = false;


    @Inject
    public SeatSelectionUtil() {
    }

    /**
     * Overwrites both values at once, so the seat and its area id always come from the same call.
     */
    public void saveSelection(SelectableElement seat, String areaId) {
        mSelectedSeat = seat;
        mSelectedSeatAreaId = areaId;
    }

    public SelectableElement getSelection() {
        return mSelectedSeat;
    }

    public String getAreaSelection() {
        return mSelectedSeatAreaId;
    }

    /**
     * Looks only in the direct subareas of currentBranch, each searched through its whole branch,
     * and returns the first subarea whose branch holds the seat. It returns null when none does.
     */
    public static String getAreaIdBySeat(Area currentBranch, String seatId) {
        for (Area subArea : currentBranch.getSubareas()) {
            BaseElement element = subArea.findInBranchById(seatId);

            if (element != null) {
                return subArea.getId();
            }
        }

        return null;
    }

    public boolean isShadesSelectionChanged() {
        return mShadesSelectionChanged;
    }

    /**
     * The only setter for this flag, and it can only set it to true.
     */
    public void setShadesSelectionChanged() {
        mShadesSelectionChanged = true;
    }

    public void saveMediaDevicesIds(List<Monitor> monitors, List<Speaker> speakers) {
        // Keeps monitors that are cabin monitors or that match the selected seat's personal
        // monitor association by id. A seat with no association keeps only cabin monitors, and
        // mSelectedSeat must already be set.
        mAreaMonitorIds = FluentIterable
                .from(monitors)
                .filter(monitor ->
                        MonitorAndSpeakerHelper.isCabinMonitor(monitor) ||
                                (mSelectedSeat.getPersonalMonitorAssociations() != null &&
                                        mSelectedSeat.getPersonalMonitorAssociations().getId().equals(monitor.getId()))
                )
                .transform(BaseElementHelper.transformBaseElementsToIds())
                .toList();

        // The same filter for speakers, using the seat's personal speaker association.
        mAreaSpeakerIds = FluentIterable
                .from(speakers)
                .filter(speaker ->
                        MonitorAndSpeakerHelper.isCabinSpeaker(speaker) ||
                                (mSelectedSeat.getPersonalSpeakerAssociations() != null &&
                                        mSelectedSeat.getPersonalSpeakerAssociations().getId().equals(speaker.getId()))
                )
                .transform(BaseElementHelper.transformBaseElementsToIds())
                .toList();
    }

    /**
     * Returns the stored list itself, which FluentIterable.toList made immutable.
     */
    public List<String> getAreaMonitorIds() {
        return mAreaMonitorIds;
    }

    public List<String> getAreaSpeakerIds() {
        return mAreaSpeakerIds;
    }

    /**
     * Builds a new list with monitor ids first and speaker ids after. It needs saveMediaDevicesIds
     * to have run, because addAll on a null list throws.
     */
    public List<String> getAreaMediaElementsIds() {
        ArrayList<String> areaMediaElements = new ArrayList<>();
        areaMediaElements.addAll(mAreaMonitorIds);
        areaMediaElements.addAll(mAreaSpeakerIds);

        return areaMediaElements;
    }

    /**
     * Matches a source that plays on at least one saved cabin monitor or speaker.
     */
    public Predicate<Source> getCabinRunningDevices() {
        return input ->
                (hasRunningCabinMonitors(input.getMonitors()) || hasRunningCabinSpeakers(input.getSpeakers()));
    }

    /**
     * Matches a source with no saved cabin device and no device in areaCrew. A null areaCrew makes
     * the crew check false, so only cabin devices then decide.
     */
    public Predicate<Source> getFreeCrewSubSource(Area areaCrew) {
        return input ->
                (!hasRunningCabinMonitors(input.getMonitors()) &&
                    !hasRunningCabinSpeakers(input.getSpeakers()) &&
                    !sourceHasRunningCrewDevices(input, areaCrew)
                );
    }

    /**
     * areaCrew must be non-null because its device lists are read first. The trailing
     * sourceHasRunningCrewDevices term means a match always needs a crew-area device.
     */
    public Predicate<Source> getCabinAndCrewRunningDevices(Area areaCrew) {
        return input ->
                (hasRunningCrewMonitors(input.getMonitors(), areaCrew.getMonitors()) ||
                    hasRunningCrewSpeakers(input.getSpeakers(), areaCrew.getSpeakers()) ||
                    hasRunningCabinMonitors(input.getMonitors()) ||
                    hasRunningCabinSpeakers(input.getSpeakers())) &&
                    sourceHasRunningCrewDevices(input, areaCrew);
    }

    /**
     * Needs both a cabin device and a crew-area device on the same source.
     */
    public Predicate<Source> getCabinRunningDevices(Area areaCrew) {
        return input ->
                (hasRunningCabinMonitors(input.getMonitors()) ||
                    hasRunningCabinSpeakers(input.getSpeakers())) &&
                    sourceHasRunningCrewDevices(input, areaCrew);
    }

    /**
     * Because && binds tighter than ||, this matches a source with a crew-area monitor, or one
     * with a crew-area speaker for which sourceHasRunningCrewDevices also holds.
     */
    public Predicate<Source> getCrewRunningDevices(Area areaCrew) {
        return input ->
                (hasRunningCrewMonitors(input.getMonitors(), areaCrew.getMonitors()) ||
                        hasRunningCrewSpeakers(input.getSpeakers(), areaCrew.getSpeakers()) &&
                        sourceHasRunningCrewDevices(input, areaCrew));
    }

    /**
     * Returns false for a null areaCrew before its device lists are read.
     */
    public boolean sourceHasRunningCrewDevices(Source source, Area areaCrew) {
        return areaCrew != null &&
                (hasRunningCrewMonitors(source.getMonitors(), areaCrew.getMonitors()) ||
                hasRunningCrewSpeakers(source.getSpeakers(), areaCrew.getSpeakers()));
    }

    public boolean sourceHasRunningCabinDevices(Source source) {
        return hasRunningCabinMonitors(source.getMonitors()) ||
                hasRunningCabinSpeakers(source.getSpeakers());
    }

    /**
     * Flattens the devices of all sources first, so one cabin device anywhere in the group is
     * enough.
     */
    public boolean sourceGroupHasRunningCabinDevices(List<Source> sources) {
        return hasRunningCabinMonitors(getAllMonitors(sources)) ||
                hasRunningCabinSpeakers(getAllSpeakers(sources));
    }

    /**
     * Rebuilds the crew monitor id list on each call, then stops at the first source monitor whose
     * id is in it.
     */
    private boolean hasRunningCrewMonitors(List<Monitor> monitors, List<Monitor> crewAreaMonitors) {
        return FluentIterable
                .from(monitors)
                .firstMatch(filterBaseElement(getCrewAreaMonitorsId(crewAreaMonitors)))
                .isPresent();
    }

    private boolean hasRunningCrewSpeakers(List<Speaker> speakers, List<Speaker> crewAreaSpeakers) {
        return FluentIterable
                .from(speakers)
                .firstMatch(filterBaseElement(getCrewAreaSpeakersId(crewAreaSpeakers)))
                .isPresent();
    }

    /**
     * Maps each crew-area element to its id through the shared BaseElementHelper transform.
     */
    private List<String> getCrewAreaMonitorsId(List<Monitor> crewAreaMonitors) {
        return FluentIterable
                .from(crewAreaMonitors)
                .transform(BaseElementHelper.transformBaseElementsToIds())
                .toList();
    }

    private List<String> getCrewAreaSpeakersId(List<Speaker> crewAreaSpeakers) {
        return FluentIterable
                .from(crewAreaSpeakers)
                .transform(BaseElementHelper.transformBaseElementsToIds())
                .toList();
    }

    /**
     * Compares against the ids saved by saveMediaDevicesIds, so it depends on that call having
     * run.
     */
    private boolean hasRunningCabinMonitors(List<Monitor> monitors) {
        return FluentIterable
                .from(monitors)
                .firstMatch(filterBaseElement(getAreaMonitorIds()))
                .isPresent();
    }

    private boolean hasRunningCabinSpeakers(List<Speaker> speakers) {
        return FluentIterable
                .from(speakers)
                .firstMatch(filterBaseElement(getAreaSpeakerIds()))
                .isPresent();
    }

    /**
     * Null elements never match, and ids are compared with List.contains, which uses equals.
     */
    private Predicate<? super BaseElement> filterBaseElement(List<String> seatsAndMonitors) {
        return input -> input != null && seatsAndMonitors.contains(input.getId());
    }

    /**
     * transformAndConcat joins every source's monitor list into one flat list, keeping duplicates.
     */
    private List<Monitor> getAllMonitors(List<Source> sources) {
        return FluentIterable.from(sources).transformAndConcat(Source::getMonitors).toList();
    }

    private List<Speaker> getAllSpeakers(List<Source> sources) {
        return FluentIterable.from(sources).transformAndConcat(Source::getSpeakers).toList();
    }

     /**
      * Returns 0 when the selected seat is not found anywhere under rootRegion.
      */
     public double getSeatAbsoluteY(Area rootRegion) {
        Double absoluteY = getSeatAbsoluteY(rootRegion, mSelectedSeat);
        if (absoluteY != null) {
            return absoluteY;
        }

        return 0;
    }

    /**
     * Checks in order: the area's direct children, then each divan's children, then each subarea
     * recursively, adding the area's rectY at every level it passes. For example, area y 100,
     * subarea y 20 and seat y 5 give 125. It returns null when the seat is not found.
     */
    private Double getSeatAbsoluteY(Area area, BaseElement target) {
        if(area.getChildren().contains(target)) {
            return area.getRectY() + target.getRectY();
        }
        // A divan adds its own offset between the area and the seat, and divans are searched only
        // one level deep.
        if(!area.getDivans().isEmpty()) {
            for(Divan innerValue : area.getDivans()) {
                if(innerValue.getChildren().contains(target)) {
                    return area.getRectY() + innerValue.getRectY() + target.getRectY();
                }
            }
        }
        // The first subarea that contains the seat wins, and its result is shifted by this area's
        // offset.
        if(!area.getSubareas().isEmpty()) {
            for(Area subarea : area.getSubareas()) {
                Double inner = getSeatAbsoluteY(subarea, target);
                if(inner != null) {
                    return area.getRectY() + inner;
                }
            }
        }

        return null;
    }

    // returns flag determining if currently selected seat has heat and massage functions enabled
    public boolean seatHasHeatAndMassage() {
        return mSeatHasHeatAndMassage;
    }

    // updates flag determining if currently selected seat has heat and massage functions enabled
    public void setSeatHasHeatAndMassage(boolean hasHeatAndMassage) {
        mSeatHasHeatAndMassage = hasHeatAndMassage;
    }

    // save list of source ids that are available to the currently selected seat
    public void saveSeatAvailableSourcesIds(List<String> sourceIds) {
        mSeatAvailableSourcesIds.clear();
        // Clearing before addAll replaces the old contents instead of adding to them.
        mSeatAvailableSourcesIds.addAll(sourceIds);
    }

    // get list of source ids that are available to the currently selected seat
    public List<String> getSeatAvailableSourcesIds() {
        // Returns a copy, so callers cannot change the stored ids.
        return new ArrayList<>(mSeatAvailableSourcesIds);
    }

    // save list of source category types that are available to the currently selected seat
    public void saveSeatAvailableSourceCategoryTypes(List<Integer> categoryTypes) {
        mSeatAvailableSourceCategoryTypes.clear();
        mSeatAvailableSourceCategoryTypes.addAll(categoryTypes);
    }

    // get list of source category types that are available to the currently selected seat
    public List<Integer> getSeatAvailableSourceCategoryTypes() {
        return new ArrayList<>(mSeatAvailableSourceCategoryTypes);
    }

    // save flag determining if seat media sources are enabled
    public void saveSeatSourcesEnabled(boolean enabled) {
        mSeatSourcesEnabled = enabled;
    }

    // get flag determining if seat media sources are enabled
    public boolean getSeatSourcesEnabled() {
        return mSeatSourcesEnabled;
    }

    // get flag determining if restricted sources modal has been shown
    public boolean isFlagRestrictedModalShown() {
        return mFlagRestrictedModalShown;
    }

    // save flag determining if restricted sources modal has been shown
    public void setFlagRestrictedModalShown(boolean flagRestrictedModalShown) {
        mFlagRestrictedModalShown = flagRestrictedModalShown;
    }

    // get flag determining if privacy consent modal has been shown
    public boolean isFlagPrivacyModalShown() {
        return mFlagPrivacyModalShown;
    }

    // save flag determining if privacy consent modal has been shown
    public void setFlagPrivacyModalShown(boolean flagPrivacyModalShown) {
        mFlagPrivacyModalShown = flagPrivacyModalShown;
    }
}
