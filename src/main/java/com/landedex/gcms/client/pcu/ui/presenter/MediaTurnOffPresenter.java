/*
 * Drives a screen that turns off passenger-cabin monitors and speakers, either every one that is
 * playing or only the ones the user selected. onActivityCreated maps each passenger-area monitor
 * and speaker to its area and records the seat's personal monitor and headphone;
 * onDrawMapCompleted then starts polling. The polling subscribers store the latest element status
 * and the ids of monitors playing custom views, then push updates to the map, the seat panel and
 * both buttons. Selections live in two id lists that also decide which zones
 * ServerConfigurationHelper evaluates. Turn-off requests run the speaker and monitor source use
 * cases with one completion flag per kind, and the view closes once both flags are set.
 * Subscribers hold the presenter weakly and do nothing once it has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.MediaTurnOffView;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.MonitorAndSpeakerHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Builds on the connection-aware base presenter, whose view field and
 * handleErrorAndFallbackToShowMessage are used throughout, including by the static subscribers
 * below.
 */
public class MediaTurnOffPresenter extends BaseConnectionAwarePresenter<MediaTurnOffView> {

    private final SeatSelectionUtil mSeatSelectionUtil;

    private final GetElementsListUseCase mGetElementsListUseCase;

    private final GetMonitorsPlayingCabinViewCustomViewsUseCase mGetMonitorsPlayingCabinViewCustomViewsUseCase;

    private final ThreadExecutor mThreadExecutor;

    private final PostExecutionThread mPostExecutionThread;

    private final CabinViewService mCabinViewService;

    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;

    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;

    private final PollingManager mPollingManager;

    private final ServerConfigurationHelper mServerConfigurationHelper;

    /**
     * Set by the status subscriber when status first changes; until then
     * processElementsStatusUpdate does nothing, so custom-view results that arrive earlier cannot
     * redraw the map from an empty status list.
     */
    private boolean mElementsStatusInitialized;

    /**
     * Ids of the passenger cabin's subareas, filled once in onActivityCreated.
     */
    private Set<String> mPassengerAreasIds = new HashSet<>();

    /**
     * Ids of passenger-area monitors that passed the seat filter; the status subscriber drops any
     * polled element whose id is in neither this list nor the speaker list.
     */
    private List<String> mPassengerAreasMonitorIds = Lists.newArrayList();

    private List<String> mPassengerAreasSpeakerIds = Lists.newArrayList();

    /**
     * Personal monitor and headphone of the selected seat; either may be null, and their ids then
     * stay null, which is why the id checks use TextUtils.isEmpty.
     */
    private Monitor mPersonalMonitor;

    private String mPersonalMonitorId;

    private Speaker mPersonalHeadphone;

    private String mPersonalHeadphoneId;

    /**
     * Passenger monitors and speakers from the latest status fetch that differed from the previous
     * one. The list is final and refilled in place; it feeds the turn-off-all lists, both button
     * states and the seat panel.
     */
    private final List<BaseElement> mLastFetchedMonitorsAndSpeakers = new ArrayList<>();

    /**
     * Monitor ids last reported as playing a cabin-view custom view; read by
     * hideCustomViewIfNoMoreMonitorsPlayingIt.
     */
    private List<String> mLastFetchedMonitorIdsPlayingCustomViews = Lists.newArrayList();

    /**
     * Element id to area id, used to derive the zones to evaluate and to look up privacy and
     * restricted state by area.
     */
    private Map<String, String> mAreaIdByMonitorOrSpeakerId = new HashMap<>();

    /**
     * Selected ids have no duplicates because onElementSelected checks before adding. The lists
     * are passed as they are to the use cases and returned by the getters.
     */
    private List<String> mSelectedSpeakerIds = new ArrayList<>();

    private List<String> mSelectedMonitorsIds = new ArrayList<>();

    /**
     * Ids from restoreSelection that cannot be selected until the map has status;
     * doAfterMapElementsUpdated applies and clears them.
     */
    private List<String> mElementsIdsForDelayedSelection = Lists.newArrayList();

    /**
     * One flag per kind of source change; the view closes only when both are true.
     */
    private boolean mSetSpeakerSourceCompleted, mSetMonitorSourceCompleted;

    @Inject
    public MediaTurnOffPresenter(SeatSelectionUtil seatSelectionUtil, GetElementsListUseCase getElementsListUseCase,
                          SetMonitorSourceUseCase setMonitorSourceUseCase,
                          SetSpeakerSourceUseCase setSpeakerSourceUseCase, PollingManager pollingManager,
                          ServerConfigurationHelper serverConfigurationHelper,
                          GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          CabinViewService cabinViewService) {
        mSeatSelectionUtil = seatSelectionUtil;
        mGetElementsListUseCase = getElementsListUseCase;
        // The type list is set once here, so every polled execution fetches only monitors and
        // speakers.
        mGetElementsListUseCase.setTypeList("Monitor", "Speaker");
        mGetMonitorsPlayingCabinViewCustomViewsUseCase = getMonitorsPlayingCabinViewCustomViewsUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mPollingManager = pollingManager;
        mServerConfigurationHelper = serverConfigurationHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Collects the ids of the passenger subareas only, not the ids of their media elements.
        mPassengerAreasIds.addAll(BaseElementHelper.getElementsIds(
                mServerConfigurationHelper.getPassengerCabinArea().getSubareas()));

        // Save all passenger screens and speakers ids for filtering of fetched status.
        for (Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
            // Only media elements that pass BaseElementHelper.filterMediaElements for the current
            // seat selection are recorded, so status for any other element is discarded later.
            for (BaseElement baseElement : FluentIterable.from(area.getMediaElements())
                    .filter(BaseElementHelper.filterMediaElements(mSeatSelectionUtil.getSelection())).toList()) {
                if (baseElement instanceof Monitor) {
                    mPassengerAreasMonitorIds.add(baseElement.getId());
                } else if (baseElement instanceof Speaker) {
                    mPassengerAreasSpeakerIds.add(baseElement.getId());
                }
                // If an element appears under more than one subarea, the last subarea visited
                // wins.
                mAreaIdByMonitorOrSpeakerId.put(baseElement.getId(), area.getId());
            }
        }

        SelectableElement mSelectableElement = mSeatSelectionUtil.getSelection();
        // The casts assume the seat's associations are a Monitor and a Speaker; a null association
        // stays null and leaves the matching id unset.
        mPersonalMonitor = (Monitor) mSelectableElement.getPersonalMonitorAssociations();
        mPersonalHeadphone = (Speaker) mSelectableElement.getPersonalSpeakerAssociations();
        if (mPersonalMonitor != null) {
            mPersonalMonitorId = mPersonalMonitor.getId();
        }
        if (mPersonalHeadphone != null) {
            mPersonalHeadphoneId = mPersonalHeadphone.getId();
        }
        // True when the seat has at least one personal element; the view uses it to place its
        // floor-plan guidelines.
        boolean hasPersonalMediaElement = mPersonalMonitor != null || mPersonalHeadphone != null;

        view.setupFloorPlanLeftAndRightGuidelines(hasPersonalMediaElement,
                mServerConfigurationHelper.isAircraftModelG280());
        view.drawMap(mServerConfigurationHelper.getPassengerCabinArea());
        // Starts with no zones to evaluate; updateAreasToEvaluate replaces the list as the
        // selection changes.
        mServerConfigurationHelper.setCurrentZonesToEvaluate(new ArrayList<String>());
    }

    @Override
    public void pause() {
        super.pause();
        // Polling follows the screen lifecycle, so no status requests run while paused.
        mPollingManager.pausePolling();
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clears the selections, drops the active subscriptions and stops polling so no subscriber
        // calls back into a destroyed presenter.
        mSelectedSpeakerIds.clear();
        mSelectedMonitorsIds.clear();
        mGetElementsListUseCase.unsubscribe();
        mSetSpeakerSourceUseCase.unsubscribe();
        mSetMonitorSourceUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    /**
     * Adds a monitor or speaker id once; other element types change nothing, but zones and the
     * button state are still recomputed.
     */
    public void onElementSelected(BaseElement baseElement) {
        if (baseElement instanceof Monitor) {
            if (!mSelectedMonitorsIds.contains(baseElement.getId())) {
                mSelectedMonitorsIds.add(baseElement.getId());
            }
        } else if (baseElement instanceof Speaker) {
            if (!mSelectedSpeakerIds.contains(baseElement.getId())) {
                mSelectedSpeakerIds.add(baseElement.getId());
            }
        }
        updateAreasToEvaluate();
        updateTurnOffSelectedButtonState();
    }

    /**
     * Removing an id that is not selected leaves the list unchanged.
     */
    public void onElementUnselected(BaseElement baseElement) {
        if (baseElement instanceof Monitor) {
            mSelectedMonitorsIds.remove(baseElement.getId());
        } else if (baseElement instanceof Speaker) {
            mSelectedSpeakerIds.remove(baseElement.getId());
        }
        updateAreasToEvaluate();
        updateTurnOffSelectedButtonState();
    }

    /**
     * Builds the distinct area ids of all selected elements. Example: monitors M1 and M2 in area A
     * and speaker S1 in area B give [A, B] and areaSelected true; an empty selection gives [] and
     * false. The linear firstMatch keeps first-seen order.
     */
    protected void updateAreasToEvaluate() {
        List<String> mAreasWithSelectedMonitorsOrSpeakers = new ArrayList<>();
        for (String monitorId : mSelectedMonitorsIds) {
            final String areaId = mAreaIdByMonitorOrSpeakerId.get(monitorId);
            if (!FluentIterable.from(mAreasWithSelectedMonitorsOrSpeakers)
                    .firstMatch(selectedAreaId -> selectedAreaId.equals(areaId)).isPresent()) {
                mAreasWithSelectedMonitorsOrSpeakers.add(areaId);
            }
        }
        for (String speakerId : mSelectedSpeakerIds) {
            final String areaId = mAreaIdByMonitorOrSpeakerId.get(speakerId);
            if (!FluentIterable.from(mAreasWithSelectedMonitorsOrSpeakers)
                    .firstMatch(selectedAreaId -> selectedAreaId.equals(areaId)).isPresent()) {
                mAreasWithSelectedMonitorsOrSpeakers.add(areaId);
            }
        }
        mServerConfigurationHelper.setCurrentZonesToEvaluate(mAreasWithSelectedMonitorsOrSpeakers);
        mServerConfigurationHelper.setAreaSelected(!mAreasWithSelectedMonitorsOrSpeakers.isEmpty());
    }

    /**
     * Polling starts only after the map is drawn, so every status update finds map elements to
     * update; any area-selected flag is reset at the same moment.
     */
    public void onDrawMapCompleted() {
        startPolling();
        mServerConfigurationHelper.setAreaSelected(false);
    }

    /**
     * The status use case is always registered and the custom-view use case only when custom views
     * are enabled; startPolling runs after both are added.
     */
    private void startPolling() {
        mPollingManager.addPollingUseCase(mGetElementsListUseCase, new GetStatusElementsUseCaseSubscriber(this));

        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            mPollingManager.addPollingUseCase(mGetMonitorsPlayingCabinViewCustomViewsUseCase,
                    new GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(this));
        }

        mPollingManager.startPolling();
    }

    public Predicate<BaseElement> getSelectableElementsFilter() {
        // A speaker, or a monitor that MonitorAndSpeakerHelper says is not a system monitor, is
        // selectable only if it is a playing MediaElement; every other element, such as a system
        // monitor, is never selectable, even while playing.
        return baseElement -> {
            if (baseElement instanceof Speaker
                    || (MonitorAndSpeakerHelper.isNotSystemMonitor(baseElement))) {
                return baseElement instanceof MediaElement && ((MediaElement) baseElement).isPlaying();
            }
            return false;
        };
    }

    /**
     * True only when the current privacy items hold an entry whose id is the element's area and
     * that entry is private. Expects an id recorded by onActivityCreated.
     */
    boolean isMonitorOrSpeakerInAnAreaInPrivacyMode(String monitorOrSpeakerId) {
        String areaIdFound = mAreaIdByMonitorOrSpeakerId.get(monitorOrSpeakerId);
        if (!areaIdFound.isEmpty()) {
            return FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems())
                    .firstMatch(privacyItem -> privacyItem.getId().equals(areaIdFound) && privacyItem.isPrivate())
                    .isPresent();
        }
        return false;
    }

    /**
     * Same lookup as the privacy check, but matches entries marked restricted.
     */
    boolean isMonitorOrSpeakerInAnAreaInRestrictedMode(String monitorOrSpeakerId) {
        String areaIdFound = mAreaIdByMonitorOrSpeakerId.get(monitorOrSpeakerId);
        if (!areaIdFound.isEmpty()) {
            return FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems())
                    .firstMatch(privacyItem -> privacyItem.getId().equals(areaIdFound) && privacyItem.isRestricted())
                    .isPresent();
        }
        return false;
    }

    /**
     * Monitors from the latest fetch that are playing and whose area is neither private nor
     * restricted; an empty or unfetched status gives an empty list.
     */
    private List<BaseElement> getMonitorsPlayingAnySource() {
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter(baseElement -> {
                    if (baseElement instanceof Monitor) {
                        return ((Monitor) baseElement).isPlaying() && !isMonitorOrSpeakerInAnAreaInPrivacyMode(baseElement.getId())
                                && !isMonitorOrSpeakerInAnAreaInRestrictedMode(baseElement.getId());
                    } else {
                        return false;
                    }
                }).toList();
    }

    /**
     * Speaker counterpart of getMonitorsPlayingAnySource, built from the same fetched list under
     * the same privacy and restricted rules.
     */
    private List<BaseElement> getSpeakersPlayingAnySource() {
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter(baseElement -> {
                    if (baseElement instanceof Speaker) {
                        return ((Speaker) baseElement).isPlaying() && !isMonitorOrSpeakerInAnAreaInPrivacyMode(baseElement.getId())
                                && !isMonitorOrSpeakerInAnAreaInRestrictedMode(baseElement.getId());
                    } else {
                        return false;
                    }
                }).toList();
    }

    /**
     * Sends a null source to every eligible playing element. A kind with nothing to turn off is
     * marked complete at once, so the close waits only on the other kind. Example: two speakers
     * playing and no monitors sets mSetMonitorSourceCompleted true, and the view closes when the
     * speaker call completes. With neither kind playing, the view closes at once.
     */
    public void turnOffAll() {
        List<BaseElement> monitorsPlayingAnySource = getMonitorsPlayingAnySource();
        List<BaseElement> speakersPlayingAnySource = getSpeakersPlayingAnySource();

        if (!speakersPlayingAnySource.isEmpty()) {
            // Set speakers
            mSetSpeakerSourceCompleted = false;
            mSetSpeakerSourceUseCase.setSourceId(null);
            mSetSpeakerSourceUseCase.setSpeakerIdList(BaseElementHelper
                    .getElementsIds(speakersPlayingAnySource));
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
        if (!monitorsPlayingAnySource.isEmpty()) {
            // Runs before the monitor sources change, while
            // mLastFetchedMonitorIdsPlayingCustomViews still reflects the monitors about to go
            // dark.
            hideCustomViewIfNoMoreMonitorsPlayingIt(BaseElementHelper.getElementsIds(monitorsPlayingAnySource));
            // Set monitors
            mSetMonitorSourceCompleted = false;
            mSetMonitorSourceUseCase.setSourceId(null);
            mSetMonitorSourceUseCase.setMonitorIdList(BaseElementHelper.getElementsIds(monitorsPlayingAnySource));
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            mSetMonitorSourceCompleted = true;
        }
        if (speakersPlayingAnySource.isEmpty() && monitorsPlayingAnySource.isEmpty()) {
            view.close();
        }
    }

    /**
     * Turns off only the selected ids, monitors first, with the same flag scheme as turnOffAll. It
     * never closes the view itself; closing happens in doAfterSpeakerAndMonitorSourceSetCompletes
     * once the launched use cases complete.
     */
    public void turnOffSelected() {
        if (!mSelectedMonitorsIds.isEmpty()) {
            hideCustomViewIfNoMoreMonitorsPlayingIt(mSelectedMonitorsIds);
            mSetMonitorSourceCompleted = false;
            mSetMonitorSourceUseCase.setMonitorIdList(mSelectedMonitorsIds);
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            mSetMonitorSourceCompleted = true;
        }
        if (!mSelectedSpeakerIds.isEmpty()) {
            mSetSpeakerSourceCompleted = false;
            mSetSpeakerSourceUseCase.setSpeakerIdList(mSelectedSpeakerIds);
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
    }

    /**
     * Returns the live selection list, so changes made by the caller change the selection.
     */
    public List<String> getSelectedSpeakerIds() {
        return mSelectedSpeakerIds;
    }

    public List<String> getSelectedMonitorsIds() {
        return mSelectedMonitorsIds;
    }

    /**
     * Mutates the caller's lists: the personal ids are selected at once and removed from them.
     * Example: monitors [P, M2] with P personal puts P in the selection and queues M2 for delayed
     * selection. If only personal ids were given, the button updates now; otherwise the remaining
     * ids wait for the next map update.
     */
    public void restoreSelection(List<String> monitorIds, List<String> speakerIds) {
        boolean monitorPersonalSelected = false, speakerPersonalSelected = false;
        if (!TextUtils.isEmpty(mPersonalMonitorId) && monitorIds.contains(mPersonalMonitorId)) {
            mSelectedMonitorsIds.add(mPersonalMonitorId);
            monitorIds.remove(mPersonalMonitorId);
            monitorPersonalSelected = true;
        }

        if (!TextUtils.isEmpty(mPersonalHeadphoneId) && speakerIds.contains(mPersonalHeadphoneId)) {
            mSelectedSpeakerIds.add(mPersonalHeadphoneId);
            speakerIds.remove(mPersonalHeadphoneId);
            speakerPersonalSelected = true;
        }

        if ((monitorPersonalSelected || speakerPersonalSelected) && monitorIds.isEmpty() && speakerIds.isEmpty()) {
            // Visual changes for the selected mediaElement
            updateTurnOffSelectedButtonState();
        } else {
            // Element ids to select once the polled elements status has been applied to the map.
            mElementsIdsForDelayedSelection.addAll(monitorIds);
            mElementsIdsForDelayedSelection.addAll(speakerIds);
        }
    }

    /**
     * Turn-off-all is enabled while at least one monitor or speaker outside private or restricted
     * areas is playing.
     */
    private void updateTurnOffAllButtonState() {
        List<BaseElement> monitorsPlayingAnySource = getMonitorsPlayingAnySource();
        List<BaseElement> speakersPlayingAnySource = getSpeakersPlayingAnySource();

        if (monitorsPlayingAnySource.isEmpty() && speakersPlayingAnySource.isEmpty()) {
            view.disabledTurnOffAllButton();
        } else {
            view.enableTurnOffAllButton();
        }
    }

    /**
     * With a selection, the button is enabled only if a selected element is still playing outside
     * private or restricted areas. Example: M1 selected but stopped since the last poll disables
     * it.
     */
    private void updateTurnOffSelectedButtonState() {
        if (mSelectedMonitorsIds.isEmpty() && mSelectedSpeakerIds.isEmpty()) {
            view.disableTurnOffSelectedButton();
        } else {
            boolean monitorsPlayingAnySourceAndSelected = FluentIterable.from(getMonitorsPlayingAnySource())
                    .anyMatch(baseElement -> baseElement != null
                            && getSelectedMonitorsIds().contains(baseElement.getId()));

            boolean speakersPlayingAnySourceAndSelected = FluentIterable.from(getSpeakersPlayingAnySource())
                    .anyMatch(baseElement -> baseElement != null
                            && getSelectedSpeakerIds().contains(baseElement.getId()));

            if (monitorsPlayingAnySourceAndSelected || speakersPlayingAnySourceAndSelected) {
                view.enableTurnOffSelectedButton();
            } else {
                view.disableTurnOffSelectedButton();
            }
        }
    }

    /**
     * Scrolling is enabled only for the five-zone map layout.
     */
    public boolean shouldMapViewScroll() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    public String getDefaultSeatSelected() {
        return mSeatSelectionUtil.getSelection().getId();
    }

    /**
     * Each source subscriber calls this after setting its own flag; the view closes only on the
     * call that finds both flags true.
     */
    private void doAfterSpeakerAndMonitorSourceSetCompletes() {
        if (mSetMonitorSourceCompleted && mSetSpeakerSourceCompleted) {
            view.close();
        }
    }

    /**
     * On error the speaker flag stays false, so the view stays open and the error is reported
     * instead.
     */
    static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<MediaTurnOffPresenter> presenterWeakReference;

        SetSpeakerSourceUseCaseSubscriber(MediaTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to set speaker source");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mSetSpeakerSourceCompleted = true;
                presenterWeakReference.get().doAfterSpeakerAndMonitorSourceSetCompletes();
            }
        }
    }

    /**
     * Monitor counterpart of SetSpeakerSourceUseCaseSubscriber, setting mSetMonitorSourceCompleted
     * on success.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<MediaTurnOffPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(MediaTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to set monitor source");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mSetMonitorSourceCompleted = true;
                presenterWeakReference.get().doAfterSpeakerAndMonitorSourceSetCompletes();
            }
        }
    }

    /**
     * Receives each polled status list and redraws only when the passenger elements' status really
     * changed.
     */
    private static class GetStatusElementsUseCaseSubscriber
            extends DefaultSubscriber<List<BaseElement>> {

        final WeakReference<MediaTurnOffPresenter> presenterWeakReference;

        GetStatusElementsUseCaseSubscriber(MediaTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get Monitors and Speakers status");
            }
        }

        /**
         * Two elements count as equal when id, class, source id and on state match; a change in
         * any other field does not trigger a redraw.
         */
        private ListUtil.ListItemComparator<BaseElement> getResultComparator() {
            return (BaseElement left, BaseElement right) -> left.getId().equals(right.getId())
                    && left.getClazz().equals(right.getClazz())
                    && ListUtil.isStringEqual(left.getState().getSourceId(), right.getState().getSourceId())
                    && ListUtil.isBooleanEqual(left.getState().isOn(), right.getState().isOn());
        }

        /**
         * Null entries and elements outside the recorded passenger ids are dropped before
         * comparing. An identical result is ignored, so an unchanged poll causes no map,
         * seat-panel or privacy redraw.
         */
        @Override
        public void onNext(List<BaseElement> result) {
            if (presenterWeakReference.get() != null) {
                MediaTurnOffPresenter presenter = presenterWeakReference.get();
                ImmutableList<BaseElement> mLastPassengerMonitorsAndSpeakersFetched = FluentIterable.from(result)
                        .filter(obj -> obj != null && (presenter.mPassengerAreasMonitorIds.contains(obj.getId())
                                || presenter.mPassengerAreasSpeakerIds.contains(obj.getId())))
                        .toList();
                if (!ListUtil.areTheSame(presenter.mLastFetchedMonitorsAndSpeakers,
                        mLastPassengerMonitorsAndSpeakersFetched, getResultComparator())) {
                    presenter.mLastFetchedMonitorsAndSpeakers.clear();
                    presenter.mLastFetchedMonitorsAndSpeakers.addAll(mLastPassengerMonitorsAndSpeakersFetched);
                    // Set before processElementsStatusUpdate, which does nothing until this flag
                    // is true.
                    presenter.mElementsStatusInitialized = true;
                    presenter.processElementsStatusUpdate();
                    // Privacy shading is refreshed after the elements so each area's mode is drawn
                    // over the latest element state.
                    presenter.checkAreasPrivacyRestrictedConfiguration();
                }
            }
        }

    }

    /**
     * Private and restricted areas are shown with the same privacy mode on the map.
     */
    private void checkAreasPrivacyRestrictedConfiguration() {
        for (PrivacyItem privacyItem : mServerConfigurationHelper.getCurrentPrivacyItems()) {
            view.setAreaPrivacyMode(privacyItem.getId(), privacyItem.isPrivate() || privacyItem.isRestricted());
        }
    }

    private void updateMapElement(BaseElement baseElement) {
        view.updateMapElement(baseElement);
    }

    /**
     * Rebuilds the seat panel from the latest fetch. Playing and enabled use the same test, so a
     * personal element missing from the fetch shows as neither. Private and restricted areas of
     * the selected seat both set privacy mode. Both buttons are refreshed at the end.
     */
    private void updateView() {
        boolean isInPrivacyMode = FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems())
                .firstMatch(privacyItem -> privacyItem.getId().equals(mSeatSelectionUtil.getAreaSelection())
                        && privacyItem.isPrivate()).isPresent();
        boolean isInRestrictedMode = FluentIterable.from(mServerConfigurationHelper.getCurrentPrivacyItems())
                .firstMatch(privacyItem -> privacyItem.getId().equals(mSeatSelectionUtil.getAreaSelection())
                        && privacyItem.isRestricted()).isPresent();

        boolean isAMonitorSelected = !TextUtils.isEmpty(mPersonalMonitorId)
                && mSelectedMonitorsIds.contains(mPersonalMonitorId);
        boolean isASpeakerSelected = !TextUtils.isEmpty(mPersonalHeadphoneId)
                && mSelectedSpeakerIds.contains(mPersonalHeadphoneId);

        Optional<BaseElement> baseElementPersonalMonitorPresentOptional =
                FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                        .filter(baseElement -> baseElement != null && !TextUtils.isEmpty(mPersonalMonitorId)
                                && mPersonalMonitorId.equals(baseElement.getId())).first();
        boolean monitorAvailable = baseElementPersonalMonitorPresentOptional.isPresent();
        Monitor monitorAvailableBaseElement = null;
        if (baseElementPersonalMonitorPresentOptional.isPresent()) {
            monitorAvailableBaseElement = (Monitor) baseElementPersonalMonitorPresentOptional.get();
        }


        Optional<BaseElement> baseElementPersonalSpeakerPresent =
                FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                        .filter(baseElement -> baseElement != null && !TextUtils.isEmpty(mPersonalHeadphoneId)
                                && mPersonalHeadphoneId.equals(baseElement.getId())).first();

        boolean speakerAvailable = baseElementPersonalSpeakerPresent.isPresent();
        Speaker speakerAvailableBaseElement = null;
        if (baseElementPersonalSpeakerPresent.isPresent()) {
            speakerAvailableBaseElement = (Speaker) baseElementPersonalSpeakerPresent.get();
        }

        MySeatUi mySeatUi =
                MySeatUi.builder().setSeat(mSeatSelectionUtil.getSelection())
                        .setMonitorPlaying(monitorAvailable
                                && monitorAvailableBaseElement != null
                                && monitorAvailableBaseElement.isPlaying())
                        .setHeadphonePlaying(speakerAvailable
                                && speakerAvailableBaseElement != null
                                && speakerAvailableBaseElement.isPlaying())
                        .setMonitorEnable(monitorAvailable && monitorAvailableBaseElement != null
                                && monitorAvailableBaseElement.isPlaying())
                        .setHeadphoneEnable(speakerAvailable && speakerAvailableBaseElement != null
                                && speakerAvailableBaseElement.isPlaying())
                        .setMonitorVisible(mPersonalMonitor != null)
                        .setHeadphoneVisible(mPersonalHeadphone != null)
                        .setMonitorSelected(isAMonitorSelected)
                        .setHeadphoneSelected(isASpeakerSelected)
                        .setIsInPrivacyMode(isInPrivacyMode || isInRestrictedMode)
                        .build();
        view.updateMySeat(mySeatUi);

        updateTurnOffAllButtonState();
        updateTurnOffSelectedButtonState();
    }

    /**
     * Stores the custom-view monitor ids and redraws, but only after status has been initialized.
     */
    private void processMonitorsPlayingCustomView(List<String> monitorsPlayingCustomViews) {
        mLastFetchedMonitorIdsPlayingCustomViews.clear();
        mLastFetchedMonitorIdsPlayingCustomViews.addAll(monitorsPlayingCustomViews);
        processElementsStatusUpdate();
    }

    /**
     * Hides the custom view only when every monitor now playing it is among those being turned
     * off. Example: playing [M1, M2] and turning off [M1] leaves M2, so nothing is hidden; turning
     * off [M1, M2, M3] hides it. No call is made when no monitor plays a custom view.
     */
    private void hideCustomViewIfNoMoreMonitorsPlayingIt(List<String> monitorsToBeTurnedOff) {
        if (!mLastFetchedMonitorIdsPlayingCustomViews.isEmpty() && !monitorsToBeTurnedOff.isEmpty()) {
            boolean shouldHideCustomView = !FluentIterable.from(mLastFetchedMonitorIdsPlayingCustomViews)
                    .anyMatch(monitorFetched -> !monitorsToBeTurnedOff.contains(monitorFetched));
            if (shouldHideCustomView) {
                // A new use case is built per call, and only its errors are handled.
                new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
                        .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
            }
        }
    }

    /**
     * Has no onCompleted override, so a successful hide needs no follow-up.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<MediaTurnOffPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(MediaTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MediaTurnOffPresenter reference = presenterWeakReference.get();
            if (reference != null) {
                reference.handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    /**
     * Feeds each polled list of monitor ids playing custom views into the presenter.
     */
    private static class GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber
            extends DefaultSubscriber<List<String>> {


        final WeakReference<MediaTurnOffPresenter> presenterWeakReference;

        GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(MediaTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<String> monitorIdsPlayingCustomViews) {
            super.onNext(monitorIdsPlayingCustomViews);
            MediaTurnOffPresenter reference = presenterWeakReference.get();
            if (reference != null) {
                reference.processMonitorsPlayingCustomView(monitorIdsPlayingCustomViews);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MediaTurnOffPresenter reference = presenterWeakReference.get();
            if (reference != null) {
                reference.handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get cabin view custom view current.");
            }
        }
    }


    /**
     * Selects the queued ids now that the map holds their elements, clears the queue so each id is
     * applied once, then refreshes the seat panel and buttons.
     */
    protected void doAfterMapElementsUpdated() {
        if (!mElementsIdsForDelayedSelection.isEmpty()) {
            // Select the elements whose selection was delayed until the map elements were updated.
            for (String elementId : mElementsIdsForDelayedSelection) {
                view.setElementSelected(elementId);
            }
            mElementsIdsForDelayedSelection.clear();
        }
        updateView();
    }

    /**
     * Pushes every stored element to the map, then runs the follow-up selection and view refresh;
     * does nothing before the first status fetch.
     */
    private void processElementsStatusUpdate() {

        if (mElementsStatusInitialized) {
            for (BaseElement mediaElement : mLastFetchedMonitorsAndSpeakers) {
                updateMapElement(mediaElement);
            }
            doAfterMapElementsUpdated();
        }
    }
}
