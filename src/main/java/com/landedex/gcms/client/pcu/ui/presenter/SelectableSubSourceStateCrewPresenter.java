/*
 * Drives a crew-area source picker. It polls the filtered source-category list and turns the
 * visible sources of the configured category type into SourceItemUI rows with a running flag. It
 * then tells the view which labels, lists and buttons to show. When the user confirms a choice, it
 * sends the selected source to the crew area's first monitor, first speaker or both, or hands the
 * source to a device picker when there are several devices. setSourceCapability must be called
 * before onActivityCreated, and initialize before polling results arrive. Async results come back
 * through static subscribers that hold the presenter weakly, clear the selection on success and
 * route failures to the shared error handler.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateCrewView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for those view with a action control or different sub-source related actions. For
 * those views that get the Monitor and Speaker that is associated with the Crew Area.
 */
public class SelectableSubSourceStateCrewPresenter
        extends BaseCrewRestControlsPresenter<SelectableSourceWithStateCrewView> {

    protected final SeatSelectionUtil mSeatSelectionUtil;
    protected final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    protected final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    /**
     * The executor and post-execution thread are used only to build a fresh cabin-view hide use
     * case on each watch-now press that needs one.
     */
    protected final ThreadExecutor mThreadExecutor;
    protected final PostExecutionThread mPostExecutionThread;
    protected final CabinViewService mCabinViewService;
    /**
     * Set only in onActivityCreated, when the crew area has more than one device of the kind the
     * capability needs; from then on watch-now opens the device picker instead of sending a
     * source.
     */
    private boolean mIsSelectDevices = false;
    /**
     * The chosen row; null means nothing is chosen, and watch-now then does nothing. It is cleared
     * by a click on a source and after each successful monitor or speaker update.
     */
    protected SourceItemUI mSubSourceSelected;
    /**
     * Refilled in place on every poll, so the list returned by getSourcesStateList stays the same
     * object across refreshes.
     */
    private List<SourceItemUI> mSourcesStateList = new ArrayList<>();
    /**
     * Sorted, visible sources from categories of type 8. It starts empty, so
     * hideCustomViewIfNeeded returns false before the first poll result.
     */
    private List<Source> mAvailableCabinViewSubSources = Collections.emptyList();
    /**
     * Sorted, visible sources of mSourceCategoryType. It stays null until the first poll result
     * has been filtered, and updateAvailableSources reads it.
     */
    protected List<Source> mAvailableSubSources;
    /**
     * Stays 0 until initialize is called, so until then only categories of type 0 match.
     */
    int mSourceCategoryType;
    /**
     * Used to build the filter function that the source-category use case applies before each poll
     * result is delivered.
     */
    protected SeatCrewUtil mSeatCrewUtil;

    /**
     * Every capability check calls equals on this field, so it must be set through
     * setSourceCapability before any of them runs; a null value throws.
     */
    private SourceCapability mSourceCapability;

    @Inject
    public SelectableSubSourceStateCrewPresenter(
            GetFilteredSourceCategoryListUseCase getSourceCategoryListUseCase,
            SetMonitorSourceUseCase setMonitorSourceUseCase,
            SetSpeakerSourceUseCase setSpeakerSourceUseCase,
            SeatSelectionUtil seatSelectionUtil,
            GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
            PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CabinViewService cabinViewService,
            SeatCrewUtil seatCrewUtil) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        mGetFilteredSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mSeatCrewUtil = seatCrewUtil;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Exactly one primary button is chosen, checked in order: device picker, monitor,
        // headphone, else disabled. For example, VIDEO with two monitors gets the picker, while
        // AUDIO with one speaker and no monitor falls through to the headphone branch.
        if ((isVideoCapability() && moreThanOneMonitor())
                || (isAudioCapability() && moreThanOneSpeaker())
                || (hasBothCapabilities() && moreThanOneMediaDevice())) {
            mIsSelectDevices = true;
            view.setupSelectDevicesButton();
        } else if (isVideoCapability() || hasBothCapabilities() && isNoSpeakersAvailable() &&
                !isNoMonitorAvailable()) {
            view.setupWatchOnMonitorButton();
        } else if ((isAudioCapability() || hasBothCapabilities())
                && !isNoSpeakersAvailable() && isNoMonitorAvailable()) {
            view.setupListenOnHeadPhoneButton();
        } else {
            view.disableWatchNowButton();
        }
        // Add/remove controls appear when there is more than one speaker, or more than one media
        // element with a capability other than AUDIO.
        if ((!isAudioCapability() && moreThanOneMediaDevice()) || moreThanOneSpeaker()) {
            view.setupAddOrRemoveButtonVisibility();
        }
    }

    /**
     * Counts every media element of the crew area, not only monitors or only speakers.
     */
    private boolean moreThanOneMediaDevice() {
        return getCrewArea().getMediaElements().size() > 1;
    }

    public boolean isNoSpeakersAvailable() {
        return getCrewArea().getSpeakers().isEmpty();
    }

    public boolean moreThanOneMonitor() {
        return getCrewArea().getMonitors().size() > 1;
    }

    public boolean moreThanOneSpeaker() {
        return getCrewArea().getSpeakers().size() > 1;
    }

    private boolean hasBothCapabilities() {
        return mSourceCapability.equals(SourceCapability.AUDIO_AND_VIDEO);
    }

    public void setSourceCapability(SourceCapability sourceCapability) {
        mSourceCapability = sourceCapability;
    }

    private boolean isAudioCapability() {
        return mSourceCapability.equals(SourceCapability.AUDIO);
    }

    private boolean isVideoCapability() {
        return mSourceCapability.equals(SourceCapability.VIDEO);
    }

    @Override
    protected void onCrewRestInPrivacyMode(final boolean inPrivacyMode) {
        // Only entering privacy mode is handled; leaving it does not re-enable the crew-rest
        // controls here.
        if (inPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Change listening starts only once a crew area is associated, since every device check
        // reads getCrewArea().
        startListeningChanges();
    }

    public void initialize(int sourceCategoryType) {
        mSourceCategoryType = sourceCategoryType;
    }

    public boolean isNoMonitorAvailable() {
        return getCrewArea().getMonitors().isEmpty();
    }

    @Override
    protected void onBeforePollingStarted(final PollingManager pollingManager) {
        // The filter is configured before the use case is registered with the polling manager, so
        // it is in place before any poll. Each result then reaches filterAvailableSubSources
        // through the subscriber.
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction
                .build(mSeatCrewUtil));
        pollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase,
                new GetSourceCategoryListUseCaseSubscriber(this));
    }

    public void onClickedSource(SourceItemUI subSourceUI) {
        // The selection is cleared before the picker opens, so a later watch-now press does
        // nothing until a row is selected again.
        mSubSourceSelected = null;
        view.showSelectDevices(subSourceUI.getSource());
    }

    /**
     * A null item clears the selection without changing the view.
     */
    public void onSelectSource(SourceItemUI sourceItemUI) {
        mSubSourceSelected = sourceItemUI;
        if (mSubSourceSelected != null) {
            view.enableWatchNowButton();
            view.highlightSelectedSource(mSubSourceSelected);
        }
    }

    /**
     * Acts as selecting a row and pressing watch now in one step; a null item ends up doing
     * nothing.
     */
    public void onSelectSourceToPlay(SourceItemUI sourceItemUI) {
        mSubSourceSelected = sourceItemUI;
        onWatchNowButtonClicked();
    }

    public void onWatchNowButtonClicked() {
        if (mSubSourceSelected != null) {
            // In device-picker mode nothing is sent; the picker receives the selected source
            // instead.
            if (mIsSelectDevices) {
                view.showSelectDevices(getSubSourceItemUISelected().getSource());
            } else {
                // The monitor path runs for VIDEO or AUDIO_AND_VIDEO when at least one monitor
                // exists, and always targets the first monitor in the crew area's list.
                if (!isNoMonitorAvailable() && (isVideoCapability() || hasBothCapabilities())) {
                    // The hide request is started before the monitor request and runs on its own
                    // subscriber, which reacts only to errors.
                    if (hideCustomViewIfNeeded()) {
                        SetCabinViewCustomViewHideUseCase useCase
                                = new SetCabinViewCustomViewHideUseCase(mThreadExecutor,
                                mPostExecutionThread,
                                mCabinViewService);

                        useCase.execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));

                    }

                    // The shared use case keeps its ids between calls, so both ids are set right
                    // before each execute.
                    mSetMonitorSourceUseCase
                            .setMonitorId(getCrewArea().getMonitors().get(0).getId());
                    mSetMonitorSourceUseCase
                            .setSourceId(mSubSourceSelected.getSource().getId());
                    mSetMonitorSourceUseCase
                            .execute(new SetMonitorSourceUseCaseSubscriber(this));
                }
                // The speaker path is independent of the monitor path. With AUDIO_AND_VIDEO and
                // both device kinds present, both requests go out and each success clears the
                // selection.
                if (!getCrewArea().getSpeakers().isEmpty()
                        && (isAudioCapability() || hasBothCapabilities())) {
                    mSetSpeakerSourceUseCase
                            .setSpeakerId(getCrewArea().getSpeakers().get(0).getId());
                    mSetSpeakerSourceUseCase.setSourceId(mSubSourceSelected.getSource().getId());
                    mSetSpeakerSourceUseCase
                            .execute(new SetSpeakerSourceUseCaseSubscriber(this));
                }
            }
        }
    }

    protected boolean hideCustomViewIfNeeded() {
        // Returns true if any type-8 source runs on this crew area's devices but not on cabin
        // devices. Null entries are skipped, and an empty list gives false.
        return FluentIterable.from(mAvailableCabinViewSubSources).anyMatch(
                source -> source != null
                        && !mSeatSelectionUtil.sourceHasRunningCabinDevices(source)
                        && mSeatSelectionUtil
                        .sourceHasRunningCrewDevices(source, getCrewArea()));
    }

    public void updateWatchNowButton(boolean isButtonToBeEnabled) {
        if (isButtonToBeEnabled) {
            view.enableWatchNowButton();
        } else {
            view.disableWatchNowButton();
        }
    }

    public List<SourceItemUI> getSourcesStateList() {
        return mSourcesStateList;
    }

    public SourceItemUI getSubSourceItemUISelected() {
        return mSubSourceSelected;
    }

    /**
     * Runs for each poll result and makes two passes over the same input: type-8 categories fill
     * mAvailableCabinViewSubSources, and mSourceCategoryType categories fill mAvailableSubSources.
     * In both passes, sorting happens before null and invisible sources are dropped.
     */
    private void filterAvailableSubSources(List<SourceCategory> sourceCategoryList) {
        final FluentIterable<SourceCategory> sourceCategoryListIt = FluentIterable.from(sourceCategoryList);
        final FluentIterable<SourceCategory> cabinViewCategories = sourceCategoryListIt
                .filter(sourceCategory -> sourceCategory != null
                        && sourceCategory.getSourceCategoryType() == 8);
        // transformAndConcat flattens each matching category's sources into one sequence before
        // sorting.
        final FluentIterable<Source> cabinViewCategoriesIt = cabinViewCategories.transformAndConcat(
                SourceCategory::getSources);
        final List<Source> cabinViewSourcesIt = cabinViewCategoriesIt.toSortedList(
                SourceCategoryHelper.getSourceSortComparator());
        mAvailableCabinViewSubSources = FluentIterable.from(cabinViewSourcesIt)
                .filter(source -> source != null && source.isSourceVisible()).toList();

        final FluentIterable<SourceCategory> availableSubSourcesIt = sourceCategoryListIt
                .filter(sourceCategory -> sourceCategory != null
                        && sourceCategory.getSourceCategoryType() == mSourceCategoryType);
        final FluentIterable<Source> sourceList = availableSubSourcesIt
                .transformAndConcat(SourceCategory::getSources);
        final List<Source> availableSubSources = sourceList
                .toSortedList(SourceCategoryHelper.getSourceSortComparator());

        mAvailableSubSources = FluentIterable.from(availableSubSources)
                .filter(source -> source != null && source.isSourceVisible()).toList();

        // A row's running flag is true when its source plays on cabin devices or on this crew
        // area's devices.
        final List<SourceItemUI> listOfSourceItemUI = new ArrayList<>();
        for (Source source : mAvailableSubSources) {
            listOfSourceItemUI
                    .add(new SourceItemUI(source,
                            mSeatSelectionUtil.sourceHasRunningCabinDevices(source)
                                    || mSeatSelectionUtil
                                    .sourceHasRunningCrewDevices(source, getCrewArea()),
                            mSourceCategoryType));
        }
        // Find if any crew device is playing some source.
        final boolean hasRunningDevices = FluentIterable.from(listOfSourceItemUI).firstMatch(
                sourceItemUI -> sourceItemUI != null
                        && sourceItemUI.isRunningDevices()
                        && !mSeatSelectionUtil.sourceHasRunningCabinDevices(sourceItemUI.getSource())).isPresent();

        // Checks by id whether the previous selection is still among the visible sources; a null
        // selection gives false.
        final boolean hasSubSourceSelected = FluentIterable.from(mAvailableSubSources)
                .firstMatch(source -> mSubSourceSelected != null
                        && source.getId().equals(mSubSourceSelected.getId()))
                .isPresent();

        // clear and addAll keep the same list instance that callers of getSourcesStateList may
        // hold.
        mSourcesStateList.clear();
        mSourcesStateList.addAll(listOfSourceItemUI);

        // For example, if the selected source is still listed and no source runs only on crew
        // devices, the view shows the select list with watch-now enabled.
        updateAvailableSources(listOfSourceItemUI, hasRunningDevices, hasSubSourceSelected);
    }

    protected void updateAvailableSources(
            List<SourceItemUI> listOfSourceItemUI,
            boolean hasRunningDevices,
            boolean hasSubSourceSelected) {
        // With no visible sources, only setNotVisibleSource is called, and the watch-now button
        // keeps its previous state.
        if (!mAvailableSubSources.isEmpty()) {
            // hasRunningDevices means some source plays on crew devices but not on cabin devices;
            // the view then shows the now-playing list in place of the selection controls.
            if (hasRunningDevices) {
                view.hideSelectViewLabel();
                view.hideWatchNow();
                view.showNowPlayingSourcesList();
            } else {
                view.showSelectViewLabel();
                view.showWatchNow();
                view.showSelectSourceList();
            }
            view.updateSourcesState(listOfSourceItemUI);
            // Watch-now is enabled only when the selection survived the refresh and nothing runs
            // only on crew devices. A crew-only running source disables it even when a row is
            // selected.
            updateWatchNowButton(hasSubSourceSelected && !hasRunningDevices);
        } else {
            view.setNotVisibleSource();
        }
    }

    /**
     * Returns true if the source lists any monitor or speaker whose id matches a crew-area device.
     * toMap maps each crew element to its id, so containsValue compares ids. Null entries in the
     * source's lists are skipped.
     */
    protected boolean areCrewDevicesUsingCurrentSubSource(final Source subSourceSelected) {
        final boolean areCrewDevicesUsingCurrentMonitorId = FluentIterable.from(
                subSourceSelected.getMonitors()).anyMatch(
                monitor -> monitor != null && !isNoMonitorAvailable()
                        && FluentIterable.from(getCrewArea().getMonitors()).toMap(
                        BaseElement::getId).containsValue(monitor.getId()));
        final boolean areCrewDevicesUsingCurrentSpeakerId = FluentIterable.from(
                subSourceSelected.getSpeakers()).anyMatch(
                speaker -> speaker != null
                        && !getCrewArea().getSpeakers().isEmpty() && FluentIterable.from(
                        getCrewArea().getSpeakers()).toMap(
                        BaseElement::getId).containsValue(speaker.getId()));
        return areCrewDevicesUsingCurrentMonitorId || areCrewDevicesUsingCurrentSpeakerId;
    }

    /**
     * Clears the selection both here and in the view, so the two stay in step.
     */
    protected void resetSourceSelected() {
        mSubSourceSelected = null;
        view.resetSubSourceSelected();
    }

    /**
     * Holds the presenter weakly so a pending request does not keep it alive; once it is
     * collected, every callback does nothing.
     */
    protected static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SelectableSubSourceStateCrewPresenter> presenterWeakReference;

        protected SetSpeakerSourceUseCaseSubscriber(SelectableSubSourceStateCrewPresenter
                presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            super.onCompleted();
            // A successful speaker update clears the selection, so the next watch-now press needs
            // a new choice.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().resetSourceSelected();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Failures go to the presenter's shared handler together with a fallback message.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to update speaker's source");
            }
        }
    }

    /**
     * Same pattern as the speaker subscriber: success clears the selection, and failure goes to
     * the shared error handler.
     */
    protected static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<SelectableSubSourceStateCrewPresenter> presenterWeakReference;

        protected SetMonitorSourceUseCaseSubscriber(SelectableSubSourceStateCrewPresenter
                presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().resetSourceSelected();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get()
                        .handleErrorAndFallbackToShowMessage(e,
                                "an error has occurred while trying to update monitor's source");
            }
        }
    }

    /**
     * Only onError is overridden, so completion of the hide request leaves the selection
     * untouched.
     */
    protected static class SetCabinViewCustomViewHideUseCaseSubscriber extends
            DefaultCompletableSubscriber {

        final WeakReference<SelectableSubSourceStateCrewPresenter> presenterWeakReference;

        SetCabinViewCustomViewHideUseCaseSubscriber(SelectableSubSourceStateCrewPresenter
                presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, then the presenter's handler if the presenter is
            // still reachable.
            super.onError(e);
            SelectableSubSourceStateCrewPresenter selectableSubSourceStateCrewPresenter
                    = presenterWeakReference.get();
            if (selectableSubSourceStateCrewPresenter != null) {
                selectableSubSourceStateCrewPresenter
                        .handleErrorAndFallbackToShowMessage(e,
                                "Error while trying to set cabin view custom view hide.");
            }

        }
    }

    /**
     * Receives each polling result and forwards it for filtering while the presenter is still
     * reachable.
     */
    private static class GetSourceCategoryListUseCaseSubscriber
            extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<SelectableSubSourceStateCrewPresenter> mPresenter;

        GetSourceCategoryListUseCaseSubscriber(SelectableSubSourceStateCrewPresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            SelectableSubSourceStateCrewPresenter presenter = mPresenter.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to "
                                + "get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> filteredSourceCategoryList) {
            SelectableSubSourceStateCrewPresenter presenter = mPresenter.get();
            if (presenter != null) {
                // Each filtered category list rebuilds the rows and the view state in full;
                // nothing from the previous result is merged.
                presenter.filterAvailableSubSources(filteredSourceCategoryList);
            }
        }
    }
}
