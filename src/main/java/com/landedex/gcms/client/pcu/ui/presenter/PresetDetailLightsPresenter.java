/*
 * Shows which lights a preset sets, and how, area by area. initialize first walks the configured
 * aircraft area tree and maps each light id to the areas, seats, tables, beds and divan seats that
 * own it. It then starts polling. The first preset passed to processPreset turns its "Lights"
 * actions into LightUI rows filed under each owner's area, and gives the view the area names in
 * tree order. When the view picks an area by index, its rows are shown grouped by light type for
 * passenger areas, by side for galley areas, or as a flat list otherwise. The lookup maps are
 * filled once and never cleared.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPresetByIdUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.Divan;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Table;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.PresetDetailLightsView;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsAreaUI;
import com.landedex.gcms.client.pcu.ui.model.PresetDetailLightsGroupUI;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.LightsUtil;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PresetDetailLightsPresenter extends BasePresetDetailPresenter<PresetDetailLightsView>{

    /**
     * Assigned by field injection after the constructor returns, so it is still null inside the
     * constructor; every method below that reads it runs later.
     */
    @Inject
    ServerConfigurationHelper mServerConfigurationHelper;

    private final GetPresetByIdUseCase mGetPresetByIdUseCase;

    /**
     * Light id to every element found owning it during the tree walk: areas, seats, tables, beds
     * and the seats of divans. One light can have several owners, and each owner later yields its
     * own row.
     */
    private Map<String, List<BaseElement>> mOwnerByLightId = new HashMap<>();
    /**
     * Light id to its Light object, so a preset action's component id can be turned back into the
     * light's colour and dimming support, side, type and name.
     */
    private Map<String, Light> mLightById = new HashMap<>();
    /**
     * Each light-owning seat, table or bed mapped to the area whose children list it appeared in;
     * areas themselves are never keys.
     */
    private Map<BaseElement, Area> mAreaByElement = new HashMap<>();
    /**
     * Area id to its single UI entry, created lazily the first time a preset light resolves to
     * that area, so the keys are exactly the areas that have lights in the preset.
     */
    private Map<String, PresetDetailLightsAreaUI> mPresetAreaUIDictionary = new HashMap<>();
    /**
     * Area id to the rows built from the preset's light actions; the grouping methods read these
     * lists, and the type grouping re-sorts them in place.
     */
    private Map<String, List<PresetDetailLightsGroupUI.LightUI>> mLightsByAreaId = new HashMap<>();

    /**
     * Ids of areas whose parent has category PassengerCabinArea; their lights are shown grouped by
     * type.
     */
    private Set<String> mPassengerAreaIds = new HashSet<>();
    /**
     * Ids of GalleyArea areas that were not recorded as passenger areas; their lights are shown
     * grouped by side.
     */
    private Set<String> mNonPassengerAreaIds = new HashSet<>();

    /**
     * Areas in tree order. The view's area index points straight into this list, so it must stay
     * in the same order as the names given to view.addAreas.
     */
    private List<PresetDetailLightsAreaUI> mSortedAreaList = new ArrayList<>();

    @Inject
    public PresetDetailLightsPresenter(GetPresetByIdUseCase getPresetByIdUseCase, PollingManager pollingManager, GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase, ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
        super(pollingManager, getPresetByIdUseCase, getAccessLevelByClientIdUseCase, serverConfigurationHelper, securityHelper);
        mGetPresetByIdUseCase = getPresetByIdUseCase;
    }

    /**
     * The ownership maps must be built before polling starts, because processPreset resolves
     * action component ids only through them; ids not found there are ignored.
     */
    public void initialize(String presetId) {
        buildLightOwnerDictionary();
        startPresetDataPolling(presetId);
    }

    /**
     * The index must be valid for mSortedAreaList, which stays empty until the first preset has
     * been processed.
     */
    public void setSelectedAreaIdByIndex(int areaIndex) {
        setSelectedAreaId(mSortedAreaList.get(areaIndex).getId());
    }

    /**
     * Passenger areas are grouped by type and galley areas by side; the galley check wins if an id
     * is in both sets. Any other area gets a copy of its rows as a flat list, so the view never
     * holds the stored list itself.
     */
    private void setSelectedAreaId(String areaId) {

        if(!mNonPassengerAreaIds.contains(areaId) && mPassengerAreaIds.contains(areaId)) {
            view.setLightGroupList(getCapturedLightsGroupedByType(areaId));
        }
        else if (mNonPassengerAreaIds.contains(areaId)) {
            view.setLightGroupList(getCapturedLightsGroupedBySide(areaId));
        }
        else {
            view.setLightList(new ArrayList<>(mLightsByAreaId.get(areaId)));
        }
    }

    /**
     * Files each row under LEFT, RIGHT or CENTER by its side. A row with side ALL goes into all
     * three groups, so the same object can appear three times; rows with any other side are left
     * out. Empty groups are dropped and the rest stay in the order left, right, center. For
     * example, sides ALL and RIGHT give a left group with one light and a right group with two.
     */
    private List<PresetDetailLightsGroupUI> getCapturedLightsGroupedBySide(String areaId) {
        List<PresetDetailLightsGroupUI> lightsGroupsUI = new ArrayList<>();

        PresetDetailLightsGroupUI lightsGroupLeft = new PresetDetailLightsGroupUI();
        lightsGroupLeft.setGroupName(AndroidApplication.get().getString(R.string.left_lights));
        lightsGroupLeft.setGroupIdentifier("LEFT");

        PresetDetailLightsGroupUI lightsGroupRight = new PresetDetailLightsGroupUI();
        lightsGroupRight.setGroupName(AndroidApplication.get().getString(R.string.right_lights));
        lightsGroupRight.setGroupIdentifier("RIGHT");

        PresetDetailLightsGroupUI lightsGroupCenter = new PresetDetailLightsGroupUI();
        lightsGroupCenter.setGroupName(AndroidApplication.get().getString(R.string.center_lights));
        lightsGroupCenter.setGroupIdentifier("CENTER");

        List<PresetDetailLightsGroupUI.LightUI> areaLights = mLightsByAreaId.get(areaId);

        for (PresetDetailLightsGroupUI.LightUI lightUI : areaLights) {
            if ("ALL".equals(lightUI.getSide())) {
                lightsGroupLeft.addLight(lightUI);
                lightsGroupRight.addLight(lightUI);
                lightsGroupCenter.addLight(lightUI);
            }
            else if ("LEFT".equals(lightUI.getSide())) {
                lightsGroupLeft.addLight(lightUI);
            }
            else if ("RIGHT".equals(lightUI.getSide())) {
                lightsGroupRight.addLight(lightUI);
            }
            else if ("CENTER".equals(lightUI.getSide())) {
                lightsGroupCenter.addLight(lightUI);
            }
        }

        if(!lightsGroupLeft.getLights().isEmpty()) {
            lightsGroupsUI.add(lightsGroupLeft);
        }
        if(!lightsGroupRight.getLights().isEmpty()) {
            lightsGroupsUI.add(lightsGroupRight);
        }
        if(!lightsGroupCenter.getLights().isEmpty()) {
            lightsGroupsUI.add(lightsGroupCenter);
        }

        return lightsGroupsUI;
    }

    /**
     * Sorts the area's rows by owner and merges them with groupLightUIByCapabilities. It then
     * buckets them by type into groups named from the server configuration, falling back to the
     * raw type string when no name is configured.
     */
    private List<PresetDetailLightsGroupUI> getCapturedLightsGroupedByType(String areaId) {

        List<PresetDetailLightsGroupUI.LightUI> areaLights = mLightsByAreaId.get(areaId);
        // The linked map keeps first-seen type order, and the stable sort below preserves that
        // order among types that get the same index.
        Map<String, PresetDetailLightsGroupUI> typeLightGroupDictionary = new LinkedHashMap<>();

        // First step - sort LightUI by LightOwner id parameter
        PresetDetailLightsGroupUI.LightUI.sortLightUIByOwner(areaLights);

        // Second step - group LightUIs by capabilities
        List<PresetDetailLightsGroupUI.LightUI> lightUIsGroupedByIdentifier = PresetDetailLightsGroupUI.LightUI.groupLightUIByCapabilities(areaLights);

        for (PresetDetailLightsGroupUI.LightUI lightUI: lightUIsGroupedByIdentifier) {
            String lightType = lightUI.getType();

            if(!typeLightGroupDictionary.containsKey(lightType)) {
                typeLightGroupDictionary.put(lightType, new PresetDetailLightsGroupUI());
            }

            PresetDetailLightsGroupUI presetDetailLightsGroupUI = typeLightGroupDictionary.get(lightType);

            // Update LightGroup Name and Identifier
            String lightGroupName = mServerConfigurationHelper.getNameByLightType(lightType);
            if (lightGroupName == null) {
                lightGroupName = lightType;
            }

            presetDetailLightsGroupUI.setGroupName(lightGroupName);
            presetDetailLightsGroupUI.setGroupIdentifier(lightType);

            presetDetailLightsGroupUI.addLight(lightUI);
        }

        List<PresetDetailLightsGroupUI> lightGroupList = new ArrayList<>(typeLightGroupDictionary.values());

        final ImmutableList<String> lightTypesOrderedList = mServerConfigurationHelper.getLightTypesOrderedList();
        // Groups follow the configured type order. A type missing from that list gets index -1 and
        // sorts ahead of every listed type; for example, with list [A, B], groups B, X, A come out
        // as X, A, B.
        Collections.sort(lightGroupList, (o1, o2) -> {
            int index1 = lightTypesOrderedList.indexOf(o1.getGroupIdentifier());
            int index2 = lightTypesOrderedList.indexOf(o2.getGroupIdentifier());
            return index1 - index2;
        });

        // Sort lights alphabetically
        for (PresetDetailLightsGroupUI presetDetailLightsGroupUI : lightGroupList) {
            presetDetailLightsGroupUI.getLightsAlphabetically();
        }

        return lightGroupList;
    }


    /**
     * The walk starts at the aircraft root with isPassengerArea false, so the root itself is never
     * a passenger area.
     */
    private void buildLightOwnerDictionary() {
        Area airplaneArea = mServerConfigurationHelper.getAirPlaneArea();
        extractLightOwnersFromArea(airplaneArea, false);
    }


    /**
     * Records the area's own lights, then the lights on its seats, tables, beds and divan seats,
     * then recurses into subareas. Only direct subareas of a PassengerCabinArea are passed true; a
     * deeper area counts as a passenger area only if its own parent also has that category.
     */
    private void extractLightOwnersFromArea(Area area, boolean isPassengerArea) {
        if(isPassengerArea) {
            mPassengerAreaIds.add(area.getId());
        }
        else if ("GalleyArea".equals(area.getCategory())) {
            mNonPassengerAreaIds.add(area.getId());
        }

        for (Light light : area.getAssociatedLights()){

            if (!mOwnerByLightId.containsKey(light.getId())){
                mOwnerByLightId.put(light.getId(), new ArrayList<>());
            }

            mOwnerByLightId.get(light.getId()).add(area);
            // Putting the same id again overwrites the Light, so the last object seen for an id is
            // the one used later.
            mLightById.put(light.getId(), light);
        }

        for (BaseElement areaChild : area.getChildren()) { // Process seats, beds, tables and divan seats
            if (areaChild instanceof Seat || areaChild instanceof Table || areaChild instanceof Bed){
                extractLightsFromAreaChildren(areaChild, area);
            }
            else if (areaChild instanceof Divan) {
                // A divan's seats are recorded one by one as owners and mapped to the divan's
                // containing area; the divan itself never becomes an owner.
                for (Seat seat:((Divan) areaChild).getSeats()) {
                    extractLightsFromAreaChildren(seat, area);
                }
            }
        }

        // Recursively process sub-areas
        if (!area.getSubareas().isEmpty()){
            for (Area subArea : area.getSubareas()) {
                extractLightOwnersFromArea(subArea, "PassengerCabinArea".equals(area.getCategory()));
            }
        }
    }

    private void extractLightsFromAreaChildren(BaseElement areaChild, Area area) {
        List<Light> associatedLights = areaChild.getAssociatedLights();

        if (!associatedLights.isEmpty()) {

            for (Light light : associatedLights) {

                if (!mOwnerByLightId.containsKey(light.getId())){
                    mOwnerByLightId.put(light.getId(), new ArrayList<>());
                }

                mOwnerByLightId.get(light.getId()).add(areaChild);
                mLightById.put(light.getId(), light);
            }
            // Only elements that own at least one light are mapped to their area.
            mAreaByElement.put(areaChild, area);
        }
    }

    /**
     * Returns the UI entry for the area a light owner belongs to. An area stands for itself, an
     * element stands for the area it was found in, and anything unmapped yields null, so its light
     * is skipped.
     */
    private PresetDetailLightsAreaUI getCaptureAreaUI(BaseElement baseElement){
        Area owningArea = null;
        if (baseElement instanceof Area) {
            owningArea = (Area) baseElement;
        }
        else if (baseElement instanceof Seat || baseElement instanceof Table || baseElement instanceof Bed || baseElement instanceof Divan) {
            owningArea = mAreaByElement.get(baseElement);
        }

        if(owningArea != null) {
            if(!mPresetAreaUIDictionary.containsKey(owningArea.getId())) {
                mPresetAreaUIDictionary.put(owningArea.getId(), new PresetDetailLightsAreaUI(owningArea.getId(), owningArea.getName()));
            }
            return mPresetAreaUIDictionary.get(owningArea.getId());
        }
        return null;
    }

    /**
     * For each component id that is a known light, adds one row per owner to that owner's area
     * list. For example, a light owned by an area and by a seat in it gives two rows in that area:
     * one named by the light alone, one prefixed with the seat's name.
     */
    private void processLightAction(PresetAction lightAction){

        for (String lightActionComponentId : lightAction.getComponentIds()) {

            if(mOwnerByLightId.containsKey(lightActionComponentId)) {
                for(BaseElement baseElement: mOwnerByLightId.get(lightActionComponentId)){
                    PresetDetailLightsAreaUI lightAreaUI = getCaptureAreaUI(baseElement);

                    if(lightAreaUI != null) {
                        if (!mLightsByAreaId.containsKey(lightAreaUI.getId())) {
                            mLightsByAreaId.put(lightAreaUI.getId(), new ArrayList<>());
                        }

                        // Add light to the list of lights of its capture area
                        List<PresetDetailLightsGroupUI.LightUI> areaLights = mLightsByAreaId.get(lightAreaUI.getId());

                        // Build LightUI object
                        PresetDetailLightsGroupUI.LightUI lightUI = new PresetDetailLightsGroupUI.LightUI();

                        Light light = mLightById.get(lightActionComponentId);

                        // Colour and brightness are kept only when the light supports them;
                        // otherwise null is stored, whatever the action carries.
                        lightUI.setColor(LightsUtil.isColorable(light) ? lightAction.getColor() : null);
                        lightUI.setBrightness(LightsUtil.isDimmable(light) ? lightAction.getBrightness() : null);
                        lightUI.setState(lightAction.getOn());
                        lightUI.setSide(light.getSide());

                        // An element owner prefixes its own name, so seat "1A" with light
                        // "Reading" gives "1A Reading"; area-owned lights keep the plain light
                        // name.
                        String lightName = baseElement instanceof Area ? light.getName() : String.format("%s %s", baseElement.getName(), light.getName());

                        lightUI.setName(lightName);
                        lightUI.setType(light.getType());
                        lightUI.setLightOwnerId(baseElement.getId());

                        areaLights.add(lightUI);
                    }
                }
            }
        }

    }

    @Override
    public void processPreset(Preset preset) {
        super.processPreset(preset);

        // Runs once per presenter: rows are appended rather than replaced, so processing a later
        // poll again would add every light a second time.
        if(!isPresetAlreadyProcessed) {
            List<PresetAction> presetLightActions = FluentIterable.from(preset.getActions()).filter(input -> "Lights".equals(input.getType())).toList();

            for(PresetAction lightAction: presetLightActions) {
                processLightAction(lightAction);
            }

            mSortedAreaList.clear();
            // The list is refilled before the view gets the names, so positions in the view match
            // the positions setSelectedAreaIdByIndex reads.
            mSortedAreaList.addAll(getSortedPresetLightsCaptureAreaNames());
            List<String> stringList = FluentIterable.from(mSortedAreaList).transform(PresetDetailLightsAreaUI::getName).toList();
            view.addAreas(stringList);
            view.initializeSelectedArea();

            isPresetAlreadyProcessed = true;
        }
    }

    /**
     * Orders the area entries by where their ids fall in a pre-order walk of the aircraft tree.
     * Every id must appear in that walk, because Ordering.explicit rejects values it was not
     * given.
     */
    private List<PresetDetailLightsAreaUI> getSortedPresetLightsCaptureAreaNames() {
        Ordering<PresetDetailLightsAreaUI> pathOrder = Ordering.explicit(getAreaIdsInOrder(mServerConfigurationHelper.getAirPlaneArea())).onResultOf(PresetDetailLightsAreaUI::getId);
        List<PresetDetailLightsAreaUI> items = new ArrayList<>(mPresetAreaUIDictionary.values());
        Collections.sort(items, pathOrder);
        return items;
    }

    /**
     * Depth-first pre-order walk: the parent comes first, then each subarea's whole subtree in
     * turn. For example, root R with subareas A (child C) and B gives R, A, C, B.
     */
    private List<String> getAreaIdsInOrder(Area parentArea) {
        List<String> result = new ArrayList<>();
        result.add(parentArea.getId());

        for(Area childArea : parentArea.getSubareas()) {
            result.addAll(getAreaIdsInOrder(childArea));
        }

        return result;

    }
}
