/*
 * Drives a source-selection screen for one source category type. initialize configures the
 * filtered category use case with a seat-selection filter and registers it with the polling
 * manager. Each polled result reaches filterAvailableSources through a subscriber, which posts the
 * sorted sources on the default EventBus and keeps visible, non-personal ones as UI items. It then
 * recomputes the combined audio/video capability of sources running on cabin devices and tells the
 * view which list, label and button state to show. Lifecycle calls forward to the polling manager,
 * and zoom commands go through a shared command use case.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateView;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SelectableSourceStatePresenter extends BaseConnectionAwarePresenter<SelectableSourceWithStateView> {

    public static final String SAVED_ITEM = "saved_item";
    public static final String SAVED_LIST = "saved_list";
    /**
     * Set by initialize; only categories whose type equals this value survive filtering, and it is
     * also stamped on every SourceItemUI built from them.
     */
    int mSourceCategoryType;

    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    private final SendSourceCommandUseCase mSendSourceCommandUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    /**
     * Rebuilt on every poll result, so it stays null until the first result arrives.
     */
    private BaseElement.Capabilities mCurrentCapability;

    /**
     * Cleared by onClickedSource and set by onSelectSource; each new result compares its id
     * against the filtered sources to decide whether it is still active.
     */
    private SourceItemUI mSourceSelected;
    /**
     * Size of the last non-empty filtered list; a change, such as 3 sources becoming 4, disables
     * the select-devices button once until the count changes again.
     */
    private int shownSources = 0;

    /**
     * The same list instance is cleared and refilled on each result and returned as is by
     * getSourcesStateList, so holders of it see later updates.
     */
    private List<SourceItemUI> mSourcesStateList = new ArrayList<>();

    @Inject
    SelectableSourceStatePresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                   SeatSelectionUtil seatSelectionUtil,
                                   PollingManager pollingManager,
                                   SendSourceCommandUseCase sendSourceCommandUseCase) {
        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    @Override
    public void resume() {
        super.resume();
        mPollingManager.resumePolling();
    }

    @Override
    public void pause() {
        super.pause();
        mPollingManager.pausePolling();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Polling is stopped here so no further results reach the subscriber after destroy; the
        // command use case is unsubscribed as well.
        mPollingManager.stopPolling();
        mSendSourceCommandUseCase.unsubscribe();
    }

    /**
     * Must run before any results are expected: the type is stored first so the filter in
     * filterAvailableSources has it when polling starts delivering.
     */
    public void initialize(int sourceCategoryType) {
        this.mSourceCategoryType = sourceCategoryType;

        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil));
        mPollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    public BaseElement.Capabilities getSourceCapabilities() {
        return mCurrentCapability;
    }

    public SourceItemUI getSourceItemUISelected() {
        return mSourceSelected;
    }

    /**
     * Clears any previous selection before opening the output chooser for the clicked source.
     */
    public void onClickedSource(SourceItemUI sourceItemUI) {
        mSourceSelected = null;
        view.showSelectOutputForSource(sourceItemUI.getSource());
    }

    /**
     * A null argument records that nothing is selected but leaves the view untouched.
     */
    public void onSelectSource(SourceItemUI sourceSelected) {
        mSourceSelected = sourceSelected;
        if (sourceSelected != null) {
            view.enableSelectDevicesButton();
            view.highlightSelectedSource(sourceSelected);
        }
    }

    public void onClickedSelectDevices() {
        if (mSourceSelected != null) {
            view.showSelectOutputForSource(mSourceSelected.getSource());
        } else {
            Timber.w("No Camera is currently selected");
        }
    }

    public void updateSelectDevicesButton(boolean selectedOutputsForAnySource) {
        if (selectedOutputsForAnySource) {
            view.enableSelectDevicesButton();
        } else {
            view.disableSelectDevicesButton();
        }
    }

    public List<SourceItemUI> getSourcesStateList() {
        return mSourcesStateList;
    }

    /**
     * Keeps categories of the configured type, flattens their sources and sorts them with the
     * shared comparator; the posted event carries all of these, including hidden and personal
     * sources.
     */
    private void filterAvailableSources(List<SourceCategory> sourceCategories) {
        ImmutableList<Source> sources = FluentIterable.from(sourceCategories)
                .filter(sourceCategory -> sourceCategory != null && sourceCategory.getSourceCategoryType() == mSourceCategoryType)
                .transformAndConcat(SourceCategory::getSources)
                .toSortedList(SourceCategoryHelper.getSourceSortComparator());

        EventBus.getDefault().post(new OnGetSourceListEvent(sources));

        // Only visible, non-personal sources reach the view; null entries are dropped here too.
        List<Source> filteredSources = FluentIterable
                .from(sources)
                .filter(source -> source != null && source.isSourceVisible() && !source.isPersonalDevice())
                .toList();

        List<SourceItemUI> sourcesUI = new ArrayList<>();
        for (Source source : filteredSources) {
            // The running flag comes from the seat selection util and decides which items count as
            // now playing below.
            sourcesUI.add(new SourceItemUI(source, mSeatSelectionUtil.sourceHasRunningCabinDevices(source), mSourceCategoryType));
        }

        List<SourceItemUI> runningDevicesForCabinSources = FluentIterable
                .from(sourcesUI)
                .filter(item -> item != null && item.isRunningDevices())
                .toList();

        // Combined audio/video capabilities of the sources currently playing on cabin devices
        boolean foundAudio = false;
        // Both flags are sticky: once a running source has audio or video the flag stays true, so
        // running sources with audio only and video only together give audio and video both true.
        boolean foundVideo = false;
        for (SourceItemUI item : runningDevicesForCabinSources) {
            if (item.getSource().getCapabilities().getAudio() || foundAudio) {
                foundAudio = true;
            }
            if (item.getSource().getCapabilities().getVideo() || foundVideo) {
                foundVideo = true;
            } else {
                continue;
            }
        }
        mCurrentCapability = new BaseElement.Capabilities();
        mCurrentCapability.setAudio(foundAudio);
        mCurrentCapability.setVideo(foundVideo);

        // Picks between the now-playing layout and the select-source layout below.
        final boolean hasAnyCurrentlyPlaying = !runningDevicesForCabinSources.isEmpty();

        // False when nothing is selected or the selected id matches no filtered source; in either
        // case the select-devices button is invalidated further down.
        boolean sourceSelectedIsStillActive = FluentIterable.from(filteredSources).firstMatch(source -> mSourceSelected != null
                && source.getId().equals(mSourceSelected.getId())).isPresent();

        // Cleared before refilling, so an empty result also leaves this list empty.
        mSourcesStateList.clear();
        mSourcesStateList.addAll(sourcesUI);

        if (!filteredSources.isEmpty()) {
            if (hasAnyCurrentlyPlaying) {
                view.hideSelectViewLabel();
                view.showNowPlayingSourcesList();
            } else {
                view.showSelectViewLabel();
                view.showSelectSourceList();
            }
            view.updateSourcesState(sourcesUI);

            // When the count is unchanged the button state set by the user is left alone.
            if (shownSources != filteredSources.size()) {
                shownSources = filteredSources.size();
                view.disableSelectDevicesButton();
            }

            if (!sourceSelectedIsStillActive) {
                view.invalidateSelectDeviceButton();
            }
        } else {
            // No visible sources: shownSources keeps its old value, so a later non-empty list of
            // the same size will not disable the button.
            view.setNotVisibleSource();
        }

    }

    public void zoomOut(String sourceId) {
        sendSourceCommand("ZOOM_OUT", sourceId);
    }

    public void zoomIn(String sourceId) {
        sendSourceCommand("ZOOM_IN", sourceId);
    }

    /**
     * The use case holds command and source id as state, so both setters must run before execute;
     * a second call before the first completes overwrites them.
     */
    private void sendSourceCommand(String command, String sourceId) {
        mSendSourceCommandUseCase.setCommand(command);
        mSendSourceCommandUseCase.setSourceId(sourceId);
        mSendSourceCommandUseCase.execute(new SetSourceZoomCommand(this));
    }
    
    /**
     * Reports only failures of a zoom command; success needs no view update.
     */
    static class SetSourceZoomCommand extends DefaultCompletableSubscriber {
        private WeakReference<SelectableSourceStatePresenter> presenterWeakReference;

        SetSourceZoomCommand(SelectableSourceStatePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to send source zoom command");
            }
        }
    }

    /**
     * Receives every polled category list; the weak reference lets a presenter that has been
     * collected skip both results and errors.
     */
    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<SelectableSourceStatePresenter> mPresenter;

        GetSourceCategoryListUseCaseSubscriber(SelectableSourceStatePresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            SelectableSourceStatePresenter presenter = mPresenter.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            SelectableSourceStatePresenter presenter = mPresenter.get();
            if (presenter != null) {
                presenter.filterAvailableSources(sourceCategories);
            }
        }
    }
}
