/*
 * Lets a crew member route one chosen source to the crew area's monitors and speakers, and take it
 * off them again. Two polled use cases feed the presenter: the element list becomes device rows in
 * the view, and the source-category list becomes the visible sources used for the cabin-view
 * check. The user toggles devices into a selection, then add or remove sends set-source requests
 * for monitors and speakers separately. Two completion flags, reset at the start of each request,
 * make the view apply the result only after both halves have finished. Subscribers hold the
 * presenter weakly and do nothing once it has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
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
import com.landedex.gcms.client.pcu.ui.SourceSettingsCrewView;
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
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class SourceSettingsCrewRestPresenter extends BaseCrewRestControlsPresenter<SourceSettingsCrewView> {

    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetElementsListUseCase mGetElementsListUseCase;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    private final CabinViewService mCabinViewService;

    private final GetBluetoothTransmitterUseCase mGetBluetoothTransmitterUseCase;

    /**
     * Visible sources flattened from the latest polled categories; empty until the first category
     * result arrives.
     */
    private List<Source> mAvailableSources = Collections.emptyList();
    /**
     * Source being routed; most methods below read its id, so it must be set before devices are
     * selected or added.
     */
    private Source mSource;

    /**
     * Each flag is set true either at once when its half has nothing to send, or by its
     * subscriber's onCompleted; applyDevicesChanges needs both.
     */
    private boolean mSetSpeakerSourceCompleted;
    private boolean mSetMonitorSourceCompleted;

    /**
     * Paired devices of the transmitter whose seat matches the current seat selection, refilled in
     * place by GetBluetoothTransmitterSubscriber.
     */
    private final List<BluetoothDevice> mBluetoothPairedDevicesList = new ArrayList<>();

    /**
     * Current user selection; kept as UI objects so the playing state and media source of each
     * device can be checked without another request.
     */
    private ArrayList<MediaElementUI> mSelectedDevices = new ArrayList<>();

    /**
     * Device ids to reselect once after a restore; set to null after the first device list is
     * processed, and mSavedInstanceApplied guards every later read.
     */
    private ArrayList<String> mPreviousSelectedDevices = new ArrayList<>();
    private boolean mSavedInstanceApplied = false;

    @Inject
    public SourceSettingsCrewRestPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                           GetElementsListUseCase getElementsListUseCase,
                                           SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                           SetMonitorSourceUseCase setMonitorSourceUseCase,
                                           GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                           SeatSelectionUtil seatSelectionUtil,
                                           PollingManager pollingManager,
                                           ServerConfigurationHelper serverConfigurationHelper,
                                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                           CabinViewService cabinViewService,
                                           GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mGetElementsListUseCase = getElementsListUseCase;
        // Limits the polled element list to monitors and speakers, the only kinds processDevices
        // turns into rows.
        mGetElementsListUseCase.setTypeList("Monitor", "Speaker");
        mSeatSelectionUtil = seatSelectionUtil;

        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;

        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mGetBluetoothTransmitterUseCase = getBluetoothTransmitterUseCase;
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean inPrivacyMode) {
        // Only the entering case acts; leaving privacy mode does not re-enable the crew rest
        // controls here.
        if (inPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        startListeningChanges();
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // Both use cases are polled, so processDevices and processSourceList run again on every
        // poll result, not just once.
        pollingManager.addPollingUseCase(mGetElementsListUseCase, new GetStatusElementsUseCaseSubscriber(this));
        pollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
    }

    public void setSource(Source source) {
        mSource = source;
    }

    public void onDeviceSelected(MediaElementUI deviceUI) {
        // Works as a toggle keyed on id: a device already selected is dropped, including any
        // duplicate with the same id, otherwise it is appended.
        if (FluentIterable.from(mSelectedDevices).anyMatch(deviceUI3 -> deviceUI3.getId().equals(deviceUI.getId()))) {
            ArrayList<MediaElementUI> newList = new ArrayList<>();
            for (MediaElementUI device : mSelectedDevices) {
                if (!device.getId().equals(deviceUI.getId())) {
                    newList.add(device);
                }
            }
            mSelectedDevices = newList;
        } else {
            mSelectedDevices.add(deviceUI);
        }
        updateViewButtons();
    }

    private void updateViewButtons() {
        // Add is enabled when at least one selected device is not yet playing mSource, e.g. two
        // monitors selected with one already on mSource still enables add.
        boolean shouldEnableAddButton = false;
        for (MediaElementUI selectedMonitor : getSelectedMonitors()) {
            if (!isSelectedMonitorPlayingRequestedSource(selectedMonitor.getId())) {
                shouldEnableAddButton = true;
                break;
            }
        }
        for (MediaElementUI selectedSpeaker : getSelectedSpeakers()) {
            if (!isSelectedSpeakerPlayingRequestedSource(selectedSpeaker.getId())) {
                shouldEnableAddButton = true;
                break;
            }
        }
        view.setEnableAddButton(shouldEnableAddButton);

        // A null id matches every selected device, so remove is enabled as soon as any selected
        // monitor or speaker is playing mSource.
        boolean shouldEnableRemoveButton = isSelectedMonitorPlayingRequestedSource(null) || isSelectedSpeakerPlayingRequestedSource(null);
        view.setEnableRemoveButton(shouldEnableRemoveButton);
    }

    public void addSelectedDevices() {
        // Both flags are reset before any request starts so a completion left over from an earlier
        // add or remove cannot trigger applySourceSelection early.
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        if (!getSelectedMonitors().isEmpty()) {
            // The cabin-view hide call runs on its own; its subscriber only reports errors, so it
            // does not hold back the completion flags.
            if (!isCabinViewSourcePlayingOnlyInCrew()) {
                new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
                        .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
            }
            mSetMonitorSourceUseCase.setMonitorIdList(FluentIterable.from(getSelectedMonitors())
                    .transform(MediaElementUI::getId)
                    .toList());
            mSetMonitorSourceUseCase.setSourceId(mSource.getId());
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            // With no monitors selected there is nothing to wait for, so this half counts as done
            // at once; with only speakers selected, the speaker subscriber alone triggers the
            // apply.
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

    public void removeSelectedDevices() {
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        // Only selected monitors currently playing mSource are switched off; selected monitors on
        // another source or idle are left alone.
        List<String> monitorsTurnOff = new ArrayList<>();
        for (MediaElementUI selectedDevice : getSelectedMonitors()) {
            if (isSelectedMonitorPlayingRequestedSource(selectedDevice.getId())) {
                monitorsTurnOff.add(selectedDevice.getId());
            }
        }

        if (!monitorsTurnOff.isEmpty()) {
            if (!isCabinViewSourcePlayingOnlyInCrew()) {
                new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
                        .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
            }
            // A null source id turns the devices off.
            mSetMonitorSourceUseCase.setMonitorIdList(monitorsTurnOff);
            mSetMonitorSourceUseCase.setSourceId(null);
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            mSetMonitorSourceCompleted = true;
        }

        // Same filtering as for monitors, limited to selected speakers playing mSource.
        List<String> speakersTurnOff = new ArrayList<>();
        for (MediaElementUI selectedDevice : getSelectedSpeakers()) {
            if (isSelectedSpeakerPlayingRequestedSource(selectedDevice.getId())) {
                speakersTurnOff.add(selectedDevice.getId());
            }
        }

        if (!speakersTurnOff.isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(speakersTurnOff);
            mSetSpeakerSourceUseCase.setSourceId(null);
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
    }

    private List<MediaElementUI> getSelectedMonitors() {
        return FluentIterable.from(mSelectedDevices)
                .filter(MediaElementUI::isMonitor)
                .toList();
    }

    private List<MediaElementUI> getSelectedSpeakers() {
        // Speakers are picked out by the headphone flag of the UI object, so getSelectedSpeakers
        // and the monitor list split the selection by that flag and isMonitor.
        return FluentIterable.from(mSelectedDevices)
                .filter(MediaElementUI::isHeadphone)
                .toList();
    }

    public void applyDevicesChanges() {
        // Runs after each subscriber completes; the second completion finds both flags true and
        // applies. If either request fails, its flag stays false and the view is not updated.
        if (mSetSpeakerSourceCompleted && mSetMonitorSourceCompleted) {
            view.applySourceSelection();
        }
    }

    private boolean isCabinViewSourcePlayingOnlyInCrew() {
        // True when some visible cabin-view source has no running cabin devices while mSource has
        // running devices in the crew area; in that case the hide call is skipped.
        return FluentIterable.from(mAvailableSources)
                .anyMatch(source -> source != null
                        && "CABIN_VIEW".equals(source.getType())
                        && !mSeatSelectionUtil.sourceHasRunningCabinDevices(source)
                        && mSeatSelectionUtil.sourceHasRunningCrewDevices(mSource, getCrewArea()));
    }

    private boolean isPlayingBluetoothDevice() {
        if (mBluetoothPairedDevicesList.isEmpty()) {
            return false;
        }
        for (BluetoothDevice device : mBluetoothPairedDevicesList) {
            if (device.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    public void processDevices(List<BaseElement> devices) {
        final ArrayList<MediaElementUI> mediaElementUIs = new ArrayList<>();
        // Keeps only elements whose id is among the crew area's media elements; everything below
        // works on this subset.
        final ImmutableList<BaseElement> crewMedias = FluentIterable.from(devices)
                .filter(this::isCrewDevice)
                .toList();

        // Counted among all crew devices, including ones later hidden as unusable, and passed to
        // each row so it can tell whether siblings of the same kind exist.
        final boolean hasMultipleSpeakers = FluentIterable.from(crewMedias)
                .filter(element -> element instanceof Speaker).size() > 1;
        final boolean hasMultipleMonitors = FluentIterable.from(crewMedias)
                .filter(element -> element instanceof Monitor).size() > 1;

        // With no source set both capabilities default to true, so every monitor and speaker is
        // shown.
        final boolean isVideoSource = mSource != null ? mSource.getCapabilities().getVideo() : true;
        final boolean isAudioSource = mSource != null ? mSource.getCapabilities().getAudio() : true;

        for (BaseElement crewElement : crewMedias) {
            // Cast holds because the element list is limited to Monitor and Speaker.
            final MediaElement mediaElement = (MediaElement) crewElement;
            boolean usableDevice = false;
            if ((mediaElement instanceof Monitor && isVideoSource) ||
                    (mediaElement instanceof Speaker && isAudioSource)) {
                usableDevice = true;
            }

            final MediaElementUI mediaElementUI = new MediaElementUI();
            // Only devices already playing mSource get the playing indicator, chosen from the
            // category type the server configuration maps that source id to.
            if (mediaElement.hasSourceId() && mSource != null && mSource.getId().equals(mediaElement.getState().getSourceId())) {
                mediaElementUI.setHeadphonePlayingResource(SourceCategoryUIHelper.
                        getSourcePlayingSelectorCircle(mServerConfigurationHelper.
                                getSourceCategoryTypeFromId(mediaElement.getState().getSourceId())));
            }
            // A speaker is labelled with the name of the seat whose personal speaker association
            // has its id; other devices get a null seat name.
            final Optional<Seat> seat = FluentIterable.from(getCrewArea().getSeats())
                    .filter(s -> s.getPersonalSpeakerAssoc() != null && s.getPersonalSpeakerAssoc().getId().equals(mediaElement.getId()))
                    .first();
            mediaElementUI.setFromMediaElement(seat.isPresent() ? seat.get().getName() : null, mediaElement,
                    mediaElement instanceof Monitor ? hasMultipleMonitors : hasMultipleSpeakers);
            // Carries the current selection into the freshly built rows so a poll refresh does not
            // clear what the user picked.
            mediaElementUI.setIsSelected(FluentIterable.from(getSelectedDeviceIds()).contains(mediaElementUI.getId()));

            // Restores saved selections only on the first pass after setPreviousSelectDevices;
            // onDeviceSelected adds the device to mSelectedDevices. Unusable devices are restored
            // too even though they are not shown.
            if (!mSavedInstanceApplied && !mPreviousSelectedDevices.isEmpty() && FluentIterable.from(mPreviousSelectedDevices).anyMatch(id -> id.equals(mediaElementUI.getId()))) {
                mediaElementUI.setIsSelected(true);
                onDeviceSelected(mediaElementUI);
            }

            if (usableDevice) {
                mediaElementUIs.add(mediaElementUI);
            }

        }
        // Marks the restore done so later polls skip it; after this, mPreviousSelectedDevices is
        // only read if setPreviousSelectDevices is called again.
        mSavedInstanceApplied = true;
        mPreviousSelectedDevices = null;
        view.updateDevices(mediaElementUIs);

        // Buttons are recomputed because the playing state of selected devices may have changed on
        // this poll.
        updateViewButtons();
    }

    private boolean isCrewDevice(BaseElement element) {
        return FluentIterable.from(getCrewArea().getMediaElements()).anyMatch(crewElement -> crewElement.getId().equals(element.getId()));
    }

    public ArrayList<String> getSelectedDeviceIds() {
        // Returns a new mutable list so callers can keep or change it without touching the
        // selection.
        return new ArrayList<>(FluentIterable.from(mSelectedDevices)
                .transform(MediaElementUI::getId)
                .toList());
    }

    public void setPreviousSelectDevices(ArrayList<String> previousDevicesSelected) {
        // Clearing the flag makes the next processDevices call apply these ids once.
        mPreviousSelectedDevices = previousDevicesSelected;
        mSavedInstanceApplied = false;
    }

    public void processSourceList(final List<SourceCategory> categories) {
        // Sources from all categories are joined and sorted first, and nulls and invisible sources
        // are dropped after sorting.
        mAvailableSources = FluentIterable.from(FluentIterable.from(categories)
                .transformAndConcat(SourceCategory::getSources)
                .toSortedList(SourceCategoryHelper.getSourceSortComparator()))
                .filter(source -> source != null && source.isSourceVisible()).toList();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Use cases run directly by this presenter are unsubscribed here, along with whatever
        // super.destroy releases.
        mSetMonitorSourceUseCase.unsubscribe();
        mSetSpeakerSourceUseCase.unsubscribe();
        mGetBluetoothTransmitterUseCase.unsubscribe();
    }

    private boolean isSelectedMonitorPlayingRequestedSource(String id) {
        // A null id checks the whole selection; otherwise only entries with that id. A device
        // counts only if it is playing, is a monitor and its media source equals mSource's id.
        return FluentIterable.from(mSelectedDevices).anyMatch(mediaElementUI ->
                (id == null || mediaElementUI.getId().equals(id))
                        && mediaElementUI.isPlaying()
                        && mediaElementUI.isMonitor()
                        && mSource.getId().equals(mediaElementUI.getMediaSource()));
    }

    private boolean isSelectedSpeakerPlayingRequestedSource(String id) {
        // Same test as for monitors but limited to headphone entries.
        return FluentIterable.from(mSelectedDevices).anyMatch(mediaElementUI ->
                (id == null || mediaElementUI.getId().equals(id))
                        && mediaElementUI.isPlaying()
                        && mediaElementUI.isHeadphone()
                        && mSource.getId().equals(mediaElementUI.getMediaSource()));
    }

    private void initBluetooth() {
        mGetBluetoothTransmitterUseCase.execute(new GetBluetoothTransmitterSubscriber(this));
    }

    /**
     * Marks the speaker half done on success and tries to apply; on error it only shows the
     * message and leaves the flag false.
     */
    static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        /**
         * A weak reference lets the presenter be collected while a request is pending; a cleared
         * reference makes every callback do nothing.
         */
        WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        SetSpeakerSourceUseCaseSubscriber(SourceSettingsCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set speaker source");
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
     * Monitor counterpart of the speaker subscriber, driving mSetMonitorSourceCompleted.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(SourceSettingsCrewRestPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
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
                presenterWeakReference.get().applyDevicesChanges();
            }
        }
    }

    /**
     * Only errors are acted on; success of the hide call has no effect on the presenter.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(SourceSettingsCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            SourceSettingsCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(throwable, "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    private static class GetStatusElementsUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {

        final WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        GetStatusElementsUseCaseSubscriber(SourceSettingsCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable,
                        "Error while trying to get Monitors and Speakers status");
            }
        }

        @Override
        public void onNext(List<BaseElement> devices) {
            // Orders speakers before monitors before handing the list on, so speaker rows come
            // first in the view; the comparator returns 0 for two elements of the same kind.
            if (presenterWeakReference.get() != null) {
                // Speakers are listed before monitors
                Comparator<BaseElement> ordering = new Comparator<BaseElement>() {
                    @Override
                    public int compare(BaseElement element1, BaseElement element2) {
                        if (element1 instanceof Speaker && !(element2 instanceof Speaker)) {
                            return -1;
                        }
                        if (!(element1 instanceof Speaker) && element2 instanceof Speaker) {
                            return 1;
                        }
                        return 0;
                    }
                };
                presenterWeakReference.get().processDevices(FluentIterable.from(devices).toSortedList(ordering));
            }
        }
    }

    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(SourceSettingsCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable throwable) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable,
                        "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            // Reads the reference once into a local so the presenter cannot be cleared between the
            // null check and the call.
            SourceSettingsCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceList(sourceCategories);
            }
        }
    }

    static class GetBluetoothTransmitterSubscriber extends DefaultSubscriber<List<BluetoothTransmitter>> {

        private final WeakReference<SourceSettingsCrewRestPresenter> presenterWeakReference;

        GetBluetoothTransmitterSubscriber(SourceSettingsCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<BluetoothTransmitter> bluetoothTransmitters) {
            super.onNext(bluetoothTransmitters);
            SourceSettingsCrewRestPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Takes the first transmitter tied to the selected seat and replaces the
                // paired-device list with its devices; if none matches, the previous list is kept.
                for (BluetoothTransmitter transmitter : bluetoothTransmitters) {
                    if (transmitter.getAssociatedSeatId().equals(presenter.mSeatSelectionUtil.getSelection().getId())) {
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
            SourceSettingsCrewRestPresenter presenter = presenterWeakReference.get();
            // Only API errors with a return code other than 404 are shown; a 404 and any other
            // exception type are passed to the parent handler alone.
            if (presenter != null && e instanceof ApiErrorException && ((ApiErrorException) e).getReturnCode() != 404) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to get the bluetooth transmitters");
            }
        }
    }
}
