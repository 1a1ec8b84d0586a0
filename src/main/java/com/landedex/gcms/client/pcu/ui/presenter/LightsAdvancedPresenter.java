/*
 * Presenter for an advanced lights screen where the user picks either one seat or a set of cabin
 * zones on a floor plan, then controls the lights tied to that choice. initialize builds id
 * lookups and per-subarea privacy and restriction maps, and registers the polling use cases.
 * onInitialMapDrawComplete then sets which light ids are polled and starts polling. Each light
 * poll flows through GetLightByIdUseCaseSubscriber into sortAndUpdateLights, which groups matching
 * lights for the view, and then re-reads privacy state. Each user command posts a fresh change use
 * case that keeps polling paused until it finishes. The getters expose filter, selection and
 * expanded lights so they can be passed back to the four-argument initialize.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.landedex.gcms.client.interactor.ApplyRgbTransitionUseCase;
import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetRgbTransitionListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.Palette;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.RgbTransition;
import com.landedex.gcms.client.pcu.ui.LightsAdvancedActivityView;
import com.landedex.gcms.client.pcu.ui.model.RGBTransitionUI;
import com.landedex.gcms.client.pcu.ui.util.LightsUIUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.view.model.LightUi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * NOTE about Polling: If you change any property of any light in this view, then
 * the polling is going to get paused until the change is applied.
 * This is done to avoid confusing the user with a change that is not applied yet.
 * <p>
 * Every posted change is registered in {@link #beforeChangePosted(CompletableUseCase)},
 * which pauses the polling, and removed in {@link #afterChangesPosted(CompletableUseCase)}
 * once its use case calls its onCompleted or onError callback. Only when every registered
 * use case has finished is the polling resumed.
 * <p>
 * See the class {@link ChangeLightUseCaseSubscriber} and check how the
 * {@link #beforeChangePosted(CompletableUseCase)} and
 * {@link #afterChangesPosted(CompletableUseCase)} are invoked.
 */
public class LightsAdvancedPresenter extends BaseConnectionAwarePresenter<LightsAdvancedActivityView> {

    /**
     * Brightness that turnOnLightUi sends when it switches on a dimmable light.
     */
    private static final int DEFAULT_BRIGHTNESS_LEVEL = 50;
    /**
     * Keys into mSavedInstanceState. They carry the arguments of the four-argument initialize into
     * the shared no-argument initialize.
     */
    private static final String SELECTED_ZONES_KEY = "SELECTED_ZONES_KEY";
    private static final String CURRENT_FILTER_KEY = "CURRENT_FILTER_KEY";
    private static final String SELECTED_SEAT_KEY = "SELECTED_SEAT_KEY";
    private static final String CURRENTLY_EXPANDED_LIGHT_KEY = "CURRENTLY_EXPANDED_LIGHT_KEY";

    /**
     * The two values mCurrentFilter takes. They are compared with equals, used as switch cases in
     * sortAndUpdateLights and passed to view.selectTab.
     */
    private static final String ZONE_FILTER = "ZONE";
    private static final String SEAT_FILTER = "SEAT";
    /**
     * Set to true by GetAreaAllPrivacyConfigurationSubscriber after it processes each privacy poll
     * result, whether or not anything changed.
     */
    Boolean enableMessage = false;
    /**
     * Zones picked in zone mode. Being a set, a zone selected twice is stored once. When non-empty
     * it also decides which areas an RGB transition targets.
     */
    private HashSet<Area> mSelectedZones = Sets.newHashSet();

    /**
     * The light group whose properties panel was last opened. sortAndUpdateLights swaps it for the
     * fresh group with the same light ids on each poll, so the panel shows current state.
     */
    private LightUi mCurrentlyVisibleLightProperties;
    /**
     * Cached result of the RGB transition fetch. processRGBTransitionList rebuilds the view list
     * from it when the filter or privacy state changes, without fetching again.
     */
    private List<RgbTransition> mLastFetchedRgbTransitionList = Lists.newArrayList();

    /**
     * Keyed by subarea id. initialize seeds every passenger-cabin subarea with false, and privacy
     * updates only touch ids already present, so containsKey tells whether an id is a known
     * subarea.
     */
    private Map<String, Boolean> mAreaInPrivacyModeMap = Maps.newHashMap();
    /**
     * Restricted state per subarea, seeded and updated under the same rules as
     * mAreaInPrivacyModeMap.
     */
    private Map<String, Boolean> mAreaRestrictedModeMap = Maps.newHashMap();

    private String mCurrentFilter;
    /**
     * Lights the user expanded. Entries are matched by their list of light ids, not by identity,
     * because each poll builds new LightUi objects. Cleared whenever the filter changes.
     */
    private ArrayList<LightUi> mCurrentlyExpandedLights = new ArrayList<>();
    /**
     * pause and destroy unsubscribe every entry and clear the list.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();

    private Ordering<Light> mLightOrdering;
    private BaseElement mSelectedSeat;
    private Function<String, Area> mTransformIdToAreaFunction;
    /**
     * Non-null only when the four-argument initialize ran first; otherwise initialize skips the
     * restore step.
     */
    private Map<String, Object> mSavedInstanceState;
    /**
     * All lights of every passenger-cabin subarea, sorted once in initialize. It decides whether
     * the zone tab is visible and serves as the full zone light set when disabled lights are
     * merged in.
     */
    private List<Light> mZoneLights = Lists.newArrayList();


    private final GetPrivacyModeAllAreas mGetPrivacyModeAllAreas;

    private final SeatSelectionUtil mSeatSelectionUtil;
    private final GetSecurityClientAreasInPrivacyModeUseCase mGetSecurityClientAreasInPrivacyModeUseCase;
    private final PollingManager mPollingManager;
    private final GetLightUseCase mGetLightUseCase;

    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetRgbTransitionListUseCase mGetRgbTransitionListUseCase;
    private final Provider<ApplyRgbTransitionUseCase> mApplyRgbTransitionUseCaseProvider;
    private final Provider<ChangeLightStateUseCase> mChangeLightStateUseCaseProvider;
    private Palette mMultiwhitePalette;

    @Inject
    LightsAdvancedPresenter(GetPrivacyModeAllAreas getPrivacyModeAllAreas,
                            GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
                            SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager,
                            GetLightUseCase getLightUseCase,
                            ServerConfigurationHelper serverConfigurationHelper,
                            GetRgbTransitionListUseCase getRgbTransitionListUseCase,
                            Provider<ApplyRgbTransitionUseCase> applyRgbTransitionUseCaseProvider,
                            Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider) {
        mGetPrivacyModeAllAreas = getPrivacyModeAllAreas;
        mSeatSelectionUtil = seatSelectionUtil;
        mGetSecurityClientAreasInPrivacyModeUseCase = getSecurityClientAreasInPrivacyModeUseCase;
        mPollingManager = pollingManager;
        mGetLightUseCase = getLightUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mApplyRgbTransitionUseCaseProvider = applyRgbTransitionUseCaseProvider;
        mGetRgbTransitionListUseCase = getRgbTransitionListUseCase;
        mChangeLightStateUseCaseProvider = changeLightStateUseCaseProvider;
    }

    /**
     * Stops polling for good and unsubscribes the privacy use case and every running change use
     * case. Clearing the list leaves nothing for a late afterChangesPosted to remove.
     */
    @Override
    public void destroy() {
        super.destroy();

        mGetSecurityClientAreasInPrivacyModeUseCase.unsubscribe();

        mPollingManager.stopPolling();

        for (CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    /**
     * Pauses rather than stops polling, so resume can restart it. Running change use cases are
     * unsubscribed and forgotten, so mRunningUseCases is empty on return.
     */
    @Override
    public void pause() {
        super.pause();

        mPollingManager.pausePolling();

        for (CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    /**
     * Resumes unconditionally. This is consistent because pause already emptied the pending-change
     * list, so nothing is left to wait for.
     */
    @Override
    public void resume() {
        super.resume();

        mPollingManager.resumePolling();
    }

    /**
     * Callers invoke this before execute. That way the use case is already registered when its
     * subscriber calls afterChangesPosted, even if it finishes at once; otherwise a stale entry
     * would keep polling paused.
     */
    private void beforeChangePosted(CompletableUseCase cuc) {
        mPollingManager.pausePolling();

        mRunningUseCases.add(cuc);
    }

    /**
     * remove drops one matching entry. Example: two brightness changes are posted; the first
     * completes, leaving size 1, so polling stays paused; the second completes, the list becomes
     * empty, and polling resumes.
     */
    private void afterChangesPosted(CompletableUseCase cuc) {
        mRunningUseCases.remove(cuc);

        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * selectedZones holds area ids and selectedSeat a seat id. They are stashed in a fresh map,
     * and the no-argument initialize reads them back after setting its defaults, so the restored
     * values win.
     */
    public void initialize(String currentFilter, String selectedSeat, String[] selectedZones,
                           ArrayList<LightUi> currentlyExpandedLight) {
        mSavedInstanceState = new HashMap<>();
        mSavedInstanceState.put(CURRENT_FILTER_KEY, currentFilter);
        mSavedInstanceState.put(SELECTED_SEAT_KEY, selectedSeat);
        mSavedInstanceState.put(SELECTED_ZONES_KEY, selectedZones);
        mSavedInstanceState.put(CURRENTLY_EXPANDED_LIGHT_KEY, currentlyExpandedLight);
        initialize();
    }

    /**
     * Order matters: ordering, palette and lookup functions are set first, because sorting lights
     * and restoring ids below depend on them.
     */
    public void initialize() {
        mLightOrdering = mServerConfigurationHelper.getLightsOrdering();
        mMultiwhitePalette = mServerConfigurationHelper.getMultiWhitePalette();
        // Two id-to-element lookups over the passenger cabin area: a general one used for the
        // saved seat and an Area-typed one used for zones.
        Function<String, BaseElement> transformIdToBaseElementFunction =
                BaseElementHelper.transformIdsToElements(mServerConfigurationHelper.getPassengerCabinArea(), BaseElement.class);
        mTransformIdToAreaFunction =
                BaseElementHelper.transformIdsToElements(mServerConfigurationHelper.getPassengerCabinArea(), Area.class);

        // Defaults to seat mode with the user's own seat; the restore step below may override
        // both.
        mCurrentFilter = SEAT_FILTER;
        mSelectedSeat = mSeatSelectionUtil.getSelection();

        // Seeds both maps with false for each subarea and gathers all subarea lights in one list
        // for sorting.
        List<Light> lightsToSort = new ArrayList<>();
        for (Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
            mAreaInPrivacyModeMap.put(area.getId(), false);
            mAreaRestrictedModeMap.put(area.getId(), false);
            lightsToSort.addAll(area.getAssociatedLights());
        }
        // When no subarea has lights, mZoneLights keeps its empty list and the zone tab is hidden
        // below.
        if (!lightsToSort.isEmpty()) {
            mZoneLights = LightsUIUtil.sortLights(lightsToSort, mLightOrdering);
        }

        // Privacy polling is registered only when the security feature is not supported and
        // enabled. In either case checkAreasPrivacyRestrictedConfiguration also reads the helper's
        // current privacy items after every light poll.
        if (!mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mPollingManager.addPollingUseCase(mGetPrivacyModeAllAreas, new GetAreaAllPrivacyConfigurationSubscriber(this));
        }
        //we will always poll, if there is no seat selected, then no lights will be returned
        mPollingManager.addPollingUseCase(mGetLightUseCase, new GetLightByIdUseCaseSubscriber(this));


        // Restore current state
        if (mSavedInstanceState != null) {
            // The saved filter replaces the SEAT default as given. Zones are restored only for
            // ZONE; any other value restores the seat, and a null saved seat id leaves no seat
            // selected.
            mCurrentFilter = (String) mSavedInstanceState.get(CURRENT_FILTER_KEY);
            mCurrentlyExpandedLights = (ArrayList<LightUi>) mSavedInstanceState.get(CURRENTLY_EXPANDED_LIGHT_KEY);
            if (ZONE_FILTER.equals(mCurrentFilter)) {
                if (mSavedInstanceState.get(SELECTED_ZONES_KEY) != null) {
                    String[] selectedAreaArray = (String[]) mSavedInstanceState.get(SELECTED_ZONES_KEY);
                    if (selectedAreaArray != null) {
                        List<String> selectedZonesList = Lists.newArrayList(selectedAreaArray);
                        // Saved ids are mapped to Areas and copied into a mutable HashSet, because
                        // onSelectedArea and onUnSelectedArea add to and remove from it.
                        mSelectedZones = new HashSet<>(FluentIterable.from(selectedZonesList)
                                .transform(mTransformIdToAreaFunction).toSet());
                    }
                }
            } else {
                String selectedSeatId = (String) mSavedInstanceState.get(SELECTED_SEAT_KEY);
                mSelectedSeat = selectedSeatId != null ? transformIdToBaseElementFunction.apply(selectedSeatId) : null;
            }
        }
        view.setZoneLightsTabVisible(!mZoneLights.isEmpty());
        view.selectTab(mCurrentFilter);
        view.drawFloorPlan(mServerConfigurationHelper.getPassengerCabinArea());
    }

    /**
     * Compares the helper's current privacy items with both maps; ids not seeded in initialize are
     * ignored. Example: area A was neither private nor restricted and its item now says private.
     * The map is set to true; in seat mode a selected seat inside A is dropped, otherwise the
     * zones are rechecked. The floor plan greys A, and the RGB list is rebuilt.
     * GetAreaAllPrivacyConfigurationSubscriber.onNext applies the same rules to polled items.
     */
    private void checkAreasPrivacyRestrictedConfiguration() {
        boolean areaConfigurationChanged = false;
        List<PrivacyItem> privacyItems = mServerConfigurationHelper.getCurrentPrivacyItems();
        for (PrivacyItem privacyItem : privacyItems) {
            if (mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                boolean previouslyPrivate = Boolean.TRUE.equals(mAreaInPrivacyModeMap.get(privacyItem.getId()));
                boolean currentlyPrivate = privacyItem.isPrivate();
                boolean previouslyRestricted = Boolean.TRUE.equals(mAreaRestrictedModeMap.get(privacyItem.getId()));
                boolean currentlyRestricted = privacyItem.isRestricted();

                // Only entering restricted mode drops the seat or rechecks zones. Leaving it just
                // updates the floor plan, where the area stays greyed if it is still private.
                if (previouslyRestricted != currentlyRestricted) {
                    mAreaRestrictedModeMap.put(privacyItem.getId(), currentlyRestricted);
                    if (currentlyRestricted) {
                        if (mCurrentFilter.equals(SEAT_FILTER)) {
                            checkSelectedSeatEnabled();
                        } else {
                            checkAreaIdEnabled();
                        }
                    }
                    checkSetPrivacyMode(privacyItem.getId(), currentlyRestricted, currentlyPrivate);
                }

                // Only privacy changes set areaConfigurationChanged, because the enabled flag in
                // processRGBTransitionList reads only the privacy map.
                if (previouslyPrivate != currentlyPrivate) {
                    mAreaInPrivacyModeMap.put(privacyItem.getId(), currentlyPrivate);
                    if (currentlyPrivate) {
                        if (mCurrentFilter.equals(SEAT_FILTER)) {
                            checkSelectedSeatEnabled();
                        } else {
                            checkAreaIdEnabled();
                        }
                    }
                    checkSetPrivacyMode(privacyItem.getId(), currentlyRestricted, currentlyPrivate);

                    areaConfigurationChanged = true;
                }
            }
        }

        if (areaConfigurationChanged) {
            processRGBTransitionList();
        }

    }


    /**
     * The mode is read when this is called, so the returned predicate fixes zone or seat mode.
     * Zone mode accepts selectable Areas only; seat mode accepts any non-null selectable element
     * that is not an Area. updateLightsFilter asks the view to refresh it after a switch.
     */
    public Predicate<BaseElement> getSelectableElementsFilter() {

        if (ZONE_FILTER.equals(mCurrentFilter)) {
            return element -> element instanceof Area && element.isSelectableInLightsMap();
        }

        return
                element -> element != null && !(element instanceof Area)
                        && element.isSelectableInLightsMap();
    }

    /**
     * Re-selects the restored zones or seat on the map, sets the polled light ids, starts polling
     * and fetches RGB transitions. With no seat, an empty id list is configured.
     */
    public void onInitialMapDrawComplete() {
        if (mCurrentFilter.equals(ZONE_FILTER)) {
            // Only zones that are neither private nor restricted are highlighted, but the ids
            // configured next include the lights of every selected zone.
            onAreaFilterSet(new ArrayList<>(mSelectedZones));
            mGetLightUseCase.configure(
                    FluentIterable.from(mSelectedZones)
                            .transformAndConcat(BaseElement::getAssociatedLights)
                            .transform(BaseElementHelper.transformBaseElementsToIds())
                            .toList());
        } else {
            if (mSelectedSeat != null) {
                view.selectElementById(mSelectedSeat.getId());
            }
            mGetLightUseCase.configure(
                    mSelectedSeat != null ? FluentIterable.from(mSelectedSeat.getAssociatedLights())
                            .transform(BaseElementHelper.transformBaseElementsToIds())
                            .toList(): Collections.emptyList());
        }
        mPollingManager.startPolling();
        initializeRGBTransitions();
    }

    /**
     * A seat in a restricted or private area is ignored and the previous selection stays.
     * Otherwise the previous seat is unhighlighted before the new one is stored and its lights are
     * refreshed.
     */
    public void onSelectedSeat(BaseElement seat) {
        if (!isElementInARestrictedArea(seat) && !isElementInAPrivateArea(seat)) {
            if (mSelectedSeat != null) {
                view.unSelectElementById(mSelectedSeat.getId());
            }
            mSelectedSeat = seat;
            refreshLightsForSelectedSeat();
        }
    }

    /**
     * The selection is cleared only when the unselected seat is the user's own seat (from
     * SeatSelectionUtil) and the user's area is not in privacy mode. Any other unselect just hides
     * the list and empties the polled ids, leaving mSelectedSeat as it was.
     */
    public void onUnSelectedSeat(BaseElement seat) {
        boolean hasCurrentUserSelectedGrayedOutArea = mSeatSelectionUtil.getSelection() != null &&
                !mAreaInPrivacyModeMap.get(mSeatSelectionUtil.getAreaSelection());
        if (Boolean.TRUE.equals(hasCurrentUserSelectedGrayedOutArea) && mSeatSelectionUtil.getSelection().getId().equals(seat.getId())) {

            mSelectedSeat = null;
            refreshLightsForSelectedSeat();
        } else {
            hideLightsForPrivacyArea();
        }
    }

    /**
     * All controls are switched off before the zone set is rechecked. checkAreaIdEnabled then
     * refreshes the list and polled ids for the new set.
     */
    public void onSelectedArea(Area area) {
        mSelectedZones.add(area);
        view.setAllControlsOff();
        checkAreaIdEnabled();
    }

    public void onUnSelectedArea(Area area) {
        mSelectedZones.remove(area);
        checkAreaIdEnabled();
    }

    /**
     * When the feature is unavailable, nothing is fetched, mLastFetchedRgbTransitionList stays
     * empty, and processRGBTransitionList always hides the list.
     */
    private void initializeRGBTransitions() {
        if (mServerConfigurationHelper.isRgbTransitionsLightsFeatureAvailable()) {
            mGetRgbTransitionListUseCase.execute(new GetRgbTransitionListUseCaseSubscriber(this));
        }
    }

    /**
     * Also configures an empty id list, so polling stops asking for the hidden lights.
     */
    private void hideLightsForPrivacyArea() {
        view.hideDeviceLightList();
        mGetLightUseCase.configure(Collections.emptyList());
    }

    /**
     * Refreshes first, then hides the list when no zone is selected or every selected zone is
     * private or restricted. Example: zone A is private and zone B is normal; not all match, so
     * the list stays and still holds the lights of both A and B.
     */
    private void checkAreaIdEnabled() {
        refreshLightsForSelectedZones();
        if (mSelectedZones.isEmpty() || FluentIterable.from(mSelectedZones).allMatch(area -> area != null
                && (Boolean.TRUE.equals(mAreaInPrivacyModeMap.get(area.getId()))
                || Boolean.TRUE.equals(mAreaRestrictedModeMap.get(area.getId()))))) {
            hideLightsForPrivacyArea();
        }
    }

    /**
     * Closes the properties panel. With no seat, or a seat without lights, the list is hidden and
     * the polled ids are emptied.
     */
    private void refreshLightsForSelectedSeat() {
        view.hideLightProperties();
        List<Light> seatLights = getCurrentSeatSelectedLights();
        if (seatLights.isEmpty()) {
            hideLightsForPrivacyArea();
        } else {
            // pollLights swaps the ids inside a pause, so a change still in flight keeps polling
            // paused.
            pollLights(seatLights);
            view.showLightsList();
            view.scrollToTop();
        }
    }

    /**
     * Never null: with no seat an empty list is sorted and returned.
     */
    private List<Light> getCurrentSeatSelectedLights() {
        List<Light> emptyLightList = Lists.newArrayList();
        return LightsUIUtil.sortLights(mSelectedSeat != null ? mSelectedSeat.getAssociatedLights() : emptyLightList, mLightOrdering);
    }

    /**
     * Unlike the seat path, zone lights are not sorted here, and an empty result only hides the
     * list without reconfiguring ids. Sorting happens when poll results reach sortAndUpdateLights.
     */
    private void refreshLightsForSelectedZones() {
        view.hideLightProperties();
        List<Light> zoneLights = FluentIterable.from(mSelectedZones)
                .transformAndConcat(BaseElement::getAssociatedLights)
                .toList();
        if (zoneLights.isEmpty()) {
            view.hideDeviceLightList();
        } else {
            pollLights(zoneLights);
            view.showLightsList();
        }
    }

    /**
     * Expanded lights are dropped and the selectable predicate refreshed. Seat mode then
     * highlights the user's own seat from SeatSelectionUtil; zone mode highlights the user's own
     * area. Last, the RGB list is shown or hidden for the new mode.
     */
    public void updateLightsFilter(String newFilter) {
        mCurrentlyExpandedLights.clear();
        mCurrentFilter = newFilter;
        view.refreshSelectableElementsFilter();
        if (SEAT_FILTER.equals(mCurrentFilter)) {
            onSeatFilterSet(mSeatSelectionUtil.getSelection());
        } else {
            String selectedAreaId = mSeatSelectionUtil.getAreaSelection();
            onAreaFilterSet(Collections.singletonList(mTransformIdToAreaFunction.apply(selectedAreaId)));
        }
        processRGBTransitionList();
    }

    /**
     * The ids are changed while polling is paused. Polling resumes afterwards only if no change
     * use case is outstanding, so this never cuts short the pause held by beforeChangePosted.
     */
    private void pollLights(List<Light> lights) {
        mPollingManager.pausePolling();
        ImmutableList<String> ids = FluentIterable.from(lights)
                .transform(BaseElementHelper.transformBaseElementsToIds()).toList();
        mGetLightUseCase.configure(ids);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Only highlights the seat on the map; mSelectedSeat is not changed here. A null, private or
     * restricted seat leaves the map untouched.
     */
    private void onSeatFilterSet(BaseElement selectedSeat) {
        if (selectedSeat != null &&
                !isElementInAPrivateArea(selectedSeat) &&
                !isElementInARestrictedArea(selectedSeat)){
            view.selectElementById(selectedSeat.getId());
        }
    }


    /**
     * Null areas and areas that are private or restricted are skipped; each remaining area is
     * highlighted on the floor plan.
     */
    private void onAreaFilterSet(List<Area> selectedZone) {
        List<Area> listToDrawOnFloorPlan = FluentIterable.from(selectedZone)
                .filter(area -> area != null && !mAreaInPrivacyModeMap.get(area.getId()) && !mAreaRestrictedModeMap.get(area.getId()))
                .toList();

        for (Area area : listToDrawOnFloorPlan) {
            view.selectElementById(area.getId());
        }
    }

    /**
     * Resolves the seat's area id. The result is true only when that id is a seeded subarea whose
     * flag is true.
     */
    private boolean isElementInAPrivateArea(BaseElement selectedSeat) {
        String currentSeatAreaId = SeatSelectionUtil.getAreaIdBySeat(mServerConfigurationHelper.getPassengerCabinArea(), selectedSeat.getId());

        return mAreaInPrivacyModeMap.containsKey(currentSeatAreaId) && Boolean.TRUE.equals(mAreaInPrivacyModeMap.get(currentSeatAreaId));
    }

    private boolean isElementInARestrictedArea(BaseElement selectedSeat) {
        String currentSeatAreaId = SeatSelectionUtil.getAreaIdBySeat(mServerConfigurationHelper.getPassengerCabinArea(), selectedSeat.getId());

        return mAreaRestrictedModeMap.containsKey(currentSeatAreaId) && Boolean.TRUE.equals(mAreaRestrictedModeMap.get(currentSeatAreaId));
    }

    public boolean is5ZonesMap() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    /**
     * Targets the selected zones when any exist; otherwise every passenger area not in privacy.
     * Restriction is not checked here. Example: no zones selected and areas A (private) and B (not
     * private); the transition is sent to [B]. The use case is registered before execute so
     * polling stays paused until it finishes.
     */
    public void onRGBTransitionClick(final String rgbTransitionId) {
        ImmutableList<String> allNotPrivacyAreaIds = FluentIterable.from(mServerConfigurationHelper.getPassengerCabinArea().getPassengerArea())
                .transform(BaseElement::getId)
                .filter(input -> !isAreaInPrivacy(input))
                .toList();

        ImmutableList<String> transformedSelectedZoneIds = FluentIterable.from(mSelectedZones).transform(BaseElement::getId).toList();
        ImmutableList.Builder<String> areasToSendIdsBuilder = ImmutableList.builder();
        if (transformedSelectedZoneIds.isEmpty()) {
            areasToSendIdsBuilder.addAll(allNotPrivacyAreaIds);
        } else {
            areasToSendIdsBuilder.addAll(transformedSelectedZoneIds);
        }

        ApplyRgbTransitionUseCase useCase = mApplyRgbTransitionUseCaseProvider.get();
        useCase.configure(rgbTransitionId, areasToSendIdsBuilder.build());
        beforeChangePosted(useCase);
        useCase.execute(new ApplyRgbTransitionUseCaseSubscriber(this, useCase));
    }

    /**
     * An id missing from the map counts as in privacy, so an area outside the seeded subareas is
     * never a default RGB transition target.
     */
    private boolean isAreaInPrivacy(String areaId) {
        if (mAreaInPrivacyModeMap.containsKey(areaId)) {
            return mAreaInPrivacyModeMap.get(areaId);
        }

        return true;
    }

    /**
     * Only ever hides the list; showing it is left to the refresh methods. It runs after each
     * light poll.
     */
    private void updateLightsListVisibility() {
        boolean shouldHideListDueToNoSeatSelected = SEAT_FILTER.equals(mCurrentFilter) && mSelectedSeat == null;
        boolean shouldHideListDueToNoZoneSelected = ZONE_FILTER.equals(mCurrentFilter) && mSelectedZones.isEmpty();
        if (shouldHideListDueToNoSeatSelected || shouldHideListDueToNoZoneSelected) {
            view.hideDeviceLightList();
        }
    }

    /**
     * Sorts, wraps and groups the polled lights. The full light set of the current mode (the
     * seat's lights, or all zone lights) is grouped too, and its disabled entries are appended to
     * the polled groups. The view gets both lists. The properties panel is then pointed at the
     * fresh group with the same light ids; if none matches, the previous object is kept and still
     * pushed to the view.
     */
    private void sortAndUpdateLights(List<Light> lightList) {
        List<Light> sortedLights = LightsUIUtil.sortLights(lightList, mLightOrdering);
        List<LightUi> sortedLightUis = FluentIterable.from(sortedLights).transform(LightUi::new).toList();
        List<LightUi> groupedUpdatedLights = groupLights(sortedLightUis);
        List<LightUi> everyUnGroupedLight = Lists.newArrayList();
        // Any other filter value leaves everyUnGroupedLight empty, so no disabled lights are
        // appended.
        switch (mCurrentFilter) {
            case SEAT_FILTER:
                everyUnGroupedLight = groupLights(getEveryUnGroupedSeatLightUi());
                break;
            case ZONE_FILTER:
                everyUnGroupedLight = groupLights(getEveryUnGroupedZoneLightUi());
                break;
        }

        // An empty poll result hides the list even when the full set has disabled lights.
        if (groupedUpdatedLights.isEmpty()) {
            view.hideDeviceLightList();
        } else {
            List<LightUi> mergedGroupedEnabledAndWholeDisabledLights = mergeEnabledGroupedLightsWithDisabled(groupedUpdatedLights, everyUnGroupedLight);
            view.updateLightsInList(groupedUpdatedLights, mergedGroupedEnabledAndWholeDisabledLights);
            if (mCurrentlyVisibleLightProperties != null) {
                LightUi matchingWithCurrentVisibleProperties = FluentIterable.from(groupedUpdatedLights)
                        .firstMatch(new Predicate<LightUi>() {
                            @Override
                            public boolean apply(LightUi input) {
                                return input != null && input.getLightIds().equals(mCurrentlyVisibleLightProperties.getLightIds());
                            }
                        })
                        .orNull();
                if (matchingWithCurrentVisibleProperties != null) {
                    mCurrentlyVisibleLightProperties = matchingWithCurrentVisibleProperties;
                }
                view.updateCurrentlyVisibleProperties(mCurrentlyVisibleLightProperties);
            }
        }
    }

    /**
     * Built from the selected seat's model lights, not from poll results, and sorted with the same
     * ordering.
     */
    private List<LightUi> getEveryUnGroupedSeatLightUi() {
        return FluentIterable.from(getCurrentSeatSelectedLights()).transform(LightUi::new).toList();
    }

    /**
     * mZoneLights was already sorted in initialize, so it is wrapped as is.
     */
    private List<LightUi> getEveryUnGroupedZoneLightUi() {
        return FluentIterable.from(mZoneLights).transform(LightUi::new).toList();
    }

    /**
     * The result lists every polled group first, then each entry of the full set whose isEnabled
     * is false, in its original order.
     */
    private List<LightUi> mergeEnabledGroupedLightsWithDisabled(List<LightUi> groupedUpdatedLights, List<LightUi> everyUnGroupedLight) {
        List<LightUi> mergedGroupedAndDisabledLights = Lists.newArrayList();
        mergedGroupedAndDisabledLights.addAll(groupedUpdatedLights);
        for (LightUi lightUi : everyUnGroupedLight) {
            if (!lightUi.isEnabled()) {
                mergedGroupedAndDisabledLights.add(lightUi);
            }
        }
        return mergedGroupedAndDisabledLights;
    }


    /**
     * Folds lights with the same name, the same type id and equal LightUi state into one LightUi
     * built from the pair. Example: L1, L2, L3 are all "Reading" with the same type and state. L1
     * is added; L2 matches L1, so L1 is removed and pending becomes group G(L1, L2). L3 is
     * compared with G and folds into it only if G still compares equal.
     */
    private List<LightUi> groupLights(List<LightUi> sortedLightUis) {
        List<LightUi> groupedLightUis = Lists.newArrayList();

        for (LightUi pendingToAddLightUi : sortedLightUis) {
            if (!groupedLightUis.isEmpty()) {
                Iterator<LightUi> groupedLightUiIterator = groupedLightUis.iterator();
                while (groupedLightUiIterator.hasNext()) {
                    LightUi currentlyGroupedLight = groupedLightUiIterator.next();
                    boolean sameName = currentlyGroupedLight.getName().equals(pendingToAddLightUi.getName());
                    boolean sameLightType = currentlyGroupedLight.getLightTypeId() == pendingToAddLightUi.getLightTypeId();
                    boolean sameLightState = currentlyGroupedLight.equals(pendingToAddLightUi);
                    if (sameName && sameLightType && sameLightState) {
                        // Removing through the iterator lets the scan continue, so several earlier
                        // groups can fold into the same pending light in one pass.
                        groupedLightUiIterator.remove();
                        pendingToAddLightUi = new LightUi(ImmutableList.of(currentlyGroupedLight, pendingToAddLightUi));
                    }
                }
            }
            groupedLightUis.add(pendingToAddLightUi);
        }
        // Palette and expanded flags are applied to the finished groups, because the folding above
        // creates new LightUi objects.
        addMultiwhitePalette(groupedLightUis);
        setExpandedState(groupedLightUis);
        return groupedLightUis;
    }

    /**
     * Each group is expanded when a stored entry has the same light id list, which carries
     * expansion across polls.
     */
    private void setExpandedState(List<LightUi> groupedLightUis) {
        for (LightUi lightUi : groupedLightUis) {
            boolean expanded = FluentIterable.from(mCurrentlyExpandedLights).anyMatch(input ->
                    input != null && input.getLightIds().equals(lightUi.getLightIds()));
            lightUi.setIsExpanded(expanded);
        }
    }

    /**
     * Uses the palette loaded in initialize, so it relies on initialize having run first.
     */
    private void addMultiwhitePalette(List<LightUi> sortedLightUis) {
        for (LightUi light : sortedLightUis) {
            if (light.isMultiwhite()) {
                light.setMultiWhitePalette(mMultiwhitePalette.getColors());
            }
        }
    }

    /**
     * A light with usable properties opens its properties panel instead of changing state; any
     * other light is switched on.
     */
    public void turnOnOrShowProperties(LightUi lightUi) {
        if (lightUi.hasUsableProperties()) {
            mCurrentlyVisibleLightProperties = lightUi;
            view.showLightProperties(mCurrentlyVisibleLightProperties);
        } else {
            turnOnLightUi(lightUi);
        }
    }

    /**
     * For a light with usable properties, an expanded one closes the panel and a collapsed one
     * opens it. Any other light is switched off.
     */
    public void turnOffOrShowProperties(LightUi lightUi) {
        if (lightUi.hasUsableProperties()) {
            boolean isCurrentLightExpanded = lightUi.isExpanded();
            if (isCurrentLightExpanded) {
                view.hideLightProperties();
            } else {
                mCurrentlyVisibleLightProperties = lightUi;
                view.showLightProperties(mCurrentlyVisibleLightProperties);
            }
        } else {
            turnOffLightUi(lightUi);
        }
    }

    /**
     * Each change gets a new use case from the provider, so concurrent changes are tracked as
     * separate entries. The use case is registered before execute; updateLightOn and
     * updateLightSelectedColorTo follow the same steps.
     */
    public void updateLightBrightnessTo(LightUi lightUi, int brightness) {
        ChangeLightStateUseCase useCase = mChangeLightStateUseCaseProvider.get();
        beforeChangePosted(useCase);
        useCase.setBrightness(lightUi.getLightIds(), brightness);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    public void updateLightOn(LightUi lightUi, boolean turnOn) {
        ChangeLightStateUseCase useCase = mChangeLightStateUseCaseProvider.get();
        beforeChangePosted(useCase);
        useCase.setOn(lightUi.getLightIds(), turnOn);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    public void updateLightSelectedColorTo(LightUi lightUi, String newSelectedColor) {
        ChangeLightStateUseCase useCase = mChangeLightStateUseCaseProvider.get();
        beforeChangePosted(useCase);
        useCase.setColor(lightUi.getLightIds(), newSelectedColor);
        useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
    }

    /**
     * Dimmable lights are switched off by setting brightness 0; others through the on flag.
     */
    public void turnOffLightUi(LightUi lightUi) {
        if (lightUi.isDimmable()) {
            updateLightBrightnessTo(lightUi, 0);
        } else {
            ChangeLightStateUseCase useCase = mChangeLightStateUseCaseProvider.get();
            beforeChangePosted(useCase);
            useCase.setOn(lightUi.getLightIds(), false);
            useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
        }
    }

    /**
     * Dimmable lights are switched on at DEFAULT_BRIGHTNESS_LEVEL (50); others through the on
     * flag.
     */
    public void turnOnLightUi(LightUi lightUi) {
        if (lightUi.isDimmable()) {
            updateLightBrightnessTo(lightUi, DEFAULT_BRIGHTNESS_LEVEL);
        } else {
            ChangeLightStateUseCase useCase = mChangeLightStateUseCaseProvider.get();
            beforeChangePosted(useCase);
            useCase.setOn(lightUi.getLightIds(), true);
            useCase.execute(new ChangeLightUseCaseSubscriber(this, useCase));
        }
    }


    /**
     * The list is shown only in zone mode once transitions have been fetched. Entries are enabled
     * when at least one seeded area is not in privacy mode. Example: {A:true, B:false} enables
     * them; {A:true, B:true} or an empty map shows them disabled. Restriction does not affect
     * this.
     */
    private void processRGBTransitionList() {
        if (ZONE_FILTER.equals(mCurrentFilter) && !mLastFetchedRgbTransitionList.isEmpty()) {
            boolean showEnabledRgbTransitions = FluentIterable.from(mAreaInPrivacyModeMap.values())
                    .anyMatch(inPrivacyMode -> !inPrivacyMode);

            ImmutableList<RGBTransitionUI> transform = FluentIterable.from(mLastFetchedRgbTransitionList)
                    .transform(input -> new RGBTransitionUI(input.getId(), input.getName(), showEnabledRgbTransitions))
                    .toList();
            view.setRGBTransitionList(transform);
            view.showRGBTransitionList();
        } else {
            view.hideRGBTransitionList();
        }
    }

    /**
     * After recording the light, the refresh also closes the properties panel and resets the
     * polled ids for the current mode.
     */
    public void onExpandedLight(LightUi lightUi) {
        mCurrentlyExpandedLights.add(lightUi);
        if (SEAT_FILTER.equals(mCurrentFilter)) {
            refreshLightsForSelectedSeat();
        } else {
            refreshLightsForSelectedZones();
        }
    }

    /**
     * Removes every stored entry with the same light ids, then refreshes the same way as
     * onExpandedLight.
     */
    public void onCollapsedLight(LightUi lightUi) {
        Iterables.removeIf(mCurrentlyExpandedLights, input ->
                input != null && input.getLightIds().equals(lightUi.getLightIds()));
        if (SEAT_FILTER.equals(mCurrentFilter)) {
            refreshLightsForSelectedSeat();
        } else {
            refreshLightsForSelectedZones();
        }
    }


    /**
     * Each subscriber holds the presenter through a WeakReference, so a pending use case does not
     * keep it reachable. Every callback does nothing once the presenter is collected.
     */
    static class GetRgbTransitionListUseCaseSubscriber extends DefaultSubscriber<List<RgbTransition>> {

        private final WeakReference<LightsAdvancedPresenter> mWeakReference;

        GetRgbTransitionListUseCaseSubscriber(LightsAdvancedPresenter presenter) {
            super();
            this.mWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<RgbTransition> rgbTransitions) {
            super.onNext(rgbTransitions);

            // The cache is cleared and refilled in place, so the final field keeps one list
            // object.
            LightsAdvancedPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.mLastFetchedRgbTransitionList.clear();
                presenter.mLastFetchedRgbTransitionList.addAll(rgbTransitions);
                presenter.processRGBTransitionList();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            LightsAdvancedPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get the transitions list");
            }
        }
    }

    /**
     * Both onCompleted and onError call afterChangesPosted, so a failed transition still lets
     * polling resume.
     */
    static class ApplyRgbTransitionUseCaseSubscriber  extends DefaultCompletableSubscriber {
        private final WeakReference<LightsAdvancedPresenter> mWeakReference;
        final CompletableUseCase mUseCase;

        ApplyRgbTransitionUseCaseSubscriber(LightsAdvancedPresenter presenter, CompletableUseCase useCase) {
            mWeakReference = new WeakReference<>(presenter);
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            LightsAdvancedPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            LightsAdvancedPresenter presenter = mWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to apply the transition");
            }
        }
    }

    /**
     * Receives each light poll. The list is updated first, then its visibility is checked, then
     * privacy. A seat that privacy clears is therefore hidden only on the following poll.
     */
    static class GetLightByIdUseCaseSubscriber extends DefaultSubscriber<List<Light>> {

        final WeakReference<LightsAdvancedPresenter> mLightsPresenter;

        GetLightByIdUseCaseSubscriber(LightsAdvancedPresenter presenter) {
            mLightsPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            LightsAdvancedPresenter presenter = mLightsPresenter.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get refresh light status");
            }
        }

        @Override
        public void onNext(List<Light> lightList) {
            LightsAdvancedPresenter presenter = mLightsPresenter.get();
            if (presenter != null) {
                presenter.sortAndUpdateLights(lightList);
                presenter.updateLightsListVisibility();
                presenter.checkAreasPrivacyRestrictedConfiguration();
            }
        }
    }

    /**
     * Same bookkeeping as ApplyRgbTransitionUseCaseSubscriber: success or failure both unregister
     * the use case before any error is shown.
     */
    static class ChangeLightUseCaseSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<LightsAdvancedPresenter> mPresenterWeakReference;
        final CompletableUseCase mUseCase;

        ChangeLightUseCaseSubscriber(LightsAdvancedPresenter presenter, CompletableUseCase useCase) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            mUseCase = useCase;
        }

        @Override
        public void onCompleted() {
            LightsAdvancedPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            LightsAdvancedPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(mUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set aisle light status");
            }
        }
    }

    /**
     * Applies polled privacy items with the same rules as
     * checkAreasPrivacyRestrictedConfiguration. Being a nested class, it reads and writes the
     * presenter's private maps and filter directly.
     */
    static class GetAreaAllPrivacyConfigurationSubscriber extends DefaultSubscriber<List<PrivacyItem>> {

        final WeakReference<LightsAdvancedPresenter> presenterWeakReference;

        GetAreaAllPrivacyConfigurationSubscriber(LightsAdvancedPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for area");
            }
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItems) {
            if (presenterWeakReference.get() != null ) {
                boolean areaConfigurationChanged = false;
                Map<String, Boolean> mAreaInPrivacyModeMap = presenterWeakReference.get().mAreaInPrivacyModeMap;
                Map<String, Boolean> mAreaRestrictedModeMap = presenterWeakReference.get().mAreaRestrictedModeMap;
                for (PrivacyItem privacyItem : privacyItems) {
                    // Ids not seeded in initialize are skipped, so items for unknown areas change
                    // nothing.
                    if (mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                        boolean previouslyPrivate = Boolean.TRUE.equals(mAreaInPrivacyModeMap.get(privacyItem.getId()));
                        boolean currentlyPrivate = privacyItem.isPrivate();
                        boolean previouslyRestricted = Boolean.TRUE.equals(mAreaRestrictedModeMap.get(privacyItem.getId()));
                        boolean currentlyRestricted = privacyItem.isRestricted();

                        if (previouslyRestricted != currentlyRestricted) {
                            mAreaRestrictedModeMap.put(privacyItem.getId(), currentlyRestricted);
                            if (currentlyRestricted) {
                                if (presenterWeakReference.get().mCurrentFilter.equals(SEAT_FILTER)) {
                                    presenterWeakReference.get().checkSelectedSeatEnabled();
                                } else {
                                    presenterWeakReference.get().checkAreaIdEnabled();
                                }
                            }
                            presenterWeakReference.get().checkSetPrivacyMode(privacyItem.getId(), currentlyRestricted, currentlyPrivate);
                        }

                        if (previouslyPrivate != currentlyPrivate) {
                            mAreaInPrivacyModeMap.put(privacyItem.getId(), currentlyPrivate);
                            if (currentlyPrivate) {
                                if (presenterWeakReference.get().mCurrentFilter.equals(SEAT_FILTER)) {
                                    presenterWeakReference.get().checkSelectedSeatEnabled();
                                } else {
                                    presenterWeakReference.get().checkAreaIdEnabled();
                                }
                            }
                            presenterWeakReference.get().checkSetPrivacyMode(privacyItem.getId(), currentlyRestricted, currentlyPrivate);

                            areaConfigurationChanged = true;
                        }
                    }
                }

                presenterWeakReference.get().enableMessage = true;

                if (areaConfigurationChanged) {
                    presenterWeakReference.get().processRGBTransitionList();
                }
            }

        }
    }

    /**
     * The view is not touched here. Once mSelectedSeat is null, updateLightsListVisibility hides
     * the list when the next light poll arrives.
     */
    private void checkSelectedSeatEnabled() {
        if (mSelectedSeat != null) {
            if (isElementInAPrivateArea(mSelectedSeat) ||
                    isElementInARestrictedArea(mSelectedSeat)) {
                mSelectedSeat = null;
            }
        }
    }

    /**
     * An area is greyed on the floor plan when it is restricted or private; passing false for both
     * re-enables it.
     */
    public void checkSetPrivacyMode(String privacyItemId, boolean currentlyRestricted, boolean currentlyPrivate) {
        view.setAreaPrivacyMode(privacyItemId, (currentlyRestricted || currentlyPrivate));
    }

    public String getCurrentFilter() {
        return mCurrentFilter;
    }

    /**
     * Ids come out in HashSet iteration order, so their order is not fixed. The array suits the
     * selectedZones argument of initialize.
     */
    public String[] getSelectedZones() {
        ImmutableList<String> transform = FluentIterable.from(mSelectedZones).transform(BaseElementHelper.transformBaseElementsToIds()).toList();
        String[] selectedAreaArray = transform.toArray(new String[transform.size()]);
        return selectedAreaArray;
    }

    /**
     * Null when no seat is selected, matching the null case the restore step in initialize
     * accepts.
     */
    public String getSelectedSeat() {
        return mSelectedSeat == null ? null : mSelectedSeat.getId();
    }

    /**
     * Returns the presenter's own list, so changes made by the caller affect the expanded state.
     */
    public ArrayList<LightUi> getCurrentlyExpandedLight() {
        return mCurrentlyExpandedLights;
    }

}
