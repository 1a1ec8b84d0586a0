/*
 * Drives the cabin seat-map screen. onActivityCreated records the passenger subareas as unlocked
 * and asks the view to draw the map. onDrawMapCompleted restores any saved seat and starts polling
 * status and, when the security feature is on, per-area privacy. A user selection saves the seat,
 * its area and every cabin monitor and speaker id through SeatSelectionUtil, then fires two
 * lookups whose subscribers report back; the view hears onSeatSelected only after both results are
 * processed. Polled privacy lists lock or unlock areas in the view and may show an overlay for the
 * selected area.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.exception.ApiUnexpectedException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetSeatSwitchBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.interactor.GetSourcesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Bed;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.SeatSwitch;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.SeatSelectionView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class SeatSelectionPresenter extends BaseConnectionAwarePresenter<SeatSelectionView> {
    /**
     * Ids of the passenger cabin's direct subareas, added in onActivityCreated and used there to
     * seed both mode maps.
     */
    private final List<String> passengerAreaIds = Lists.newArrayList();
    /**
     * Last privacy state seen per area id; processAccessLevel acts only on ids seeded here, so
     * items for other areas are ignored.
     */
    private final Map<String, Boolean> mAreaInPrivacyModeMap = new HashMap<>();
    /**
     * Last restricted state per area id, seeded and compared the same way as the privacy map.
     */
    private final Map<String, Boolean> mAreaRestrictedModeMap = new HashMap<>();
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetStatusUseCase mGetStatusUseCase;
    private final SecurityHelper mSecurityHelper;
    private final GetSeatSwitchBySeatIdUseCase mGetSeatSwitchBySeatIdUseCase;
    private final GetSourcesBySeatIdUseCase mGetSourcesBySeatIdUseCase;
    private final GetSecurityClientAreasInPrivacyModeUseCase mGetSecurityClientAreasInPrivacyModeUseCase;
    /**
     * False until the first privacy list has been processed, so the overlay never appears for the
     * state found on the first poll, only for later changes.
     */
    private boolean enableMessage;
    /**
     * These two flags are cleared before each pair of seat lookups and set by their result
     * handlers; view.onSeatSelected fires only when both are true.
     */
    private boolean mSeatSourcesProcessed;
    private boolean mSeatSwitchesProcessed;
    /**
     * Raised only while the presenter itself calls view.setSelectedElement, so a selection
     * callback delivered during that call is not treated as a user tap.
     */
    private boolean mIgnoreSelection;


    @Inject
    public SeatSelectionPresenter(SeatSelectionUtil seatSelectionUtil,
                                  PollingManager pollingManager,
                                  GetStatusUseCase getStatusUseCase,
                                  GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
                                  GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase,
                                  GetSourcesBySeatIdUseCase getSourcesBySeatIdUseCase,
                                  ServerConfigurationHelper serverConfigurationHelper,
                                  SecurityHelper securityHelper) {
        mGetStatusUseCase = getStatusUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetSecurityClientAreasInPrivacyModeUseCase = getSecurityClientAreasInPrivacyModeUseCase;
        mSecurityHelper = securityHelper;
        mGetSeatSwitchBySeatIdUseCase = getSeatSwitchBySeatIdUseCase;
        mGetSourcesBySeatIdUseCase = getSourcesBySeatIdUseCase;

    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        Area mPassengerCabinArea = mServerConfigurationHelper.getPassengerCabinArea();

        passengerAreaIds.addAll(FluentIterable.from(mPassengerCabinArea.getSubareas())
                .transform(BaseElement::getId)
                .toList());

        // All areas are unlocked by default
        for (String areaId : passengerAreaIds) {
            mAreaInPrivacyModeMap.put(areaId, false);
            mAreaRestrictedModeMap.put(areaId, false);
        }
        // Polling is not started here; it begins in onDrawMapCompleted.
        this.view.drawMap(mPassengerCabinArea);

    }

    public void onDrawMapCompleted() {
        restoreSelectedSeatIfPresent();
        // When the security feature is off or unsupported, the privacy use case is never
        // registered and every area keeps the unlocked state seeded in onActivityCreated.
        if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
            mGetSecurityClientAreasInPrivacyModeUseCase.configure(mSecurityHelper.getClientId());
            mPollingManager.addPollingUseCase(mGetSecurityClientAreasInPrivacyModeUseCase, new GetAreaAllPrivacyConfigurationSubscriber(this));
        }
        mPollingManager.addPollingUseCase(mGetStatusUseCase, new GetStatusSubscriber(this));
        // Both use cases are registered before startPolling is called.
        mPollingManager.startPolling();
    }

    /**
     * Re-selects the stored seat in the view without repeating onElementSelected's save and
     * lookups, because mIgnoreSelection is raised around the call.
     */
    private void restoreSelectedSeatIfPresent() {
        SelectableElement seatSelection = mSeatSelectionUtil.getSelection();
        if (seatSelection != null) {
            mIgnoreSelection = true;
            view.setSelectedElement(seatSelection.getId());
            mIgnoreSelection = false;
        }
    }

    public boolean enableScrollForMap() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    /**
     * onElementSelected casts the chosen element to SelectableElement, so whatever passes this
     * filter must be one.
     */
    public Predicate<BaseElement> getSelectableElementsFilter() {
        return element -> element instanceof Seat || element instanceof Bed;
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        // Polling follows the screen lifecycle: it is paused here and resumed in resume.
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops polling and then unsubscribes the privacy use case; pending subscribers hold the
        // presenter only weakly.
        mPollingManager.stopPolling();
        mGetSecurityClientAreasInPrivacyModeUseCase.unsubscribe();
    }

    /**
     * Example: seat S1 in area A is saved and A is not private; when the view reports S1
     * unselected, it is selected again, so the user cannot clear it. If A is private, or another
     * element was unselected, nothing happens.
     */
    public void onElementUnselected(BaseElement unselectedElement) {
        // If the selected seat's area is not in privacy mode, the seat must stay selected, so re-select it.
        if (Boolean.TRUE.equals(mSeatSelectionUtil.getSelection() != null &&
                              !mAreaInPrivacyModeMap.get(mSeatSelectionUtil.getAreaSelection())) &&
            mSeatSelectionUtil.getSelection().getId().equals(unselectedElement.getId())) {


            mIgnoreSelection = true;
            view.setSelectedElement(unselectedElement.getId());
            mIgnoreSelection = false;
        }
    }

    public void onElementSelected(BaseElement element) {
        // Skip programmatic re-selections and selecting the already selected seat;
        // otherwise the seat was selected by the user, then we need to process the area id.
        if (!mIgnoreSelection && (mSeatSelectionUtil.getSelection() == null || !element.getId().equals(mSeatSelectionUtil.getSelection().getId()))) {
            // Read before saveSelection overwrites it, so the old seat can be cleared in the view
            // afterwards.
            String previousSeatId = null;

            if (mSeatSelectionUtil.getSelection() != null) {
                previousSeatId = mSeatSelectionUtil.getSelection().getId();

            }

            // The area is looked up in the cabin configuration by seat id and stored with the
            // seat; checkShowPrivacyModal and onElementUnselected compare against it.
            String areaId = SeatSelectionUtil.getAreaIdBySeat(mServerConfigurationHelper.getPassengerCabinArea(), element.getId());

            // The cast requires the element to be a SelectableElement.
            mSeatSelectionUtil.saveSelection((SelectableElement) element, areaId);

            if (previousSeatId != null) {
                view.setUnselectedElement(previousSeatId);
            }

            // Save the list of available monitor and speaker ids
            ImmutableList monitorList = FluentIterable.from(mServerConfigurationHelper.getPassengerCabinArea().getSubareas())
                    .transformAndConcat(Area::getMonitors)
                    .toList();

            ImmutableList speakerList = FluentIterable.from(mServerConfigurationHelper.getPassengerCabinArea().getSubareas())
                    .transformAndConcat(Area::getSpeakers)
                    .toList();

            // The saved monitor and speaker lists cover every cabin subarea, not just the selected
            // seat's area.
            mSeatSelectionUtil.saveMediaDevicesIds(monitorList, speakerList);

            // Both flags are cleared before either request starts, so onSeatDependenciesProcessed
            // waits for both results whatever order they arrive in.
            mSeatSourcesProcessed = false;
            mSeatSwitchesProcessed = false;
            getSeatSwitchBySeatId(element.getId());
            getSeatEnabledSources(element.getId());
        }
    }

    /**
     * Called by both result handlers; whichever finishes second triggers view.onSeatSelected. If
     * either lookup ends in a non-API error, its flag stays false and the view is not notified for
     * this seat.
     */
    private void onSeatDependenciesProcessed() {
        if (mSeatSourcesProcessed && mSeatSwitchesProcessed) {
            view.onSeatSelected();
        }
    }

    /**
     * Get Seat Switch.
     *
     * @param seatId The Selected Seat Id
     */
    private void getSeatSwitchBySeatId(String seatId) {
        // The use case is configured with the seat id, then executed; its subscriber reports
        // through onSeatSwitchRetrieved or the error handler.
        mGetSeatSwitchBySeatIdUseCase.configure(seatId);
        //noinspection unchecked
        mGetSeatSwitchBySeatIdUseCase.execute(new GetSeatSwitchBySeatIdUseCaseSubscriber(this));
    }

    /**
     * Get Seat Sources.
     *
     * @param seatId The Selected Seat Id
     */
    private void getSeatEnabledSources(String seatId) {
        // Same pattern as the switch lookup; results arrive in onSeatSourcesRetrieved.
        mGetSourcesBySeatIdUseCase.configure(seatId);
        //noinspection unchecked
        mGetSourcesBySeatIdUseCase.execute(new GetSeatSourcesBySeatIdUseCaseSubscriber(this));
    }

    public void onSeatSwitchRetrieved(SeatSwitch seatSwitch) {
        // A null switch, which the subscriber also passes for an unexpected API error or a 404 or
        // 410 reply, means the seat has no heat and massage.
        mSeatSelectionUtil.setSeatHasHeatAndMassage(seatSwitch != null);
        mSeatSwitchesProcessed = true;
        onSeatDependenciesProcessed();
    }

    public void onSeatSourcesRetrieved(boolean seatSourcesRetrieved, List<Source> seatSources) {
        // Sources count as enabled only when the request succeeded and returned at least one
        // source; a failed request arrives as false with an empty list.
        boolean seatSourcesEnabled = false;
        if (seatSourcesRetrieved && seatSources != null && !seatSources.isEmpty()) {
            seatSourcesEnabled = true;
        }
        // Mark if the source channels are available for the given seat
        mSeatSelectionUtil.saveSeatSourcesEnabled(seatSourcesEnabled);

        // The set removes duplicate category types before they are saved as a list, so the saved
        // list has no defined order.
        Set<Integer> seatAvailableSourceCategoryTypes = new HashSet<>();
        List<String> seatAvailableSources = new ArrayList<>();

        if (seatSourcesEnabled) {
            // If this block throws, the error is logged, seatSourcesEnabled stays true and the
            // lists keep whatever was added before the failure, which is nothing when the category
            // builder itself throws.
            try {
                // Save the list of available channels for the selected seat and the source category types
                List<SourceCategory> sourceCategoryList = SourceCategory.getCategoryListBuilderFunction()
                        .apply(seatSources);

                seatAvailableSources.addAll(
                        FluentIterable.from(seatSources).transform(BaseElement::getId).toList()
                );

                seatAvailableSourceCategoryTypes.addAll(
                        FluentIterable.from(sourceCategoryList)
                                .transform(SourceCategory::getSourceCategoryType)
                                .toList());
            } catch (Exception e) {
                Timber.e("Cannot build Category List. [%s]", e.getMessage());
            }
        }

        // Saved and flagged even when empty or after a failure, so this step never holds back the
        // seat-selected notification.
        mSeatSelectionUtil.saveSeatAvailableSourcesIds(seatAvailableSources);
        mSeatSelectionUtil.saveSeatAvailableSourceCategoryTypes(new ArrayList<>(seatAvailableSourceCategoryTypes));
        mSeatSourcesProcessed = true;
        onSeatDependenciesProcessed();
    }

    /**
     * Worked case: area A was unlocked and a polled item says private true, restricted false.
     * Restricted is unchanged; privacy changed, so the view locks A, the overlay shows if A is
     * selected and this is not the first list, and the map stores true.
     */
    private void processAccessLevel(List<PrivacyItem> list) {
        for (PrivacyItem privacyItem : list) {
            if (mAreaInPrivacyModeMap.containsKey(privacyItem.getId())) {
                boolean prevIsInPrivacyMode = mAreaInPrivacyModeMap.get(privacyItem.getId());
                boolean isInPrivacyMode = privacyItem.isPrivate();
                boolean prevIsRestrictedMode = mAreaRestrictedModeMap.get(privacyItem.getId());
                boolean isInRestrictedMode = privacyItem.isRestricted();

                // Change state of privacy configuration
                if ((prevIsRestrictedMode && !isInRestrictedMode) || (!prevIsRestrictedMode && isInRestrictedMode)) {
                    // If the restricted state changes then set Privacy Mode for each area
                    checkSetPrivacyMode(privacyItem.getId(), isInRestrictedMode, isInPrivacyMode);
                    mAreaRestrictedModeMap.put(privacyItem.getId(), isInRestrictedMode);
                }

                // If privacy has changed
                if ((prevIsInPrivacyMode && !isInPrivacyMode) || (!prevIsInPrivacyMode && isInPrivacyMode)) {
                    // Change privacy mode for area lock/unlock
                    checkSetPrivacyMode(privacyItem.getId(), isInRestrictedMode, isInPrivacyMode);
                    // Show privacy mode overlay message for the selected area
                    checkShowPrivacyModal(privacyItem.getId(), isInPrivacyMode);
                    mAreaInPrivacyModeMap.put(privacyItem.getId(), isInPrivacyMode);
                    // In case we are out of Privacy and Restricted Mode we restore the selected seat
                    if (!isInPrivacyMode && !isInRestrictedMode) {
                        // If privacy ends while the area is still restricted, the area stays
                        // locked and the seat is not restored; a later restricted-only change does
                        // not restore it either.
                        restoreSelectedSeatIfPresent();
                    }
                }
            }
        }
        // Set after the loop, so the overlay is suppressed for every item in the first list.
        enableMessage = true;
    }

    /**
     * Checks/ change privacy mode over the given area
     *
     * @param areaId        GCMS area Id
     * @param isRestricted  Restricted Mode
     * @param isInLockState true if it must be locked
     */
    public void checkSetPrivacyMode(String areaId, boolean isRestricted, boolean isInLockState) {
        // An area is locked when either flag is true; only both false unlocks it.
        view.setAreaPrivacyMode(areaId, isRestricted || isInLockState);
    }

    /**
     * Checks and shows privacy modal overlay
     *
     * @param areaId        GCMS area Id
     * @param isInLockState true if the area is now in privacy mode
     */
    public void checkShowPrivacyModal(String areaId, boolean isInLockState) {
        // The overlay appears only for the selected seat's area, only on a change into privacy
        // mode and only after the first processed list.
        String selectedAreaId = mSeatSelectionUtil.getAreaSelection();
        if (selectedAreaId != null && selectedAreaId.equals(areaId)) {
            if (isInLockState && enableMessage) {
                // Show dialog privacy mode screen
                view.showPrivacyModeOverlay();
            }
        }
    }

    /**
     * Compares the selected area id with subareas at index 3 and beyond, so any area from the
     * fourth onward counts; fewer than four subareas or no selection gives false.
     */
    public boolean isSeatSelectedInTheFourthOrFifthZone() {
        String selectedAreaId = mSeatSelectionUtil.getAreaSelection();
        final List<Area> cabinAreas = mServerConfigurationHelper.getPassengerCabinArea().getSubareas();

        if (selectedAreaId != null && cabinAreas.size() >= 4) {
            // Iterate all the areas from the fourth and beyond.
            for (int i = 3; i < cabinAreas.size(); i++) {
                if (cabinAreas.get(i).getId().equals(selectedAreaId)) {
                    // We found a match.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Weak references in these subscribers let the presenter be collected while a request is
     * pending; a result arriving after that is dropped.
     */
    static class GetStatusSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<SeatSelectionPresenter> presenterWeakReference;

        GetStatusSubscriber(SeatSelectionPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // Any status poll error is reported to the view as a lost connection.
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().view.handleConnectionLost();
            }
        }
    }

    static class GetSeatSwitchBySeatIdUseCaseSubscriber extends DefaultSubscriber<SeatSwitch> {

        private final WeakReference<SeatSelectionPresenter> mPresenterWeakReference;

        public GetSeatSwitchBySeatIdUseCaseSubscriber(SeatSelectionPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            SeatSelectionPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                // Unexpected API errors and 404 or 410 replies mean the seat has no switch, so
                // selection completes normally; other errors go to the shared handler and leave
                // the switch flag unset.
                if (e instanceof ApiUnexpectedException) {
                    presenter.onSeatSwitchRetrieved(null);
                } else if (e instanceof ApiErrorException) {
                    ApiErrorException exception = (ApiErrorException) e;

                    if (exception.getReturnCode() == 410 || exception.getReturnCode() == 404) {
                        presenter.onSeatSwitchRetrieved(null);
                    } else {
                        presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get a seat switch");
                    }
                }  else {
                    presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get a seat switch");
                }
            }
        }

        @Override
        public void onNext(SeatSwitch seatSwitch) {
            super.onNext(seatSwitch);

            SeatSelectionPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.onSeatSwitchRetrieved(seatSwitch);
            }
        }
    }

    static class GetSeatSourcesBySeatIdUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

        private final WeakReference<SeatSelectionPresenter> mPresenterWeakReference;

        public GetSeatSourcesBySeatIdUseCaseSubscriber(SeatSelectionPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            SeatSelectionPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                // Either API exception type is treated as no sources and still sets the sources
                // flag; other throwables go to the error handler and leave it unset.
                if (e instanceof ApiUnexpectedException || e instanceof ApiErrorException) {
                    presenter.onSeatSourcesRetrieved(false, new ArrayList<>());
                } else {
                    presenter.handleErrorAndFallbackToShowMessage(e, "an error occurred while trying to get a seat switch");
                }
            }
        }

        @Override
        public void onNext(List<Source> sources) {
            super.onNext(sources);

            SeatSelectionPresenter presenter = mPresenterWeakReference.get();

            if (presenter != null) {
                presenter.onSeatSourcesRetrieved(true, sources);
            }
        }
    }

    static class GetAreaAllPrivacyConfigurationSubscriber extends DefaultSubscriber<List<PrivacyItem>> {
        final WeakReference<SeatSelectionPresenter> presenterWeakReference;

        GetAreaAllPrivacyConfigurationSubscriber(SeatSelectionPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the other subscribers, onError here does not call the superclass method
            // before forwarding the error.
            if (presenterWeakReference.get() != null)
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get privacy mode for area");
        }

        @Override
        public void onNext(List<PrivacyItem> privacyItemList) {
            // Each polled list is compared with the stored maps by processAccessLevel.
            if (presenterWeakReference.get() != null)
                presenterWeakReference.get().processAccessLevel(privacyItemList);
        }
    }
}
