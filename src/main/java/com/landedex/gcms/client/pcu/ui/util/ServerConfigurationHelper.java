/*
 * Holds the configuration the client receives from the server, such as areas, devices, lights,
 * light types, palettes, sources and feature flags, and hands it out to the UI. Each initialize or
 * set method stores one part and raises its own flag, and the parts can arrive in any order.
 * isInitialized is true only when every part it checks has been delivered. clear drops most stored
 * data and lowers the flags it lists, so a new configuration can be loaded. Several getters read
 * the airplane area, the passenger cabin area or the About info directly, so the matching
 * initializer must run first.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.landedex.gcms.client.model.About;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.LightType;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.model.TemperatureController;
import com.landedex.gcms.client.model.Window;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.util.CabinTemperatureController;
import com.landedex.gcms.client.pcu.util.CabinTemperatureControllerTransformer;
import com.landedex.gcms.client.pcu.util.TemperatureControllersAssociationsMapBuilder;
import com.landedex.gcms.client.utils.LightSortingHelper;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared within the injection scope, so every screen that injects it reads and
 * writes the same configuration state.
 */
@Singleton
public class ServerConfigurationHelper {

    @Inject
    AndroidApplication mApplication;

    @Inject
    SecurityHelper mSecurityHelper;

    /**
     * Readiness flags, one per configuration part. Each initializer sets its own flag, and
     * isInitialized combines them with AND.
     */
    private boolean mAboutInfoInitialized;
    private boolean mMediaDevicesAndLightsInitialized;
    private boolean mLightOrderInitialized;
    private boolean mDivansInitialized;
    private boolean mTablesInitialized;
    private boolean mMonitorsInitialized;
    private boolean mSpeakersInitialized;
    private boolean mSeatsInitialized;
    private boolean mTemperatureControllersInitialized;
    private boolean mLightTypesInitialized;
    private boolean mPresetsInitialized;
    private boolean mMultiWhitePaletteInitialized;
    private boolean mSourceInitialized;
    private boolean mDocumentsListFeatureInitialized;
    private boolean mCabinCallsListFeatureInitialized;
    private boolean mAnnouncementsListFeatureInitialized;
    private boolean mSecurityFeatureInitialized;
    private boolean mRgbTransitionsLightsFeatureInitialized;
    private boolean mIsCustomViewsEnabledInitialized;
    private boolean mMediaOnDemandInitialStateInitialized;

    private About mCurrentAbout;

    /**
     * Built from the light list by initializeLightOrder, and null until then.
     */
    private Ordering<Light> mLightsOrdering;

    /**
     * Maps a light type code to its display name. initializeLightTypes adds entries without
     * clearing the map, so a later call overwrites matching keys and keeps the others.
     */
    private final Map<String, String> mLightTypesMap = new HashMap<>();
    /**
     * Both maps are keyed by source id. The first holds the type of the category that contains the
     * source. The second holds the source's own name, not the category's.
     */
    private final Map<String, Integer> mSourceCategoryTypeBySourceIdMap = new HashMap<>();
    private final Map<String, String> mSourceCategoryNameByIdMap = new HashMap<>();

    private Area mAirplaneArea;

    private final List<Divan> mDivansList = new ArrayList<>();
    private final List<Table> mTablesList = new ArrayList<>();
    private final List<Monitor> mMonitors = new ArrayList<>();
    private final List<Speaker> mSpeakers = new ArrayList<>();
    private final List<Seat> mSeats = new ArrayList<>();
    /**
     * Windows from the passenger cabin subareas and from their direct subareas, appended by
     * initializeMediaDevices.
     */
    private final List<Window> mWindowsPassengerArea = new ArrayList<>();

    /**
     * Null until initializeTemperatureControllers runs, and null again after clear. The same holds
     * for the two fields derived from it below.
     */
    private List<TemperatureController> mTemperatureControllers;

    @Inject
    CabinTemperatureControllerTransformer mCabinTemperatureControllerTransformer;

    @Inject
    TemperatureControllersAssociationsMapBuilder mTemperatureControllersAssociationsMapBuilder;

    private List<CabinTemperatureController> mCabinTemperatureControllers;
    private Map<String, List<String>> mTemperatureControllerAreaAssociationsMap;

    private ImmutableList<String> mLightTypesOrderedList;
    private boolean mPresetV2;
    private Area mPassengerCabinArea;
    private Palette mMultiWhitePalette;
    /**
     * Sorted ids of every element in the passenger cabin branch. It must stay sorted because
     * isElementFromPassengerArea binary-searches it.
     */
    private ImmutableList<String> mPassengerAreaElementsList;
    private boolean mDocumentsListFeatureAvailable = false;
    private boolean mAnnouncementsListFeatureAvailable = false;
    private boolean mCabinCallsListFeatureAvailable = false;
    private boolean mSecurityFeatureAvailable = false;
    private boolean mHaveAirVentsInPassengerArea = false;
    /**
     * Unlike the other feature flags, this starts as true, so RGB transitions count as available
     * until a false value is set.
     */
    private boolean mRgbTransitionsLightsFeatureAvailable = true;
    private boolean mIsCrewProfile = false;
    private String mSecurityCameraDisplayName;
    private boolean mIsCustomViewsEnabled;
    private boolean mMediaOnDemandInitialState;

    /**
     * Keyed by privacy item id, so an item with a repeated id replaces the earlier one.
     */
    private final Map<String, PrivacyItem> mPrivacyItemList = new HashMap<>();
    private final List<String> mCurrentZonesToEvaluate = new ArrayList<>();
    /**
     * Starts as true, so an area counts as selected until setAreaSelected(false) is called.
     */
    private boolean mIsAreaSelected = true;

    /**
     * Does no work itself; the injected fields are filled after construction, by the factory or
     * the injector.
     */
    @SuppressWarnings("unused")
    @Inject
    public ServerConfigurationHelper(){ }

    /**
     * Only the first area in the list is used, as the root of the tree. The airplane area and the
     * passenger cabin area are found inside it by category, and every later step works on the
     * cabin branch.
     */
    public void initializeMediaDevices(List<Area> areas) {
        Area webServiceArea = areas.get(0);
        mAirplaneArea = (Area) webServiceArea.findInBranchByCategory("AirplaneArea");
        mPassengerCabinArea = (Area) webServiceArea.findInBranchByCategory("PassengerCabinArea");
        // Sets every speaker and monitor in the cabin tree to off with no source before any other
        // data is derived from the tree.
        clearSpeakersAndMonitorsSources(mPassengerCabinArea);
        // Appends rather than replaces, so windows from an earlier call stay in the list until
        // clear empties it.
        mWindowsPassengerArea.addAll(getWindowsAreas(mPassengerCabinArea));
        mHaveAirVentsInPassengerArea = !mPassengerCabinArea.findInBranchByFullType("AirVent").isEmpty();
        initializePassengerAreaElements(mPassengerCabinArea);
        mMediaDevicesAndLightsInitialized = true;
    }

    /**
     * Recurses through every level of subareas, depth first. getWindowsAreas, by contrast, stops
     * at two levels.
     */
    private void clearSpeakersAndMonitorsSources(Area areaForClear) {
        for (Speaker speaker : areaForClear.getSpeakers()) {
            speaker.getState().setSourceId(null);
            speaker.getState().setOn(false);
        }
        for (Monitor monitor : areaForClear.getMonitors()) {
            monitor.getState().setSourceId(null);
            monitor.getState().setOn(false);
        }
        for (Area subarea : areaForClear.getSubareas()) {
            clearSpeakersAndMonitorsSources(subarea);
        }
    }

    /**
     * Replaces the contents in place instead of assigning a new list, so a list reference already
     * returned by getTablesList shows the new data. The initializers for divans, monitors,
     * speakers and seats work the same way.
     */
    public void initializeTables(List<Table> tables) {
        mTablesList.clear();
        mTablesList.addAll(tables);
        mTablesInitialized = true;
    }

    public void initializeDivans(List<Divan> divans) {
        mDivansList.clear();
        mDivansList.addAll(divans);
        mDivansInitialized = true;
    }

    public void initializeMonitors(List<Monitor> monitors) {
        mMonitors.clear();
        mMonitors.addAll(monitors);
        mMonitorsInitialized = true;
    }

    public void initializeSpeakers(List<Speaker> speakers) {
        mSpeakers.clear();
        mSpeakers.addAll(speakers);
        mSpeakersInitialized = true;
    }

    public void initializeSeats(List<Seat> seats) {
        mSeats.clear();
        mSeats.addAll(seats);
        mSeatsInitialized = true;
    }

    /**
     * The first area is the root. The steps must run in this order: collect all
     * TemperatureController children, transform them against the passenger cabin area, then build
     * the association map from the cabin subareas and the transformed controllers.
     */
    public void initializeTemperatureControllers(List<Area> areas) {
        Area webServiceArea = areas.get(0);
        mTemperatureControllers = (List<TemperatureController>) webServiceArea.getChildrenByClass(TemperatureController.class);
        mCabinTemperatureControllers = mCabinTemperatureControllerTransformer.transform(
                mTemperatureControllers,
                webServiceArea.getPassengerCabinArea()
        );
        mTemperatureControllerAreaAssociationsMap =
                mTemperatureControllersAssociationsMapBuilder.build(
                        webServiceArea.getPassengerCabinArea().getSubareas(),
                        mCabinTemperatureControllers
                );

        mTemperatureControllersInitialized = true;
    }

    public void initializeLightOrder(List<Light> lights) {
        mLightsOrdering = LightSortingHelper.createOrderingForLights(lights);
        mLightOrderInitialized = true;
    }

    /**
     * The ordered list keeps the types in the order given. If two entries share a type, the list
     * keeps both, while the map keeps the name of the last one.
     */
    public void initializeLightTypes(List<LightType> types) {
        mLightTypesOrderedList = FluentIterable.from(types).transform(LightType::getType).toList();
        for (LightType type : types ) {
            mLightTypesMap.put(type.getType(), type.getName());
        }
        mLightTypesInitialized = true;
    }

    /**
     * Takes the first palette named MULTI_WHITE. If there is none, the previously stored palette
     * is kept, and this part is still marked as initialized.
     */
    public void initializeMultiWhitePalette(List<Palette> palettes) {
        List<Palette> palettesList = FluentIterable.from(palettes).filter(palette -> palette.getName().equals("MULTI_WHITE")).toList();
        Palette multiWhitePalette = palettesList.isEmpty() ? null : palettesList.get(0);
        if (multiWhitePalette != null) {
            mMultiWhitePalette = multiWhitePalette;
        }
        mMultiWhitePaletteInitialized = true;
    }

    public void initializePresets(boolean presetV2) {
        mPresetV2 = presetV2;
        mPresetsInitialized = true;
    }

    public void initializeAboutInfo(About about) {
        mCurrentAbout = about;
        mAboutInfoInitialized = true;
    }

    /**
     * A source id that appears under two categories ends up with the category listed later.
     * Neither map is cleared first.
     */
    public void initializeSources(List<SourceCategory> sourceCategories) {
        for (SourceCategory sourceCategory : sourceCategories) {
            for (Source source : sourceCategory.getSources()) {
                mSourceCategoryTypeBySourceIdMap.put(source.getId(), sourceCategory.getSourceCategoryType());
                mSourceCategoryNameByIdMap.put(source.getId(), source.getName());
            }
        }
        mSourceInitialized = true;
    }

    /**
     * The always-true predicate selects every element in the branch. The ids are then sorted in
     * String order, for example b, a, c becomes a, b, c, which the binary search in
     * isElementFromPassengerArea requires.
     */
    private void initializePassengerAreaElements(Area mPassengerCabinArea) {
        mPassengerAreaElementsList  = FluentIterable.from(mPassengerCabinArea.findAllElementsInBranchByPredicate(Predicates.alwaysTrue())).transform(BaseElement::getId).toSortedList(String::compareTo);
    }

    /**
     * Each feature initializer stores the availability value and marks that feature as delivered.
     */
    public void initializeDocumentsFeatureAvailable(boolean isAvailable) {
        mDocumentsListFeatureAvailable = isAvailable;
        mDocumentsListFeatureInitialized = true;
    }

    public void initializeAnnouncementsFeatureAvailable(boolean isAvailable) {
        mAnnouncementsListFeatureAvailable = isAvailable;
        mAnnouncementsListFeatureInitialized = true;
    }

    public void initializeCabinCallsFeatureAvailable(boolean isAvailable) {
        mCabinCallsListFeatureAvailable = isAvailable;
        mCabinCallsListFeatureInitialized = true;
    }

    public void initializeSecurityFeatureAvailable(boolean isAvailable) {
        mSecurityFeatureAvailable = isAvailable;
        mSecurityFeatureInitialized = true;
    }


    public boolean isRgbTransitionsLightsFeatureAvailable() {
        return mRgbTransitionsLightsFeatureAvailable;
    }

    /**
     * This flag is checked by isInitialized and lowered by clear, but clear leaves the
     * availability value itself unchanged.
     */
    public void setRgbTransitionsLightsFeatureAvailable(boolean isAvailable) {
        mRgbTransitionsLightsFeatureAvailable = isAvailable;
        mRgbTransitionsLightsFeatureInitialized = true;

    }

    /**
     * The crew profile is neither checked by isInitialized nor reset by clear.
     */
    public void setCrewProfile(boolean isCrewProfile){
        mIsCrewProfile = isCrewProfile;
    }

    public boolean isCrewProfile(){
        return  mIsCrewProfile;
    }

    /**
     * The lists are cleared in place, so references callers already hold become empty. This method
     * does not touch the light types map, the source maps, the privacy items, the light ordering
     * or the cabin element id list.
     */
    public void clear() {
        mMediaDevicesAndLightsInitialized = false;
        mLightOrderInitialized = false;
        mDivansInitialized = false;
        mTablesInitialized = false;
        mMonitorsInitialized = false;
        mSpeakersInitialized = false;
        mSeatsInitialized = false;
        mTemperatureControllersInitialized = false;
        mLightTypesInitialized = false;
        mAboutInfoInitialized = false;
        mPresetsInitialized = false;
        mMultiWhitePaletteInitialized = false;
        mSourceInitialized = false;
        mDocumentsListFeatureInitialized = false;
        mCabinCallsListFeatureInitialized = false;
        mAnnouncementsListFeatureInitialized = false;
        mSecurityFeatureInitialized = false;
        mDocumentsListFeatureAvailable = false;
        mAnnouncementsListFeatureAvailable = false;
        mCabinCallsListFeatureAvailable = false;
        mSecurityFeatureAvailable = false;
        mRgbTransitionsLightsFeatureInitialized = false;
        mMediaOnDemandInitialStateInitialized = false;
        mCurrentAbout = null;
        mTemperatureControllers = null;
        mCabinTemperatureControllers = null;
        mTemperatureControllerAreaAssociationsMap = null;
        mDivansList.clear();
        mTablesList.clear();
        mMonitors.clear();
        mSpeakers.clear();
        mSeats.clear();
        mWindowsPassengerArea.clear();
    }

    /**
     * Documents and announcements are checked together through isCrewInitialized. The security
     * camera name, the crew profile and the privacy items are not required.
     */
    public boolean isInitialized() {
        return mAboutInfoInitialized && mMediaDevicesAndLightsInitialized && mLightOrderInitialized
                && mDivansInitialized && mTablesInitialized && mMonitorsInitialized && mSpeakersInitialized
                && mSeatsInitialized && mTemperatureControllersInitialized
                && mRgbTransitionsLightsFeatureInitialized && mLightTypesInitialized
                && mPresetsInitialized && mMultiWhitePaletteInitialized
                && isCrewInitialized() && mSourceInitialized && mCabinCallsListFeatureInitialized
                && isSecurityFeatureInitialized() && mIsCustomViewsEnabledInitialized
                && mMediaOnDemandInitialStateInitialized;
    }

    public Area getPassengerCabinArea() {
        return mPassengerCabinArea;
    }

    /**
     * Counts only the direct children of the passenger cabin area. With 5 children it returns
     * true, and with 4 it returns false. initializeMediaDevices must run first.
     */
    public boolean is5ZonesMap() {
        return mPassengerCabinArea.getChildren().size() > 4;
    }

    public Ordering<Light> getLightsOrdering() {
        return mLightsOrdering;
    }

    public List<Monitor> getMonitorsList() {
        return mMonitors;
    }

    public List<Speaker> getSpeakersList() {
        return mSpeakers;
    }

    public List<Divan> getDivansList() {
        return mDivansList;
    }

    public List<Table> getTablesList() {
        return mTablesList;
    }

    /**
     * Returns null when the airplane branch has no CrewArea. It reads mAirplaneArea, so
     * initializeMediaDevices must run first.
     */
    public String getCrewRestAreaId() {
        Area area = (Area) mAirplaneArea.findInBranchByCategory("CrewArea");
        return (area != null) ? area.getId() : null;
    }

    public Area getAirPlaneArea() {
        return mAirplaneArea;
    }

    public List<TemperatureController> getTemperatureControllers() {
        return mTemperatureControllers;
    }

    public List<CabinTemperatureController> getCabinTemperatureControllers() {
        return mCabinTemperatureControllers;
    }

    public Map<String, List<String>> getTemperatureControllersAreaAssociationsMap() {
        return mTemperatureControllerAreaAssociationsMap;
    }

    public List<Window> getWindowsPassengerArea() {
        return mWindowsPassengerArea;
    }

    /**
     * The null check returns false before About info is set. The string comparison also returns
     * false when the model is null.
     */
    public boolean isAircraftModelG280() {
        return (getCurrentAbout() != null) && "G280".equals(getCurrentAbout().getModel());
    }

    public boolean isAircraftModelG700() {
        return (getCurrentAbout() != null) && "G700".equals(getCurrentAbout().getModel());
    }

    public boolean supportsPresetsV2() {
        return mPresetV2;
    }

    public Palette getMultiWhitePalette() { return mMultiWhitePalette; }

    /**
     * True when documents or announcements are supported, and the application is not in demo mode.
     */
    public boolean getCrewSectionAvailable() { return (((ServerConfigurationHelper.this.isDocumentsFeatureSupported()) ||
            (ServerConfigurationHelper.this.isAnnouncementsFeatureSupported())) && !mApplication.isInDemoMode()); }

    /**
     * Returns null for a type that is not in the map.
     */
    public String getNameByLightType(String type) {
        return mLightTypesMap.containsKey(type) ? mLightTypesMap.get(type) : null;
    }

    /**
     * Returns null for a source id that is not in the map.
     */
    public Integer getSourceCategoryTypeFromId(String sourceId) {
        return mSourceCategoryTypeBySourceIdMap.containsKey(sourceId) ? mSourceCategoryTypeBySourceIdMap.get(sourceId) : null;
    }

    /**
     * Returns a copy, so changes made by the caller do not reach the stored map. The same applies
     * to the names map below.
     */
    public Map<String, Integer> getSourceCategoryTypeBySourceIdMap() {
        return new HashMap<>(mSourceCategoryTypeBySourceIdMap);
    }

    public Map<String, String> getSourceCategoryNamesByIdMap() {
        return new HashMap<>(mSourceCategoryNameByIdMap);
    }

    /**
     * Binary search needs the String-sorted list built by initializePassengerAreaElements. A
     * non-negative index means the id was found.
     */
    public boolean isElementFromPassengerArea(String elementId) {
        return Collections.<String>binarySearch(mPassengerAreaElementsList, elementId) >= 0;
    }

    public boolean isDocumentsFeatureSupported() {
        return mDocumentsListFeatureAvailable;
    }

    public boolean isAnnouncementsFeatureSupported() {
        return mAnnouncementsListFeatureAvailable;
    }

    public ImmutableList<String> getLightTypesOrderedList() {
        return mLightTypesOrderedList;
    }

    public boolean isCabinCallsFeatureSupported() {
        return mCabinCallsListFeatureAvailable;
    }

    public boolean isSecurityFeatureSupported() {
        return mSecurityFeatureAvailable;
    }

    /**
     * Returns the same value as isSecurityFeatureSupported. No separate enabled state is read.
     */
    public boolean isSecurityFeatureSupportedAndEnabled() {
        return isSecurityFeatureSupported();
    }

    public boolean haveAirVentsInPassengerArea() {
        return mHaveAirVentsInPassengerArea;
    }

    public boolean isCustomViewsEnabled() {
         return mIsCustomViewsEnabled;
    }

    /**
     * Sets the flag that isInitialized checks. clear does not lower it.
     */
    public void setCustomViewsEnabled(boolean isCustomViewsEnabled){
        mIsCustomViewsEnabledInitialized = true;
        mIsCustomViewsEnabled = isCustomViewsEnabled;
    }

    public void setMediaOnDemandInitialState(boolean initialState) {
        mMediaOnDemandInitialStateInitialized = true;
        mMediaOnDemandInitialState = initialState;
    }

    public boolean getMediaOnDemandInitialState() {
        return mMediaOnDemandInitialState;
    }

    public About getCurrentAbout() {
        return mCurrentAbout;
    }

    /**
     * Reads mCurrentAbout without a null check, so initializeAboutInfo must have been called with
     * a non-null About. The same holds for getCurrentPlaneModel.
     */
    public String getMovingMapName() { return mCurrentAbout.getMovingMapName();}

    public String getCurrentPlaneModel() { return mCurrentAbout.getModel();}


    /**
     * For example, if the cabin has zone A with window w1, A has subarea A1 with w2, and A1 has
     * subarea A1a with w3, the result is w1 and w2 only.
     */
    private List<Window> getWindowsAreas(Area passengerCabinArea) {
        //Collects the windows of the subareas and of their direct subareas
        List<Window> windows = new ArrayList<>();
        for (Area sectorOneWindows : passengerCabinArea.getSubareas()) {
            windows.addAll(sectorOneWindows.getWindows());
            for (Area sectorTwoWindows : sectorOneWindows.getSubareas()) {
                windows.addAll(sectorTwoWindows.getWindows());
            }
        }
        return  windows;
    }

    /**
     * Cabin calls are not part of this check; isInitialized checks them separately.
     */
    private boolean isCrewInitialized() {
        return mDocumentsListFeatureInitialized && mAnnouncementsListFeatureInitialized;
    }
    private boolean isSecurityFeatureInitialized() {
        return mSecurityFeatureInitialized;
    }

    /**
     * Returns the area itself. getCrewRestAreaId treats a missing CrewArea as null.
     */
    public Area getCrewRestArea() {
        return (Area) mAirplaneArea.findInBranchByCategory("CrewArea");
    }

    public void setSecurityCamerasDisplayName(String securityCamerasDisplayName) {
        mSecurityCameraDisplayName = securityCamerasDisplayName;
    }

    public String getSecurityCamerasDisplayName() {
        return mSecurityCameraDisplayName;
    }

    /**
     * Merges the items into the map. Items with other ids stay, and an item with an existing id
     * replaces the stored one.
     */
    public void setCurrentPrivacyItems(List<PrivacyItem> privacyItemList){
        for(PrivacyItem privacyItem : privacyItemList){
            mPrivacyItemList.put(privacyItem.getId(), privacyItem);
        }
    }

    /**
     * Returns a new list in HashMap order, not in the order the items were given.
     */
    public List<PrivacyItem> getCurrentPrivacyItems(){
        return new ArrayList<>(mPrivacyItemList.values());
    }

    /**
     * Replaces the contents in place. getCurrentZonesToEvaluate returns this same live list, not a
     * copy.
     */
    public void setCurrentZonesToEvaluate(List<String> zonesToEvaluate) {
        mCurrentZonesToEvaluate.clear();
        mCurrentZonesToEvaluate.addAll(zonesToEvaluate);
    }

    public List<String> getCurrentZonesToEvaluate() {
        return mCurrentZonesToEvaluate;
    }

    /**
     * Appends without checking for duplicates, so the same id can appear more than once.
     */
    public void addToCurrentZonesToEvaluate(String passengerAreaId) {
        mCurrentZonesToEvaluate.add(passengerAreaId);
    }

    public void setAreaSelected(boolean selected) {
        mIsAreaSelected = selected;
    }

    public boolean isAnyAreaSelected() {
        return mIsAreaSelected;
    }
}
