/*
 * Drives the crew-rest "turn off media" flow by loading source categories, then the monitor and
 * speaker states, then asking the view to show a confirmation dialog that says which crew devices
 * are playing. onActivityCreated starts a chain of calls: the source-category result goes to
 * processSourceList, which flattens the categories and fetches the devices, and the device result
 * goes to processDevices, which records the crew monitor, the crew speakers and the monitor's
 * current sub-source. turnOffDevices sends source updates only for the devices that are playing,
 * and each completion subscriber sets its own flag. applyRemoveDevices tells the view only when
 * both flags are true. When mSourceType is positive, every check and the headphone list are
 * narrowed to devices playing a source of that category type.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.MediaTurnOffCrewView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * PCU Crew turn off media presenter.
 *
 */
public class MediaTurnOffCrewPresenter extends BaseCrewRestControlsPresenter<MediaTurnOffCrewView> {

    public static final int DEFAULT_MIN_VALUE = 0;

    /**
     * Category filter read by every "is playing" check: a value above zero restricts matching to
     * sources of that category type, and zero or below accepts any playing device; the value in
     * place when setDialogMessage first runs decides the dialog flags.
     */
    private int mSourceType;

    /**
     * Sources of all categories flattened into one sorted list; it is null until processSourceList
     * runs, and processDevices creates the dialog only once it is non-null.
     */
    List<Source> mAvailableSubSources;
    protected final SourceSelectionUtil mSourceSelectionUtil;
    protected final SeatSelectionUtil mSeatSelectionUtil;
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetElementsListUseCase mGetElementsListUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;

    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    /**
     * Entries of the latest device list that belong to the crew area's speakers, cast to Speaker
     * when read; it stays null if the crew area has no speakers.
     */
    List<BaseElement> mCrewHeadphoneUpdatedList;
    /**
     * Latest state of the crew area's first monitor, taken from the device list by id; it stays
     * null if that monitor is absent from the list.
     */
    private BaseElement mCrewMonitorUpdated;
    /**
     * Source whose id matches the crew monitor's current source id; when a later lookup finds no
     * match, the earlier value is kept.
     */
    Source mSubSourceOfMonitorToBeRemoved;

    /**
     * Completion flags for the two updates: turnOffDevices resets both, then sets a flag straight
     * away for a device that needs no update, or leaves it for that device's subscriber to set
     * when the update completes.
     */
    private boolean mSetSpeakerSourceCompleted;
    private boolean mSetMonitorSourceCompleted;
    /**
     * Guards setDialogMessage so that repeated device results create the dialog only once.
     */
    boolean mIsDialogCreated = false;

    /**
     * Privacy-mode lookup, polling and server configuration go to the base presenter; the rest is
     * kept for the load and turn-off chains.
     */
    @Inject
    public MediaTurnOffCrewPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                     SetMonitorSourceUseCase setMonitorSourceUseCase,
                                     SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                     GetElementsListUseCase getElementsListUseCase,
                                     GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                                     SourceSelectionUtil sourceSelectionUtil, SeatSelectionUtil seatSelectionUtil,
                                     ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     CabinViewService cabinViewService, PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);

        mSourceSelectionUtil = sourceSelectionUtil;
        mSeatSelectionUtil = seatSelectionUtil;

        this.mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        this.mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        this.mGetElementsListUseCase = getElementsListUseCase;
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        this.mCabinViewService = cabinViewService;
        this.mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean isCabinInPrivacyMode) {
        // Only the true case acts; a false result leaves the view as it is and does not re-enable
        // crew rest.
        if (isCabinInPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Base-class hook that runs once the crew area is known, so change listening starts only
        // after getCrewArea has something to return.
        startListeningChanges();
    }

    @Override
    public void onActivityCreated() {
        // The base setup runs first, then the source-category load that starts the chain.
        super.onActivityCreated();
        initialize();
    }

    private void initialize() {
        mGetSourceCategoryListUseCase.execute(new GetSourceCategoryListUseCaseSubscriber(this));
    }

    private void updateDevicesAndSetState() {
        // Restricts the element query to these two types; the result reaches processDevices
        // through the subscriber.
        mGetElementsListUseCase.setTypeList("Monitor", "Speaker");
        mGetElementsListUseCase.execute(new GetStatusElementsUseCaseSubscriber(this));
    }

    /**
     * The dialog receives the two playing flags as computed at this moment, and later device
     * updates do not change it.
     */
    public void setDialogMessage() {
        if (!mIsDialogCreated) {
            mIsDialogCreated = true;
            view.createDialog(isMonitorCrewPlaying(), isSpeakerCrewPlaying());
        }
    }

    /**
     * Example: with mSourceType 0, an "on" monitor counts as playing; with mSourceType 3, the
     * monitor also needs a matched sub-source whose category type is 3.
     */
    private boolean isMonitorCrewPlaying() {
        if (mSourceType > 0) {
            return isMonitorCrewPlayingCurrentSource();
        } else {
            return mCrewMonitorUpdated != null && mCrewMonitorUpdated.getState().isOn();
        }
    }

    private boolean isMonitorCrewPlayingCurrentSource() {
        // The int mSourceType is boxed for equals, so the transform must return an Integer for a
        // match to succeed.
        return mCrewMonitorUpdated != null && mSubSourceOfMonitorToBeRemoved != null
            && mCrewMonitorUpdated.getState().isOn()
            && SourceCategory.transformSourceToCategoryType().apply(mSubSourceOfMonitorToBeRemoved).equals(mSourceType);
    }


    private boolean isSpeakerCrewPlaying() {
        if (mSourceType > 0) {
            return isSpeakerCrewPlayingCurrentSource();
        } else {
            return checkSpeakerCrewPlaying();
        }

    }

    /**
     * Returns true on the first playing speaker whose source id maps to the wanted category type
     * through the server configuration.
     */
    private boolean isSpeakerCrewPlayingCurrentSource() {
        if (mCrewHeadphoneUpdatedList != null && !mCrewHeadphoneUpdatedList.isEmpty()) {
            for (BaseElement baseElementItem : mCrewHeadphoneUpdatedList) {
                Speaker speaker = (Speaker) baseElementItem;
                if (speaker.isPlaying()) {
                    int sourceType = mServerConfigurationHelper.getSourceCategoryTypeFromId(speaker.getState().getSourceId());
                    if (sourceType == mSourceType) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same loop without the category test: any playing crew speaker is enough.
     */
    private boolean checkSpeakerCrewPlaying() {
        if (mCrewHeadphoneUpdatedList != null && !mCrewHeadphoneUpdatedList.isEmpty()) {
            for (BaseElement baseElementItem : mCrewHeadphoneUpdatedList) {
                Speaker speaker = (Speaker) baseElementItem;
                if (speaker.isPlaying()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setSourceType(int sourceType) {
        this.mSourceType = sourceType;
    }

    /**
     * The playing checks are evaluated again here, so the current device state decides what is
     * turned off, not the state shown in the dialog.
     */
    public void turnOffDevices() {
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        if (isMonitorCrewPlaying()) {
            turnOffMonitor();
        } else {
            mSetMonitorSourceCompleted = true;
        }
        if (isSpeakerCrewPlaying()) {
            turnOffHeadphones();
        } else {
            mSetSpeakerSourceCompleted = true;
        }
    }

    /**
     * The cabin-view hide request runs on its own, and its completion does not affect either flag.
     * mCrewMonitorUpdated is non-null here because the caller's isMonitorCrewPlaying check
     * requires it.
     */
    private void turnOffMonitor() {
        if (isCabinViewSourcePlayingOnlyInCrew()) {
            new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
                .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
        }
        mSetMonitorSourceUseCase.setMonitorId(mCrewMonitorUpdated.getId());
        mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
    }

    /**
     * Collects speaker ids with the same filter as the speaker checks; the list is non-null here
     * because isSpeakerCrewPlaying returned true only for a non-empty list.
     */
    private void turnOffHeadphones() {
        final List<String> elementIds = new ArrayList<>();
        for (BaseElement baseElementItem : mCrewHeadphoneUpdatedList) {
            Speaker speaker = (Speaker) baseElementItem;
            if (mSourceType > 0) {
                if (speaker.isPlaying()) {
                    int sourceType = mServerConfigurationHelper.getSourceCategoryTypeFromId(speaker.getState().getSourceId());

                    if (sourceType == mSourceType) {
                        elementIds.add(speaker.getId());
                    }
                }
            } else {
                if (speaker.isPlaying()) {
                    elementIds.add(speaker.getId());
                }
            }
        }
        // The id list must be set on the use case before execute, because execute sends the update
        // for these ids.
        mSetSpeakerSourceUseCase.setSpeakerIdList(elementIds);
        mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
    }

    /**
     * Both update subscribers call this, so whichever finishes second triggers devicesRemoved; an
     * update that fails leaves its flag false.
     */
    public void applyRemoveDevices() {
        if (mSetSpeakerSourceCompleted && mSetMonitorSourceCompleted) {
            view.devicesRemoved();
        }
    }

    private void setMonitorSubSourceToBeDeleted() {

        if (mAvailableSubSources != null && mCrewMonitorUpdated != null) {
            // Null entries are skipped, and the match compares source ids.
            Optional<Source> optional = FluentIterable.from(mAvailableSubSources)
                .firstMatch(source -> source != null && source.getId().equals(mCrewMonitorUpdated.getState().getSourceId()));
            if (optional.isPresent()) {
                mSubSourceOfMonitorToBeRemoved = optional.get();
            }
        }
    }

    private boolean isCabinViewSourcePlayingOnlyInCrew() {
        // True only for a CABIN_VIEW source that no cabin device is running and at least one crew
        // device in this crew area is running.
        return mSubSourceOfMonitorToBeRemoved != null
            && "CABIN_VIEW".equals(mSubSourceOfMonitorToBeRemoved.getType())
            && !mSeatSelectionUtil.sourceHasRunningCabinDevices(mSubSourceOfMonitorToBeRemoved)
            && mSeatSelectionUtil.sourceHasRunningCrewDevices(mSubSourceOfMonitorToBeRemoved, getCrewArea());
    }

    /**
     * Null entries in deviceList are skipped. Speakers are matched with contains, so they depend
     * on BaseElement equality, while the monitor is matched by id.
     */
    public void processDevices(List<BaseElement> deviceList) {
        if (!getCrewArea().getMonitors().isEmpty()) {
            Monitor monitor = getCrewArea().getMonitors().get(0);

            Optional<BaseElement> optional = FluentIterable.from(deviceList)
                .firstMatch(baseElement -> baseElement != null && monitor.getId().equals(baseElement.getId()));
            if (optional.isPresent()) {
                mCrewMonitorUpdated = optional.get();
            }
        }
        if (!getCrewArea().getSpeakers().isEmpty()) {
            // The filtered list replaces the previous one on every call.
            mCrewHeadphoneUpdatedList = FluentIterable.from(deviceList).filter(baseElement -> baseElement != null
                && getCrewArea().getSpeakers().contains(baseElement)).toList();
        }
        if (mAvailableSubSources != null) {
            setMonitorSubSourceToBeDeleted();
            setDialogMessage();
        }
    }

    public void processSourceList(List<SourceCategory> sourceCategories) {
        // Every category's sources are merged and then ordered by the shared comparator; the
        // device fetch comes after this, so the sub-source lookup in processDevices has sources to
        // search.
        mAvailableSubSources = FluentIterable.from(sourceCategories)
            .transformAndConcat(SourceCategory::getSources)
            .toSortedList(SourceCategoryHelper.getSourceSortComparator());
        updateDevicesAndSetState();
    }

    /* SetSpeakerSourceUseCaseSubscriber Class*/
    private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        /**
         * A weak reference, so a pending use case does not keep the presenter alive; results that
         * arrive after it is collected are dropped.
         */
        private final WeakReference<MediaTurnOffCrewPresenter> presenterWeakReference;

        private SetSpeakerSourceUseCaseSubscriber(MediaTurnOffCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (null != presenterWeakReference.get()) {
                // The flag is set before applyRemoveDevices so that this update counts toward the
                // both-done check.
                presenterWeakReference.get().mSetSpeakerSourceCompleted = true;
                presenterWeakReference.get().applyRemoveDevices();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (null != presenterWeakReference.get()) {
                // The flag stays false, so devicesRemoved is not raised for this attempt.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update speaker's source");
            }
        }
    }

    /* Set Monitor Source Use Case Subscriber Class*/
    private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<MediaTurnOffCrewPresenter> presenterWeakReference;

        private SetMonitorSourceUseCaseSubscriber(MediaTurnOffCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (null != presenterWeakReference.get()) {
                // Mirrors the speaker subscriber: the flag is set first, and then the joint
                // completion is checked.
                presenterWeakReference.get().mSetMonitorSourceCompleted = true;
                presenterWeakReference.get().applyRemoveDevices();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (null != presenterWeakReference.get()) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update monitor's source");
            }
        }
    }

    /**
     * Custom view set hide use case subscriber.
     */
    private static class SetCabinViewCustomViewHideUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<MediaTurnOffCrewPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(MediaTurnOffCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        /**
         * Only errors are handled; success of the hide request needs no action from the presenter.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MediaTurnOffCrewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    /* GetStatusElementsUseCaseSubscriber Class*/
    private static class GetStatusElementsUseCaseSubscriber extends DefaultSubscriber<List<BaseElement>> {

        final WeakReference<MediaTurnOffCrewPresenter> presenterWeakReference;

        GetStatusElementsUseCaseSubscriber(MediaTurnOffCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (null != presenterWeakReference.get()) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying "
                    + "to get Monitors and Speakers status");
            }
        }

        @Override
        public void onNext(List<BaseElement> deviceList) {
            if (null != presenterWeakReference.get()) {
                presenterWeakReference.get().processDevices(deviceList);
            }
        }
    }

    /* GetSourceCategoryListUseCaseSubscriber Class*/
    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<MediaTurnOffCrewPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(MediaTurnOffCrewPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (null != presenterWeakReference.get()) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> itemList) {
            MediaTurnOffCrewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceList(itemList);
            }
        }
    }

    /**
     * True when the seat-selection helper flags either the privacy modal or the restricted modal
     * as shown.
     */
    public boolean isPrivacyOrRestrictedModalShown() {
        return mSeatSelectionUtil.isFlagPrivacyModalShown() || mSeatSelectionUtil.isFlagRestrictedModalShown();
    }

}
