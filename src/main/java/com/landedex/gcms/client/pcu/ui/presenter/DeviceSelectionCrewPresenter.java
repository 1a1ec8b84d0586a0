/*
 * Backs a crew screen where the user picks crew-area monitors and speakers to play a chosen source
 * on. Polling delivers element status to processDevices, which builds the visible device list from
 * the source's capabilities and restores a saved selection once. Polling also delivers source
 * categories to processSourceList. Clicks go through onDeviceSelected, which toggles
 * mSelectedDevices and enables the next button. onApplySelectedDevices then sends separate monitor
 * and speaker requests, and the view is told to apply only after both completion flags are set.
 * setSource must be called before applying, because the requests read mSource.getId().
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.BluetoothDevice;
import com.landedex.gcms.client.model.BluetoothTransmitter;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.DeviceSelectionCrewView;
import com.landedex.gcms.client.pcu.ui.model.MediaElementUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class DeviceSelectionCrewPresenter extends BaseCrewRestControlsPresenter<DeviceSelectionCrewView> {

    /**
     * Sets the source for the selected speakers. It runs only when at least one non-monitor device
     * is selected.
     */
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetElementsListUseCase mGetElementsListUseCase;
    /**
     * Visible sources from the last source-category poll, already sorted. It starts empty, so the
     * cabin view check finds no match until the first poll arrives.
     */
    private List<Source> mAvailableSources = Collections.emptyList();
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final GetBluetoothTransmitterUseCase mGetBluetoothTransmitterUseCase;
    /**
     * Source the devices are being chosen for. While it is null, processDevices treats it as both
     * audio and video capable.
     */
    private Source mSource;
    /**
     * Each completion flag is reset by onApplySelectedDevices. It is set either at once, when its
     * device group is empty, or by its subscriber's onCompleted.
     */
    private boolean mSetMonitorSourceCompleted;
    private boolean mSetSpeakerSourceCompleted;
    /**
     * Filled by GetBluetoothTransmitterSubscriber with the devices paired to the transmitter of
     * the selected seat.
     */
    private final List<BluetoothDevice> mBluetoothPairedDevicesList = new ArrayList<>();
    private ArrayList<MediaElementUI> mSelectedDevices = new ArrayList<>();
    /**
     * Device ids to reselect on the next processDevices call. processDevices sets it to null once
     * it has run.
     */
    private ArrayList<String> mPreviousSelectedDevices = new ArrayList<>();
    /**
     * False until processDevices has run once after setPreviousSelectDevices. This keeps the saved
     * selection from being reapplied on every poll.
     */
    private boolean mSavedInstanceApplied = false;
    private boolean mIsOnDemandWorkFlow = false;

    @Inject
    public DeviceSelectionCrewPresenter(
            GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
            GetElementsListUseCase getElementsListUseCase,
            SetSpeakerSourceUseCase setSpeakerSourceUseCase,
            SetMonitorSourceUseCase setMonitorSourceUseCase,
            GetSourceCategoryListUseCase getSourceCategoryListUseCase,
            SeatSelectionUtil seatSelectionUtil,
            PollingManager pollingManager,
            ServerConfigurationHelper serverConfigurationHelper,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CabinViewService cabinViewService,
            GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mGetElementsListUseCase = getElementsListUseCase;
        // Limits the polled element list to monitors and speakers. processDevices then keeps only
        // those belonging to the crew area.
        mGetElementsListUseCase.setTypeList("Monitor", "Speaker");
        mSeatSelectionUtil = seatSelectionUtil;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mGetBluetoothTransmitterUseCase = getBluetoothTransmitterUseCase;
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean privacyModeOn) {
        // Only switching privacy mode on changes the view. Switching it off leaves crew rest as it
        // is.
        if (privacyModeOn) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        startListeningChanges();
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Both subscribers hold the presenter weakly, so polling results that arrive after the
        // presenter is collected are dropped.
        pollingManager.addPollingUseCase(mGetElementsListUseCase, new GetStatusElementsUseCaseSubscriber(this));
        pollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
    }

    /**
     * Returns the selected devices whose isMonitor is true.
     */
    private List<MediaElementUI> getSelectedMonitors() {
        return FluentIterable
                .from(mSelectedDevices)
                .filter(MediaElementUI::isMonitor)
                .toList();
    }

    /**
     * Any selected device that is not a monitor counts as a speaker here.
     */
    private List<MediaElementUI> getSelectedSpeakers() {
        return FluentIterable
                .from(mSelectedDevices)
                .filter(deviceUI -> !deviceUI.isMonitor())
                .toList();
    }

    /**
     * Sends the monitor request and the speaker request independently. An empty group marks its
     * own flag complete at once, so applyDevicesChanges waits only for requests actually sent. For
     * example, with two speakers and no monitors, the monitor flag is true immediately and the
     * view applies when the speaker request completes. With nothing selected, neither request runs
     * and applyDevicesChanges is not called from here.
     */
    public void onApplySelectedDevices() {
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        if (!getSelectedMonitors().isEmpty()) {
            // The cabin view hide request runs only when isCabinViewSourcePlayingOnlyInCrew is
            // false. Its completion is not tracked by the flags, so the view may apply before it
            // finishes.
            if (!isCabinViewSourcePlayingOnlyInCrew()) {
                new SetCabinViewCustomViewHideUseCase(
                        mThreadExecutor,
                        mPostExecutionThread,
                        mCabinViewService)
                        .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
            }
            mSetMonitorSourceUseCase.setMonitorIdList(FluentIterable.from(getSelectedMonitors())
                    .transform(MediaElementUI::getId)
                    .toList());
            mSetMonitorSourceUseCase.setSourceId(mSource.getId());
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            mSetMonitorSourceCompleted = true;
        }

        if (!getSelectedSpeakers().isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(FluentIterable.from(getSelectedSpeakers())
                    .transform(MediaElementUI::getId)
                    .toList());
            mSetSpeakerSourceUseCase.setSourceId(mSource.getId());
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
    }

    /**
     * Called by both source subscribers on completion. Whichever completes second triggers the
     * view.
     */
    public void applyDevicesChanges() {
        if (mSetSpeakerSourceCompleted && mSetMonitorSourceCompleted) {
            view.applySourceSelection();
        }
    }

    /**
     * On error, only the message is shown and the speaker flag stays false. The view is therefore
     * never told to apply for that attempt.
     */
    static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        SetSpeakerSourceUseCaseSubscriber(DeviceSelectionCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference
                        .get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to set speaker source");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mSetSpeakerSourceCompleted = true;
                presenterWeakReference.get().applyDevicesChanges();
            }
        }
    }

    /**
     * Same completion flow as the speaker subscriber, but for the monitor flag.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(DeviceSelectionCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to set monitor source");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mSetMonitorSourceCompleted = true;
                presenterWeakReference.get().applyDevicesChanges();
            }
        }
    }

    /**
     * Only onError is overridden, so success needs no action from the presenter.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber
            extends DefaultCompletableSubscriber {

        final WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(DeviceSelectionCrewPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            DeviceSelectionCrewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    public void setSource(Source source) {
        mSource = source;
    }

    /**
     * Each poll result is sorted so that every Speaker precedes every non-Speaker. For example,
     * [Monitor A, Speaker B, Monitor C] becomes a list starting with Speaker B and followed by the
     * two monitors. The result is then handed to processDevices.
     */
    private static class GetStatusElementsUseCaseSubscriber
            extends DefaultSubscriber<List<BaseElement>> {

        final WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        GetStatusElementsUseCaseSubscriber(DeviceSelectionCrewPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference
                        .get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "Error while trying to get Monitors and Speakers status");
            }
        }

        @Override
        public void onNext(List<BaseElement> baseElements) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference
                        .get()
                        .processDevices(FluentIterable
                                .from(baseElements)
                                .toSortedList((o1, o2) -> {
                                    if (o1 instanceof Speaker && !(o2 instanceof Speaker)) {
                                        return -1;
                                    } else if (!(o1 instanceof Speaker) && o2 instanceof Speaker) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }));
            }
        }
    }

    /**
     * Rebuilds the whole device list from one poll result. Each crew-area media element is turned
     * into a MediaElementUI. Its playing marker, seat name and selection state are set, and it is
     * kept only if it suits the source's capabilities. The view receives the full list each time.
     */
    public void processDevices(final List<BaseElement> baseElements) {
        final ArrayList<MediaElementUI> availableDevicesList = new ArrayList<>();

        // True when the crew area has more than one speaker among these elements. For example, two
        // crew speakers give true. The flag is passed to setFromMediaElement for every speaker,
        // and multipleMonitor plays the same role for monitors.
        boolean multipleSpeakers = FluentIterable.from(baseElements)
                .filter(baseElement -> baseElement instanceof Speaker &&
                        isCrewDevice(baseElement)).size() > 1;
        boolean multipleMonitor = FluentIterable.from(baseElements)
                .filter(baseElement -> baseElement instanceof Monitor &&
                        isCrewDevice(baseElement)).size() > 1;

        // With no source set, both capabilities default to true, so every crew monitor and speaker
        // is listed.
        boolean isVideoSource = mSource != null
                ? mSource.getCapabilities().getVideo()
                : true;

        boolean isAudioSource = mSource != null
                ? mSource.getCapabilities().getAudio()
                : true;

        for (BaseElement baseElement : baseElements) {
            // Uses the same crew-area membership test as isCrewDevice. Elements that are not
            // MediaElements are skipped.
            if (baseElement instanceof MediaElement &&
                    FluentIterable.from(getCrewArea().getMediaElements())
                            .anyMatch(device -> device.getId().equals(baseElement.getId()))) {
                boolean isMonitor = baseElement instanceof Monitor;
                // A monitor is shown only for a video-capable source and a speaker only for an
                // audio-capable one. A media element that is neither is never shown.
                boolean isAvailableSystemDevice = (isMonitor && isVideoSource)
                        || (baseElement instanceof Speaker && isAudioSource);
                final MediaElementUI deviceUI = new MediaElementUI();
                final MediaElement mediaElement = (MediaElement) baseElement;

                // The playing marker is set only when the device is currently playing this very
                // source. Its look is chosen from the category type of that source id.
                if (mediaElement.hasSourceId()) {
                    if (mSource != null && mSource.getId().equals(baseElement.getState().getSourceId())) {
                        deviceUI.setHeadphonePlayingResource(SourceCategoryUIHelper
                                .getSourcePlayingSelectorCircle(mServerConfigurationHelper
                                        .getSourceCategoryTypeFromId(baseElement.getState()
                                                .getSourceId())));
                    }
                }

                // Takes the first crew seat whose personal speaker is this element. With no such
                // seat, seatName is null.
                Optional<Seat> associatedSeat = FluentIterable.from(getCrewArea().getSeats())
                        .filter(seat ->
                                seat.getPersonalSpeakerAssoc() != null &&
                                        seat.getPersonalSpeakerAssoc().getId()
                                                .equals(baseElement.getId()))
                        .first();
                String seatName = associatedSeat.isPresent() ? associatedSeat.get().getName() : null;

                deviceUI.setFromMediaElement(seatName,
                        (MediaElement) baseElement,
                        isMonitor ? multipleMonitor : multipleSpeakers);

                // Marks the device selected if its id is already in the current selection, which
                // keeps selections across polls.
                deviceUI.setIsSelected(FluentIterable.from(getSelectedDeviceIds())
                        .contains(deviceUI.getId()));

                // Restoration runs only on the first processDevices after
                // setPreviousSelectDevices. Because mSavedInstanceApplied is true afterwards, the
                // short-circuit never reaches the null list set below until
                // setPreviousSelectDevices resets both values.
                if (!mSavedInstanceApplied
                        && isAvailableSystemDevice
                        && !mPreviousSelectedDevices.isEmpty()
                        && FluentIterable.from(mPreviousSelectedDevices)
                        .anyMatch(previousDeviceId -> previousDeviceId.equals(deviceUI.getId()))) {
                    deviceUI.setIsSelected(true);
                    // Goes through the same toggle path as a click, so the next button state is
                    // updated too.
                    onDeviceSelected(deviceUI);
                }

                // Restoration uses the same capability check, so a device hidden for the current
                // source is not restored as selected.
                if (isAvailableSystemDevice) {
                    availableDevicesList.add(deviceUI);
                }
            }
        }

        // Marks the restore as done and drops the saved ids so later polls keep the live selection
        // only.
        mSavedInstanceApplied = true;
        mPreviousSelectedDevices = null;
        view.updateDevices(availableDevicesList);
    }

    /**
     * Matches by id against the crew area's media elements.
     */
    private boolean isCrewDevice(BaseElement baseElement) {
        return FluentIterable.from(getCrewArea().getMediaElements())
                .anyMatch(device -> device.getId().equals(baseElement.getId()));
    }

    static class GetSourceCategoryListUseCaseSubscriber
            extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(DeviceSelectionCrewPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference
                        .get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            final DeviceSelectionCrewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceList(sourceCategories);
            }
        }
    }

    /**
     * Flattens the sources of all categories into one list and sorts it with the shared source
     * comparator. It then drops null and invisible sources, replacing mAvailableSources on each
     * poll.
     */
    public void processSourceList(final List<SourceCategory> sourceCategories) {
        mAvailableSources = FluentIterable
                .from(FluentIterable.from(sourceCategories).transformAndConcat(SourceCategory::getSources)
                        .toSortedList(SourceCategoryHelper.getSourceSortComparator()))
                .filter(source -> source != null && source.isSourceVisible())
                .toList();
    }

    /**
     * True when any visible CABIN_VIEW source has no running cabin devices while the chosen
     * mSource has running crew devices in the crew area. Note that the crew check uses mSource
     * rather than the CABIN_VIEW source being tested.
     */
    private boolean isCabinViewSourcePlayingOnlyInCrew() {
        return FluentIterable.from(mAvailableSources)
                .anyMatch(source -> source != null
                        && "CABIN_VIEW".equals(source.getType())
                        && !mSeatSelectionUtil.sourceHasRunningCabinDevices(source)
                        && mSeatSelectionUtil.sourceHasRunningCrewDevices(mSource,
                        getCrewArea()));
    }

    @Override
    public void destroy() {
        // Unsubscribes the two source-setting use cases and the bluetooth transmitter use case
        // after the base cleanup.
        super.destroy();
        mSetMonitorSourceUseCase.unsubscribe();
        mSetSpeakerSourceUseCase.unsubscribe();
        mGetBluetoothTransmitterUseCase.unsubscribe();
    }

    /**
     * Toggles by id. If any selected device has the clicked id, every entry with that id is
     * removed by building a new list. Otherwise the clicked item is appended. The next button is
     * enabled only while at least one device remains selected.
     */
    public void onDeviceSelected(MediaElementUI clickedItem) {
        if (FluentIterable.from(mSelectedDevices).anyMatch(selectedDeviceUI -> selectedDeviceUI.getId().equals(clickedItem.getId()))) {
            ArrayList<MediaElementUI> auxList = new ArrayList<>();
            for (MediaElementUI device : mSelectedDevices) {
                if (!device.getId().equals(clickedItem.getId())) {
                    auxList.add(device);
                }
            }
            mSelectedDevices = auxList;
        } else {
            mSelectedDevices.add(clickedItem);
        }

        view.setEnableNextButton(!mSelectedDevices.isEmpty());
    }

    /**
     * Must be called before the next processDevices to take effect. It re-arms the one-time
     * restore.
     */
    public void setPreviousSelectDevices(final ArrayList<String> previousSelectedDevices) {
        mPreviousSelectedDevices = previousSelectedDevices;
        mSavedInstanceApplied = false;
    }

    /**
     * Returns a new mutable list of the selected ids in selection order. processDevices uses it to
     * mark devices selected.
     */
    public ArrayList<String> getSelectedDeviceIds() {
        return new ArrayList<>(FluentIterable
                .from(mSelectedDevices)
                .transform(MediaElementUI::getId)
                .toList());
    }

    public void setIsOnDemandWorkFlow(boolean isOnDemandWorkFlow) {
        mIsOnDemandWorkFlow = isOnDemandWorkFlow;
    }

    public boolean isOnDemandWorkFlow() {
        return mIsOnDemandWorkFlow;
    }

    /**
     * Ids of the selected monitors in selection order.
     */
    public String[] getSelectedMonitorsIds() {
        return FluentIterable.from(FluentIterable.from(mSelectedDevices)
                .filter(MediaElementUI::isMonitor)
                .toList())
                .transform(MediaElementUI::getId)
                .toArray(String.class);
    }

    /**
     * Ids of every selected device that is not a monitor.
     */
    public String[] getSelectedSpeakersIds() {
        return FluentIterable.from(FluentIterable.from(mSelectedDevices)
                .filter(deviceUI -> !deviceUI.isMonitor())
                .toList()).
                transform(MediaElementUI::getId)
                .toArray(String.class);
    }

    /**
     * Keeps the paired devices of the transmitter whose associated seat matches the seat currently
     * selected in mSeatSelectionUtil.
     */
    static class GetBluetoothTransmitterSubscriber
            extends DefaultSubscriber<List<BluetoothTransmitter>> {

        private final WeakReference<DeviceSelectionCrewPresenter> presenterWeakReference;

        GetBluetoothTransmitterSubscriber(DeviceSelectionCrewPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<BluetoothTransmitter> bluetoothTransmitters) {
            super.onNext(bluetoothTransmitters);

            final DeviceSelectionCrewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Stops at the first matching transmitter. If none matches, the previous paired
                // list is kept unchanged.
                for (BluetoothTransmitter transmitter : bluetoothTransmitters) {
                    if (transmitter.getAssociatedSeatId()
                            .equals(presenter.mSeatSelectionUtil.getSelection().getId())) {
                        presenter.mBluetoothPairedDevicesList.clear();
                        presenter.mBluetoothPairedDevicesList.addAll(transmitter.getPairedDevices());
                        return;
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final DeviceSelectionCrewPresenter presenter = presenterWeakReference.get();
            // Only ApiErrorException failures with a return code other than 404 are shown. A 404
            // and every other exception type go only to the base handler.
            if (presenter != null && e instanceof ApiErrorException) {
                if (((ApiErrorException) e).getReturnCode() != 404) {
                    presenter.
                            handleErrorAndFallbackToShowMessage(e,
                                    "an error has occurred while trying to "
                                            + "get the bluetooth transmitters");
                }
            }
        }
    }
}
