/*
 * Drives a view that lists the personal-device sources of the currently selected seat, lets the
 * user pick one and routes it to that seat's monitors and speakers. initialize configures two
 * polled use cases from the seat selection and registers them with the polling manager. Each
 * result arrives through a nested subscriber that holds the presenter only weakly, so results for
 * a collected presenter are dropped. The category poll rebuilds the list of sources already
 * playing on the seat's personal monitor or speaker. The device poll builds the item states and
 * uses that list as the fallback running source. resume, pause and destroy only forward to the
 * polling manager.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.PersonalDeviceSelectableSourceWithStateView;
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

/**
 * Presenter for {@link com.landedex.gcms.client.pcu.ui.PersonalDeviceSelectableSourceWithStateView} that works
 * with the personal devices of the selected seat.
 */

public class PersonalDevicesPresenter extends BaseConnectionAwarePresenter<PersonalDeviceSelectableSourceWithStateView> {

    public static final String SAVED_LIST = "saved_list";
    public static final String SAVED_ITEM = "saved_item";

    private final GetFilteredPersonalDevicesBySeatIdUseCase mGetFilteredPersonalDevicesBySeatIdUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final PollingManager mPollingManager;
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;

    /**
     * Category type given to initialize; it is passed to the device use case and stamped on every
     * SourceItemUI built here.
     */
    int mSourceCategoryType;
    /**
     * Pending user choice: set by onSelectSource, cleared by onClickedSource, and it decides
     * whether the select-devices button is enabled.
     */
    private SourceItemUI mSourceSelected;
    /**
     * Item whose monitor and speaker ids are retargeted by onClickedSource; null until a device
     * poll finds a running item or the playing list supplies one.
     */
    private SourceItemUI mRunningSubSource;
    /**
     * Cleared and refilled in place on each non-empty device poll, so the list returned by
     * getSourcesStateList keeps reflecting later polls.
     */
    private List<SourceItemUI> mSourcesStateList = new ArrayList<>();
    /**
     * Sorted subset of the category poll's sources that play on this seat's personal monitor or
     * speaker; its first entry is the fallback running source.
     */
    private List<Source> mSourcesPlayingOnPersonalMonitorOrSpeakerList = new ArrayList<>();

    @Inject
    PersonalDevicesPresenter(
            final GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase,
            final SetMonitorSourceUseCase setMonitorSourceUseCase,
            final SetSpeakerSourceUseCase setSpeakerSourceUseCase,
            final GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
            final SeatSelectionUtil seatSelectionUtil,
            final PollingManager pollingManager) {
        mGetFilteredPersonalDevicesBySeatIdUseCase = getFilteredPersonalDevicesBySeatIdUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mPollingManager = pollingManager;
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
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
        mPollingManager.stopPolling();
    }

    /**
     * The seat id is read at this call and handed to configure, so the device poll is tied to the
     * seat selected now.
     */
    public void initialize(final int sourceCategoryType) {
        mSourceCategoryType = sourceCategoryType;
        mGetFilteredPersonalDevicesBySeatIdUseCase.configure(
                mSeatSelectionUtil.getSelection().getId(),
                SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil), mSourceCategoryType);
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil));
        // Both use cases are registered before startPolling so the first polling round includes
        // both; their results may arrive in either order.
        mPollingManager.addPollingUseCase(
                mGetFilteredPersonalDevicesBySeatIdUseCase,
                new GetPersonalDevicesListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(
                mGetFilteredSourceCategoryListUseCase,
                new GetFilteredSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.startPolling();
    }

    /**
     * mRunningSubSource starts null, so this must only be called after a poll has recorded a
     * running source.
     */
    public Source getSource() {
        return mRunningSubSource.getSource();
    }

    public SourceItemUI getSourceItemUISelected() {
        return mSourceSelected;
    }

    public SourceItemUI getRunningSourceItemUI() {
        return mRunningSubSource;
    }

    /**
     * Clears the pending selection, then points whatever monitors and speakers the running item
     * uses at the clicked source; either request is sent only when the running item has ids of
     * that kind. With no running item or a null argument, only the selection is cleared.
     */
    public void onClickedSource(final SourceItemUI sourceItemUI) {
        mSourceSelected = null;
        if (mRunningSubSource != null && sourceItemUI != null) {
            if (!mRunningSubSource.getMonitorIds().isEmpty()) {
                mSetMonitorSourceUseCase.setMonitorIdList(mRunningSubSource.getMonitorIds());
                mSetMonitorSourceUseCase.setSourceId(sourceItemUI.getSource().getId());
                mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
            }
            if (!mRunningSubSource.getSpeakerIds().isEmpty()) {
                mSetSpeakerSourceUseCase.setSpeakerIdList(mRunningSubSource.getSpeakerIds());
                mSetSpeakerSourceUseCase.setSourceId(sourceItemUI.getSource().getId());
                mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
            }
        }
    }

    public void onSelectSource(final SourceItemUI sourceSelected) {
        // A null argument clears the selection but leaves the button and highlight as they were.
        mSourceSelected = sourceSelected;
        if (mSourceSelected != null) {
            view.setEnableSelectDevicesButton(true);
            view.highlightSelectedSource(mSourceSelected);
        }
    }

    public void onClickedSelectDevices() {
        if (mSourceSelected != null) {
            view.showSelectOutputForSource(mSourceSelected.getSource());
        } else {
            Timber.w("No Device is currently selected");
        }
    }

    /**
     * An empty input keeps the previous playing list rather than clearing it.
     */
    private void processAllPersonalDevicesSourcesList(List<SourceCategory> sourceCategories) {
        if (!sourceCategories.isEmpty()) {

            // Keeps only non-null categories of type 12 and flattens their sources into one
            // sequence.
            final FluentIterable<Source> allSources = FluentIterable.from(sourceCategories)
                    .filter(category -> category != null && category.getSourceCategoryType() == 12)
                    .transformAndConcat(SourceCategory::getSources);

            // Sorting happens before filtering, so index 0 used by saveRunningSubSource is the
            // first playing source in comparator order.
            final FluentIterable<Source> playingOnPersonalMonitorOrSpeakerList = FluentIterable
                    .from(allSources.toSortedList(SourceCategoryHelper.getSourceSortComparator()))
                    .filter(this::isPlayingPersonalMonitorOrSpeaker);

            mSourcesPlayingOnPersonalMonitorOrSpeakerList.clear();
            mSourcesPlayingOnPersonalMonitorOrSpeakerList
                    .addAll(playingOnPersonalMonitorOrSpeakerList.toList());
        }
    }

    /**
     * Re-reads the seat's personal monitor and speaker on every call, so each source is tested
     * against the current selection; the associations are cast to Monitor and Speaker. The speaker
     * match wins: if a source lists the seat's speaker id, the monitors are not checked at all.
     */
    private boolean isPlayingPersonalMonitorOrSpeaker(final Source source) {
        final SelectableElement selection = mSeatSelectionUtil.getSelection();
        final Monitor monitor = (Monitor) selection.getPersonalMonitorAssociations();
        final Speaker speaker = (Speaker) selection.getPersonalSpeakerAssociations();

        boolean hasPersonalSpeaker = false;
        if (speaker != null && !source.getSpeakers().isEmpty()) {
            // Source speakers with a null id are skipped instead of compared.
            hasPersonalSpeaker = FluentIterable.from(source.getSpeakers())
                    .firstMatch(source1 ->
                                    source1.getId() != null &&
                                            source1.getId().equals(speaker.getId()))
                    .isPresent();
        }

        // The monitor check runs only when there is an associated monitor, the source has monitors
        // and no speaker matched; otherwise the speaker result stands.
        if (monitor != null && !source.getMonitors().isEmpty() && !hasPersonalSpeaker) {
            return FluentIterable.from(source.getMonitors())
                    .firstMatch(source1 -> source1.getId().equals(monitor.getId()))
                    .isPresent();
        }

        return hasPersonalSpeaker;
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<SourceItemUI> getSourcesStateList() {
        return mSourcesStateList;
    }

    /**
     * Precondition: the playing list is non-empty, because get(0) throws otherwise; both callers
     * check this first.
     */
    private void saveRunningSubSource() {
        Source source = mSourcesPlayingOnPersonalMonitorOrSpeakerList.get(0);
        boolean cabin = mSeatSelectionUtil.sourceHasRunningCabinDevices(source);
        mRunningSubSource = new SourceItemUI(source,
                cabin,
                mSourceCategoryType, source.getType());
    }

    /**
     * Builds the source items for the given personal devices instances (i.e. sources)
     * and updates the view state accordingly.
     */
    public void filterAvailableSubSources(final List<Source> sourcesList) {
        // An empty poll result only hides the source area, and the state list and running source
        // keep their previous values.
        if (!sourcesList.isEmpty()) {
            List<SourceItemUI> sourceItemUIs = new ArrayList<>();
            for (Source source : sourcesList) {
                boolean cabin = mSeatSelectionUtil.sourceHasRunningCabinDevices(source);
                sourceItemUIs.add(new SourceItemUI(source,
                        cabin,
                        mSourceCategoryType, source.getType()));
            }

            // The first item reporting running devices becomes the running source, and the loop
            // builds items in the poll's order.
            SourceItemUI runningSource = FluentIterable.from(sourceItemUIs)
                    .firstMatch(source -> source != null && source.isRunningDevices()).orNull();

            mSourcesStateList.clear();
            mSourcesStateList.addAll(sourceItemUIs);

            // Appends the playing sources to the poll's own list, so the posted event carries both
            // and the caller's list is modified.
            if (!mSourcesPlayingOnPersonalMonitorOrSpeakerList.isEmpty()) {
                sourcesList.addAll(mSourcesPlayingOnPersonalMonitorOrSpeakerList);
            }
            EventBus.getDefault().post(new OnGetSourceListEvent(sourcesList));

            // Three outcomes. If a polled item is running, it shows the now-playing list. If the
            // playing list supplies the running source, visibility is left untouched. Otherwise it
            // shows the selection UI. enable stays false in the first two, so the button is
            // disabled there.
            boolean enable = false;
            if (runningSource != null) {
                mRunningSubSource = runningSource;
                view.hideSelectDeviceButton();
                view.showNowPlayingSourcesList();
            } else {
                if (!mSourcesPlayingOnPersonalMonitorOrSpeakerList.isEmpty()) {
                   saveRunningSubSource();
                } else {
                    view.showSelectDeviceButton();
                    view.showSelectSourceList();
                    // Re-enables the button only if the earlier selection is still among this
                    // poll's sources, matched by id; for example, selected id 7 with polled ids
                    // {3, 7} gives true. The playing list is empty in this branch, so only polled
                    // sources are checked.
                    enable = FluentIterable.from(sourcesList)
                            .firstMatch(source -> mSourceSelected != null && source.getId().equals(mSourceSelected.getId()))
                            .isPresent();
                }
            }
            view.updateSourcesState(sourceItemUIs);
            view.setEnableSelectDevicesButton(enable);
        } else {
            view.setNotVisibleSource();

        }
    }


    /**
     * Delivers device poll results and errors to the presenter if it is still reachable.
     */
    static class GetPersonalDevicesListUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

        private final WeakReference<PersonalDevicesPresenter> mPresenter;

        GetPersonalDevicesListUseCaseSubscriber(final PersonalDevicesPresenter presenter) {
            mPresenter = new WeakReference<>(presenter);
        }

        /**
         * Override error callback to show the empty state when the API answers with return code 410.
         *
         * @param e the original exception raised when trying to fetch the device list.
         */
        @Override
        public void onError(final Throwable e) {
            final PersonalDevicesPresenter presenter = mPresenter.get();
            if (presenter != null) {
                // A 410 return code is treated as "no devices". The fallback running source is
                // still recorded and the playing list is still posted, so listeners get the
                // sources already on this seat.
                if (e instanceof ApiErrorException && ((ApiErrorException) e).getReturnCode() == 410) {

                    if (!presenter.mSourcesPlayingOnPersonalMonitorOrSpeakerList.isEmpty()) {
                        presenter.saveRunningSubSource();
                    }
                    EventBus.getDefault().post(new OnGetSourceListEvent(presenter.mSourcesPlayingOnPersonalMonitorOrSpeakerList));

                    presenter.view.showEmptyState();
                } else {
                    presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get personal devices list");
                }
            }
        }

        @Override
        public void onNext(List<Source> sources) {
            final PersonalDevicesPresenter presenter = mPresenter.get();
            if (presenter != null) {
                presenter.filterAvailableSubSources(sources);
            }
        }
    }

    /**
     * Feeds category poll results into the playing list. Errors go to the shared error handler.
     */
    public static class GetFilteredSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<PersonalDevicesPresenter> presenterWeakReference;

        GetFilteredSourceCategoryListUseCaseSubscriber(final PersonalDevicesPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(final Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(final List<SourceCategory> sourceCategories) {
            final PersonalDevicesPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processAllPersonalDevicesSourcesList(sourceCategories);
            }
        }
    }

    /**
     * Reports failures of the monitor retarget request. There is no success handling.
     */
    private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<PersonalDevicesPresenter> presenterWeakReference;

        private SetMonitorSourceUseCaseSubscriber(final PersonalDevicesPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update monitor's source");
            }
        }
    }

    /**
     * Reports failures of the speaker retarget request. There is no success handling.
     */
    private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<PersonalDevicesPresenter> presenterWeakReference;

        private SetSpeakerSourceUseCaseSubscriber(final PersonalDevicesPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update speaker's source");
            }
        }
    }
}
