/*
 * Drives a floor-plan screen where the passenger picks monitors and speakers for a media source,
 * keeping the selection, the area each element belongs to and the latest polled status in shared
 * lists. onActivityCreated indexes the passenger subareas, reads the seat's personal monitor and
 * headphone, draws the map and asks for Bluetooth transmitters; once the view reports the map
 * drawn, polling starts. Each status poll is filtered and compared against the cached list, and
 * only a change pushes elements to the map and applies any delayed selection. Selection callbacks
 * keep the apply button and the helper's zones to evaluate in step, and privacy items drive the
 * my-seat panel and the rotation button.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.model.BluetoothTransmitter;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.BaseDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.MonitorAndSpeakerHelper;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Lists.newArrayList;
import static com.landedex.gcms.client.pcu.util.BaseElementHelper.filterByClazz;
import static com.landedex.gcms.client.pcu.util.BaseElementHelper.filterByMonitorActions;
import static com.landedex.gcms.client.pcu.util.BaseElementHelper.filterMediaElements;
import static com.landedex.gcms.client.pcu.util.BaseElementHelper.transformType;
import static com.landedex.gcms.client.utils.ListUtil.isBooleanEqual;
import static com.landedex.gcms.client.utils.ListUtil.isStringEqual;

public class BaseSourceSelectionPresenter<V extends BaseDeviceSelectionView> extends BaseConnectionAwarePresenter<V> {

    /**
     * Last accepted status of passenger-area monitors and speakers; it is replaced only when a
     * poll differs under getResultComparator, and updateView reads the personal devices' live
     * state from it.
     */
    final List<BaseElement> mLastFetchedMonitorsAndSpeakers = new ArrayList<>();
    protected final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;
    private final GetMonitorsPlayingCabinViewCustomViewsUseCase mGetMonitorsPlayingCabinViewCustomViewsUseCase;
    private final GetElementsListUseCase mGetElementsListUseCase;
    private final GetBluetoothTransmitterUseCase mGetBluetoothTransmitterUseCase;

    /**
     * Monitor ids from the latest custom-view poll; hideCustomViewIfNoMoreMonitorsPlayingIt
     * compares a hide request against this list.
     */
    private List<String> mLastFetchedMonitorIdsPlayingCustomViews = newArrayList();
    private List<String> mSelectedSpeakerIds = newArrayList();
    private List<String> mSelectedMonitorsIds = newArrayList();
    /**
     * Subarea id to its monitors that pass filterByMonitorActions, filled only when video is
     * supported and hideMonitorRotation is false; a non-empty map turns the rotation button on.
     */
    private HashMap<String, List<Monitor>> mMonitorsWithRotationByArea = new HashMap<>();
    /**
     * Stays false until the first status poll is accepted, so custom-view results arriving earlier
     * are stored but not pushed to the map.
     */
    private boolean mElementsStatusInitialized;
    private List<String> mPassengerAreasMonitorIds = newArrayList();
    private List<String> mPassengerAreasSpeakerIds = newArrayList();
    /**
     * Element id to the id of the subarea that lists it; if two subareas list the same id, the
     * later one wins.
     */
    private Map<String, String> mAreaIdByMonitorOrSpeakerId = new HashMap<>();
    /**
     * Ids restored before their map elements carry status; doAfterMapElementsUpdated selects them
     * on the view after the next accepted update.
     */
    private List<String> mElementsIdsForDelayedSelection = newArrayList();
    private final List<BluetoothDevice> mBluetoothPairedDevicesList = new ArrayList<>();
    protected final ServerConfigurationHelper mServerConfigurationHelper;

    private int mSourceCategoryType;

    private boolean mHasVideoCapability;
    boolean mHasAudioCapability;

    private String mPersonalHeadphoneId;
    private String mPersonalMonitorId;
    Monitor mPersonalMonitor;

    @Inject
    BaseSourceSelectionPresenter(final SeatSelectionUtil seatSelectionUtil,
                                 final GetElementsListUseCase getElementsListUseCase,
                                 final PollingManager pollingManager,
                                 final ServerConfigurationHelper serverConfigurationHelper,
                                 final GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                                 final ThreadExecutor threadExecutor,
                                 final PostExecutionThread postExecutionThread,
                                 final CabinViewService cabinViewService,
                                 final GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mGetMonitorsPlayingCabinViewCustomViewsUseCase = getMonitorsPlayingCabinViewCustomViewsUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetElementsListUseCase = getElementsListUseCase;
        // Limits the polled element list to monitors and speakers, so processDevices only ever
        // sees those classes.
        mGetElementsListUseCase.setTypeList("Monitor", "Speaker");
        mGetBluetoothTransmitterUseCase = getBluetoothTransmitterUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Builds the per-area id lists and the reverse area lookup from media elements the current
        // seat selection may use; these must exist before polling, as processDevices filters by
        // them.
        for (final Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
            final List<BaseElement> mediaElements = from(area.getMediaElements())
                    .filter(filterMediaElements(mSeatSelectionUtil.getSelection()))
                    .toList();
            for (final BaseElement element : mediaElements) {
                if (element instanceof Monitor) {
                    mPassengerAreasMonitorIds.add(element.getId());
                } else if (element instanceof Speaker) {
                    mPassengerAreasSpeakerIds.add(element.getId());
                }
                mAreaIdByMonitorOrSpeakerId.put(element.getId(), area.getId());
            }
        }
        // Reads mHasVideoCapability, so setSourceCapabilities has to run before this method;
        // otherwise the flag is still false and no rotation areas are recorded.
        if (mHasVideoCapability && !hideMonitorRotation()) {
            for (final Area area : mServerConfigurationHelper.getPassengerCabinArea().getSubareas()) {
                List<Monitor> monitors = from(area.getMediaElements())
                        .filter(filterByClazz("Monitor"))
                        .<Monitor>transform(transformType())
                        .filter(filterByMonitorActions())
                        .toList();
                if (!monitors.isEmpty()) {
                    mMonitorsWithRotationByArea.put(area.getId(), monitors);
                }
            }
        }
        final SelectableElement selectedSeat = mSeatSelectionUtil.getSelection();
        // The casts assume the seat's associations are a Monitor and a Speaker; a null association
        // leaves the matching personal id null, which later TextUtils.isEmpty checks treat as no
        // personal device.
        mPersonalMonitor = (Monitor) selectedSeat.getPersonalMonitorAssociations();
        Speaker personalHeadphone = (Speaker) selectedSeat.getPersonalSpeakerAssociations();
        if (mPersonalMonitor != null) {
            mPersonalMonitorId = mPersonalMonitor.getId();
        }
        if (personalHeadphone != null) {
            mPersonalHeadphoneId = personalHeadphone.getId();
        }
        boolean hasMonitorRotation = mHasVideoCapability && !mMonitorsWithRotationByArea.isEmpty();
        boolean hasPersonal = mPersonalMonitor != null || personalHeadphone != null;
        // The left and right guidelines make room for the my-seat panel whenever there is rotation
        // or a personal device, e.g. no rotation but a personal headphone still gives true.
        boolean hasMySeat = hasMonitorRotation || hasPersonal;
        view.updateMonitorRotationButton(hasMonitorRotation, false);
        view.setupFloorPlanLeftAndRightGuidelines(hasMySeat, mServerConfigurationHelper.isAircraftModelG280());
        view.drawMap(mServerConfigurationHelper.getPassengerCabinArea());
        // Clears the zones from any earlier screen before the user selects anything here.
        mServerConfigurationHelper.setCurrentZonesToEvaluate(newArrayList());
        // The Bluetooth request runs once; until its reply arrives the paired list is empty and
        // isPlayingBluetoothDevice reports false.
        initBluetooth();
    }

    public void onDrawMapCompleted() {
        // Polling is deferred until the view has drawn the map, so status updates target elements
        // that exist; the area-selected flag is reset at the same time.
        startPolling();
        mServerConfigurationHelper.setAreaSelected(false);
    }

    protected void pausePolling() {
        mPollingManager.pausePolling();
    }

    @Override
    public void pause() {
        super.pause();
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
        // Clearing selections and unsubscribing the element and Bluetooth use cases stops late
        // callbacks from acting on a destroyed screen.
        mSelectedSpeakerIds.clear();
        mSelectedMonitorsIds.clear();
        mPollingManager.stopPolling();
        mGetElementsListUseCase.unsubscribe();
        mGetBluetoothTransmitterUseCase.unsubscribe();
    }

    public void setSourceCategoryType(final int mediaSourceId) {
        mSourceCategoryType = mediaSourceId;
    }

    public void setSourceCapabilities(final boolean hasVideo, final boolean hasAudio) {
        mHasVideoCapability = hasVideo;
        mHasAudioCapability = hasAudio;
    }

    /**
     * Adds the id only once per list, so repeated taps on the same element cannot leave a
     * duplicate that onElementUnselected would fail to remove fully.
     */
    public void onElementSelected(final BaseElement element) {
        if (element instanceof Monitor) {
            if (!mSelectedMonitorsIds.contains(element.getId())) {
                mSelectedMonitorsIds.add(element.getId());
            }
        } else if (element instanceof Speaker) {
            if (!mSelectedSpeakerIds.contains(element.getId())) {
                mSelectedSpeakerIds.add(element.getId());
            }
        }
        // Zones are recomputed before the button check so the helper reflects the new selection
        // first.
        updateAreasToEvaluate();
        checkEnableButton();
    }

    public void onElementUnselected(final BaseElement element) {
        if (element instanceof Monitor) {
            mSelectedMonitorsIds.remove(element.getId());
        } else if (element instanceof Speaker) {
            mSelectedSpeakerIds.remove(element.getId());
        }
        updateAreasToEvaluate();
        checkDisableButton();
    }

    /**
     * Only enables; disabling is left to checkDisableButton so a select never greys the button
     * out.
     */
    protected void checkEnableButton() {
        if (!mSelectedMonitorsIds.isEmpty() || !mSelectedSpeakerIds.isEmpty()) {
            view.enableApplyButton();
        }

    }

    /**
     * Disables only when both lists are empty, e.g. removing the last speaker while a monitor
     * stays selected keeps the button enabled.
     */
    protected void checkDisableButton() {
        if (mSelectedMonitorsIds.isEmpty() && mSelectedSpeakerIds.isEmpty()) {
            view.disableApplyButton();
        }
    }

    /**
     * Collects the distinct area ids of all selected elements, monitors first, then speakers, e.g.
     * monitors M1 and M2 in area A plus speaker S1 in area B give [A, B]; an empty selection sets
     * the zones empty and area-selected false.
     */
    protected void updateAreasToEvaluate() {
        List<String> ids = new ArrayList<>();
        for (String id : mSelectedMonitorsIds) {
            String areaId = mAreaIdByMonitorOrSpeakerId.get(id);
            boolean duplicate = from(ids).firstMatch(areItEqual -> areItEqual.equals(areaId)).isPresent();
            if (!duplicate) {
                ids.add(areaId);
            }
        }
        for (String id : mSelectedSpeakerIds) {
            String areaId = mAreaIdByMonitorOrSpeakerId.get(id);
            boolean duplicate = from(ids).firstMatch(areItEqual -> areItEqual.equals(areaId)).isPresent();
            if (!duplicate) {
                ids.add(areaId);
            }
        }
        mServerConfigurationHelper.setCurrentZonesToEvaluate(ids);
        mServerConfigurationHelper.setAreaSelected(!ids.isEmpty());
    }

    /**
     * Looks up the element's area and reports true when a privacy item with that id is private.
     */
    boolean isMonitorOrSpeakerInAnAreaInPrivacyMode(String elementId) {
        String areaId = mAreaIdByMonitorOrSpeakerId.get(elementId);
        if (!areaId.isEmpty()) {
            boolean privacy = from(mServerConfigurationHelper.getCurrentPrivacyItems()).firstMatch(privacyItem -> privacyItem.getId().equals(areaId) && privacyItem.isPrivate()).isPresent();
            return privacy;
        }
        return false;
    }

    /**
     * Same lookup as the privacy check, but tests isRestricted on the area's privacy item.
     */
    boolean isMonitorOrSpeakerInAnAreaInRestrictedMode(String elementId) {
        String areaId = mAreaIdByMonitorOrSpeakerId.get(elementId);
        if (!areaId.isEmpty()) {
            boolean privacy = from(mServerConfigurationHelper.getCurrentPrivacyItems()).firstMatch(privacyItem -> privacyItem.getId().equals(areaId) && privacyItem.isRestricted()).isPresent();
            return privacy;
        }
        return false;
    }

    /**
     * Status polling is always registered; custom-view polling only when the server enables custom
     * views.
     */
    private void startPolling() {
        mPollingManager.addPollingUseCase(
                mGetElementsListUseCase,
                new GetStatusElementsUseCaseSubscriber(this));
        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            mPollingManager.addPollingUseCase(
                    mGetMonitorsPlayingCabinViewCustomViewsUseCase,
                    new GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(this));
        }
        // Subclasses add their own polled use cases in this hook, which must run before
        // startPolling so they join the same cycle.
        onBeforePollingStarts(mPollingManager);
        mPollingManager.startPolling();
    }

    /**
     * Marks each area on the map as in privacy mode when its item is private or restricted, then
     * refreshes the my-seat panel and rotation button; it runs after every status poll, accepted
     * or not.
     */
    private void checkAreasPrivacyRestrictedConfiguration() {
        List<PrivacyItem> elements = mServerConfigurationHelper.getCurrentPrivacyItems();
        for (final PrivacyItem privacyItem : elements) {
            view.setAreaPrivacyMode(privacyItem.getId(), privacyItem.isPrivate() || privacyItem.isRestricted());
        }
        updateView();
    }

    private void updateMapElement(BaseElement element) {
        view.updateMapElement(element);
    }

    /**
     * Visibility follows the source capabilities, and playing states come from the live personal
     * devices passed in, which may be null when the status list has no match yet.
     */
    protected MySeatUi.Builder getMySeatUiBuilder(Monitor personalMonitor, Speaker personalHeadphone) {
        MySeatUi.Builder builder = MySeatUi.builder()
                .setSeat(mSeatSelectionUtil.getSelection())
                .setMonitorVisible(mHasVideoCapability)
                .setHeadphoneVisible(mHasAudioCapability)
                .setMonitorEnable(true)
                .setHeadphoneEnable(true)
                .setMonitorPlaying(personalMonitor != null && personalMonitor.isPlaying())
                .setHeadphonePlaying(personalHeadphone != null && personalHeadphone.isPlaying())
                .setBluetoothPlaying(isPlayingBluetoothDevice());
        return builder;
    }

    protected void updateView() {
        // Privacy for the my-seat panel is judged on the area of the selected seat, treating
        // private and restricted the same.
        boolean isPrivate = from(mServerConfigurationHelper.getCurrentPrivacyItems())
                .firstMatch(privacyItem -> privacyItem.getId().equals(mSeatSelectionUtil.getAreaSelection()) && privacyItem.isPrivate())
                .isPresent();
        boolean isRestricted = from(mServerConfigurationHelper.getCurrentPrivacyItems())
                .firstMatch(privacyItem -> privacyItem.getId().equals(mSeatSelectionUtil.getAreaSelection()) && privacyItem.isRestricted())
                .isPresent();
        boolean monitorSelected = !TextUtils.isEmpty(mPersonalMonitorId) && mSelectedMonitorsIds.contains(mPersonalMonitorId);
        boolean headphoneSelected = !TextUtils.isEmpty(mPersonalHeadphoneId) && mSelectedSpeakerIds.contains(mPersonalHeadphoneId);

        // Finds the personal monitor and headphone in the latest status list so their playing
        // state is current rather than the seat's configured copy.
        Optional<BaseElement> element = from(mLastFetchedMonitorsAndSpeakers)
                .filter(input -> input != null && !TextUtils.isEmpty(mPersonalMonitorId) && mPersonalMonitorId.equals(input.getId()))
                .first();
        Monitor personalMonitor = element.isPresent() ? (Monitor) element.get() : null;
        element = from(mLastFetchedMonitorsAndSpeakers)
                .filter(input -> input != null && !TextUtils.isEmpty(mPersonalHeadphoneId) && mPersonalHeadphoneId.equals(input.getId()))
                .first();
        Speaker personalHeadphone = element.isPresent() ? (Speaker) element.get() : null;
        MySeatUi.Builder builderMySeatUi = getMySeatUiBuilder(personalMonitor, personalHeadphone)
                .setMonitorSelected(monitorSelected)
                .setHeadphoneSelected(headphoneSelected)
                .setIsInPrivacyMode(isPrivate || isRestricted);

        view.updateMySeat(builderMySeatUi.build());

        final boolean hasRotationEnabled = mHasVideoCapability && !mMonitorsWithRotationByArea.isEmpty();
        // Walks every rotation area: while the flag is still false, private or restricted areas
        // are skipped, and the first area that is neither sets it true, e.g. areas A private and B
        // open give true, while A and B both private give false.
        if (hasRotationEnabled) {
            boolean isAnyPrivate = false;
            monitorRotationIteration:
            for (final String id : mMonitorsWithRotationByArea.keySet()) {
                Boolean isPrivacyMode = from(mServerConfigurationHelper.getCurrentPrivacyItems())
                        .firstMatch(privacyItem -> privacyItem.getId().equals(id) && privacyItem.isPrivate()).isPresent();
                Boolean isRestrictedMode = from(mServerConfigurationHelper.getCurrentPrivacyItems())
                        .firstMatch(privacyItem -> privacyItem.getId().equals(id) && privacyItem.isRestricted()).isPresent();
                if (isPrivacyMode != null && isRestrictedMode != null) {
                    if (!isAnyPrivate && (isPrivacyMode || isRestrictedMode)) {
                        continue monitorRotationIteration;
                    }
                    isAnyPrivate = true;
                }
            }
            boolean enablePrivacyMode = isAnyPrivate;
            view.updateMonitorRotationButton(true, enablePrivacyMode);
        } else {
            view.updateMonitorRotationButton(false, false);
        }
    }

    /**
     * Returns the live list, not a copy, so caller changes alter the presenter's selection.
     */
    public List<String> getSelectedSpeakers() {
        return mSelectedSpeakerIds;
    }

    public List<String> getSelectedMonitors() {
        return mSelectedMonitorsIds;
    }

    int getSourceCategoryType() {
        return mSourceCategoryType;
    }

    /**
     * Removes the personal ids from the caller's lists as it selects them. With personal monitor
     * M1 and monitorsIds [M1], speakersIds [] the panel item is selected at once and the button
     * enabled; with speakersIds [S2] as well, S2 waits for the map in the delayed list.
     */
    public void restoreSelection(List<String> monitorsIds, final List<String> speakersIds) {
        boolean selected = false;
        if (!TextUtils.isEmpty(mPersonalMonitorId) && monitorsIds.contains(mPersonalMonitorId)) {
            mSelectedMonitorsIds.add(mPersonalMonitorId);
            monitorsIds.remove(mPersonalMonitorId);
            selected = true;
        }
        if (!TextUtils.isEmpty(mPersonalHeadphoneId) && speakersIds.contains(mPersonalHeadphoneId)) {
            mSelectedSpeakerIds.add(mPersonalHeadphoneId);
            speakersIds.remove(mPersonalHeadphoneId);
            selected = true;
        }
        // When no personal device matched, every remaining id is queued for delayed selection,
        // including the case of two empty lists where nothing is queued.
        if (!selected || !monitorsIds.isEmpty() || !speakersIds.isEmpty()) {
            mElementsIdsForDelayedSelection.addAll(monitorsIds);
            mElementsIdsForDelayedSelection.addAll(speakersIds);
        } else {
            checkEnableButton();
        }
    }

    /**
     * Picks the filter by capabilities; with neither video nor audio it returns null.
     */
    public Predicate<BaseElement> getSelectableElementsFilter() {
        if (mHasVideoCapability && mHasAudioCapability) {
            return MonitorAndSpeakerHelper.getMonitorAndSpeakerSelectableElementsFilter();
        } else if (mHasAudioCapability) {
            return MonitorAndSpeakerHelper.getSpeakerSelectableElementsFilter();
        } else if (mHasVideoCapability) {
            return MonitorAndSpeakerHelper.getMonitorSelectableElementsFilter();
        }
        return null;
    }

    /**
     * Selecting on the view happens here, after elements are updated, and the list is cleared so
     * each restored id is applied once.
     */
    protected void doAfterMapElementsUpdated() {
        if (!mElementsIdsForDelayedSelection.isEmpty()) {
            for (String id : mElementsIdsForDelayedSelection) {
                view.setElementSelected(id);
            }
            mElementsIdsForDelayedSelection.clear();
        }
    }

    /**
     * Pushes every cached element to the map and then applies delayed selections, but only after
     * the first status list has been accepted.
     */
    private void processElementsStatusUpdate() {
        if (mElementsStatusInitialized) {
            for (final BaseElement element : mLastFetchedMonitorsAndSpeakers) {
                updateMapElement(element);
            }
            doAfterMapElementsUpdated();
        }
    }

    public String getDefaultSeatSelected() {
        return mSeatSelectionUtil.getSelection().getId();
    }

    /**
     * Stores the new custom-view ids and re-pushes the cached elements so the map can reflect
     * them.
     */
    private void processMonitorsPlayingCustomView(List<String> monitorsPlayingCustomView) {
        mLastFetchedMonitorIdsPlayingCustomViews.clear();
        mLastFetchedMonitorIdsPlayingCustomViews.addAll(monitorsPlayingCustomView);
        processElementsStatusUpdate();
    }

    /**
     * Two elements count as equal when id, class, source id and on flag match; a change in any
     * other property does not trigger a map update.
     */
    private ListUtil.ListItemComparator<BaseElement> getResultComparator() {
        return (item1, item2) -> item1.getId().equals(item2.getId()) &&
                item1.getClazz().equals(item2.getClazz()) &&
                isStringEqual(item1.getState().getSourceId(), item2.getState().getSourceId()) &&
                isBooleanEqual(item1.getState().isOn(), item2.getState().isOn());
    }

    protected void processDevices(List<BaseElement> elements) {
        // Drops null entries and elements outside the passenger areas indexed in
        // onActivityCreated.
        ImmutableList<BaseElement> toCompare = from(elements)
                .filter(input -> input != null && (
                        mPassengerAreasMonitorIds.contains(input.getId()) ||
                                mPassengerAreasSpeakerIds.contains(input.getId()))
                )
                .toList();

        // The first accepted list also sets the initialized flag, which unlocks
        // processElementsStatusUpdate for later custom-view results.
        if (!ListUtil.areTheSame(mLastFetchedMonitorsAndSpeakers, toCompare, getResultComparator())) {
            mLastFetchedMonitorsAndSpeakers.clear();
            mLastFetchedMonitorsAndSpeakers.addAll(toCompare);
            mElementsStatusInitialized = true;
            processElementsStatusUpdate();
        }
    }

    /**
     * Sends a hide request only when custom views are playing, the given list is non-empty, and
     * every monitor still playing one is in that list, or a subclass forces it. Playing [M1, M2]
     * with [M1] to hide does nothing; with [M1, M2, M3] it hides.
     */
    void hideCustomViewIfNoMoreMonitorsPlayingIt(List<String> monitorsFromCabinViewCustomViewsToHide) {
        if (!mLastFetchedMonitorIdsPlayingCustomViews.isEmpty() &&
                !monitorsFromCabinViewCustomViewsToHide.isEmpty() &&
                (!from(mLastFetchedMonitorIdsPlayingCustomViews).anyMatch(s -> !monitorsFromCabinViewCustomViewsToHide.contains(s)) ||
                        forceCallHideCustomViews())) {
            // A new use case is built per call, so each hide runs as its own request with its own
            // subscriber.
            new SetCabinViewCustomViewHideUseCase(mThreadExecutor,
                    mPostExecutionThread,
                    mCabinViewService)
                    .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
        }
    }

    /**
     * Subclasses return true to send the hide even when other monitors still play a custom view.
     */
    protected boolean forceCallHideCustomViews() {
        return false;
    }

    /**
     * Empty by default; called once from startPolling just before polling begins.
     */
    void onBeforePollingStarts(PollingManager pollingManager) {

    }

    /**
     * Subclasses return true to skip collecting rotation areas, which keeps the rotation button
     * hidden.
     */
    protected boolean hideMonitorRotation() {
        return false;
    }

    /**
     * True when any paired device on the seat's transmitter reports playing.
     */
    private boolean isPlayingBluetoothDevice() {
        if (!mBluetoothPairedDevicesList.isEmpty()) {
            for (BluetoothDevice bluetoothDevice : mBluetoothPairedDevicesList) {
                if (bluetoothDevice.isPlaying()) return true;
            }
        }
        return false;
    }

    public boolean hasVideoCapability() {
        return mHasVideoCapability;
    }

    public boolean hasAudioCapability() {
        return mHasAudioCapability;
    }

    private void initBluetooth() {
        mGetBluetoothTransmitterUseCase.execute(new GetBluetoothTransmitterSubscriber(this));
    }

    /**
     * Holds the presenter weakly so polling cannot keep a destroyed presenter alive; each callback
     * checks the reference first.
     */
    private static class GetStatusElementsUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {
        final WeakReference<BaseSourceSelectionPresenter> mPresenterWeakReference;

        GetStatusElementsUseCaseSubscriber(final BaseSourceSelectionPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (mPresenterWeakReference.get() != null) {
                mPresenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get Monitors and Speakers status");
            }
        }

        @Override
        public void onNext(List<BaseElement> baseElements) {
            if (mPresenterWeakReference.get() != null) {
                // Processing the devices before the privacy check lets updateView read the freshly
                // accepted status list.
                mPresenterWeakReference.get().processDevices(baseElements);
                mPresenterWeakReference.get().checkAreasPrivacyRestrictedConfiguration();
            }
        }
    }

    /**
     * Forwards the ids of monitors playing custom views, with the same weak-reference guard as the
     * status subscriber.
     */
    private static class GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber extends DefaultSubscriber<List<String>> {
        final WeakReference<BaseSourceSelectionPresenter> mPresenterWeakReference;

        GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(final BaseSourceSelectionPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }


        @Override
        public void onNext(List<String> monitorsPlayingCustomViews) {
            super.onNext(monitorsPlayingCustomViews);
            BaseSourceSelectionPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.processMonitorsPlayingCustomView(monitorsPlayingCustomViews);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            BaseSourceSelectionPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get cabin view custom view current.");
            }
        }
    }

    /**
     * Only errors are handled; a completed hide needs no follow-up here.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {
        final WeakReference<BaseSourceSelectionPresenter> mPresenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(final BaseSourceSelectionPresenter presenter) {
            mPresenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            BaseSourceSelectionPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to set cabin view custom view hide.");
            }
        }

    }

    /**
     * Keeps the paired devices of the transmitter tied to the selected seat.
     */
    static class GetBluetoothTransmitterSubscriber extends DefaultSubscriber<List<BluetoothTransmitter>> {
        private final WeakReference<BaseSourceSelectionPresenter> presenterWeakReference;

        GetBluetoothTransmitterSubscriber(final BaseSourceSelectionPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<BluetoothTransmitter> bluetoothTransmitters) {
            super.onNext(bluetoothTransmitters);
            BaseSourceSelectionPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                for (BluetoothTransmitter bluetoothTransmitter : bluetoothTransmitters) {
                    // Stops at the first transmitter for this seat and replaces the list; if none
                    // matches, the previous list is left as it was.
                    if (bluetoothTransmitter.getAssociatedSeatId().equals(presenter.mSeatSelectionUtil.getSelection().getId())) {
                        presenter.mBluetoothPairedDevicesList.clear();
                        presenter.mBluetoothPairedDevicesList.addAll(bluetoothTransmitter.getPairedDevices());
                        return;
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            BaseSourceSelectionPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Only API errors other than 404 are reported
                if (!(e instanceof ApiErrorException) || ((ApiErrorException) e).getReturnCode() == 404) {
                    return;
                }
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get the bluetooth transmitters");
            }
        }
    }
}
