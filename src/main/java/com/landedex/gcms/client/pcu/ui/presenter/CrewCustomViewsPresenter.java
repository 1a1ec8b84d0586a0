/*
 * Drives a screen that lists cabin custom views for the crew and lets the user play, stop, time,
 * hide or delete them. When the activity is created it reads the crew area, registers four polling
 * use cases (source categories, custom views, filtered source categories and the ids of the
 * monitors currently playing) and fetches the duration choices once. resume, pause and destroy
 * pass through to the polling manager. Each result arrives through a nested subscriber that holds
 * the presenter weakly and then updates shared fields or calls the view. Stopping a view first
 * clears the monitors' source and, when that completes, hides the custom view.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.DeleteAnnouncementUseCase;
import com.landedex.gcms.client.interactor.GetCabinCustomViewUseCase;
import com.landedex.gcms.client.interactor.GetDurationsCabinViewCustomView;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewDurationUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetCustomViewActiveUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.CabinCustomView;
import com.landedex.gcms.client.model.DurationCabinViewCustomView;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.ui.model.CrewCustomViewsUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.pcu.ui.widget.CrewCustomViewsView;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Extends the connection-aware base presenter, which supplies the view field and
 * handleErrorAndFallbackToShowMessage used by every subscriber below.
 */
public class CrewCustomViewsPresenter extends BaseConnectionAwarePresenter<CrewCustomViewsView> {

    /**
     * Ids of the list items the user has expanded. It is a concurrent set, so it can be read and
     * changed from more than one thread without outside locking. It is passed into every list
     * rebuild so items stay expanded when polling refreshes the data.
     */
    private final Set<String> mSelectedItems = Sets.newConcurrentHashSet();
    /**
     * The list last handed to the view; it is cleared and refilled in place on each non-empty
     * poll, so the view and getCustomViewUIList share the same instance.
     */
    private final List<CrewCustomViewsUI> mCustomViewUIList = new ArrayList<>();
    private final PollingManager mPollingManager;
    private final GetCabinCustomViewUseCase mGetCabinCustomViewUseCase;
    private final DeleteAnnouncementUseCase mDeleteAnnouncementUseCase;
    private final GetSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetDurationsCabinViewCustomView mGetDurationsCabinViewCustomView;
    private final SetCabinViewCustomViewDurationUseCase mSetCabinViewCustomViewDurationUseCase;
    private final GetMonitorsPlayingCabinViewCustomViewsUseCase mGetMonitorsPlayingCabinViewCustomViewsUseCase;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;
    protected final ServerConfigurationHelper mServerConfigurationHelper;
    protected final SourceSelectionUtil mSourceSelectionUtil;
    protected final SeatSelectionUtil mSeatSelectionUtil;
    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    /**
     * Ids most recently reported by the monitors-playing poll; stopCustomView sends this list as
     * the monitor ids to reset.
     */
    private final List<String> mMonitorsPlayingCustomsViewIds = new ArrayList<>();
    /**
     * Held only through setCustomView and getCustomViews; nothing else in this presenter reads it.
     */
    private CrewCustomViewsUI mCrewCustomView;
    /**
     * Id stored by saveSelectedCustomView and read by setDurationToCustomView; it stays null until
     * the first save.
     */
    private String mSelectedCustomViewID;
    /**
     * Duration chosen by the user; 0, the default, makes setDurationToCustomView activate the view
     * instead of setting a duration.
     */
    private int mDurationSaved = 0;
    /**
     * Set by checkForPlayingDevices on each source-category poll that contains a cabin view
     * source; otherwise it keeps its last value.
     */
    private boolean mCurrentlyPlaying;
    /**
     * First source of a type 8 category from the filtered poll; it stays null until such a source
     * is seen, and a later poll without one leaves the previous value.
     */
    private Source mCabinViewSource;
    /**
     * Stays null until the durations fetch returns a non-empty list.
     */
    private ArrayList<DurationCabinViewCustomView> mDurationList;
    /**
     * Crew rest area from the server configuration, read in onActivityCreated before polling
     * starts, because checkForPlayingDevices needs it.
     */
    private Area mCrewArea;
    /**
     * Dependencies are injected. The hide and activate use cases are not injected; they are built
     * per call from the executor, post-execution thread and cabin view service kept here.
     */
    @Inject
    public CrewCustomViewsPresenter(PollingManager pollingManager,
            GetCabinCustomViewUseCase getCabinCustomViewUseCase,
            SetMonitorSourceUseCase setMonitorSourceUseCase,
            DeleteAnnouncementUseCase deleteAnnouncementUseCase,
            GetSourceCategoryListUseCase getSourceCategoryListUseCase,
            GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
            SourceSelectionUtil sourceSelectionUtil,
            SeatSelectionUtil seatSelectionUtil,
            GetDurationsCabinViewCustomView getDurationsCabinViewCustomView,
            GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingAnnouncementUseCase,
            SetCabinViewCustomViewDurationUseCase setCabinViewCustomViewDurationUseCase,
            ServerConfigurationHelper serverConfigurationHelper,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            CabinViewService cabinViewService) {
        mPollingManager = pollingManager;
        mGetCabinCustomViewUseCase = getCabinCustomViewUseCase;
        mDeleteAnnouncementUseCase = deleteAnnouncementUseCase;
        mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        mSeatSelectionUtil = seatSelectionUtil;
        mSourceSelectionUtil = sourceSelectionUtil;
        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
        // Installs the seat-based filter on the filtered source use case before it is registered
        // for polling, so each poll result is already filtered.
        mGetFilteredSourceCategoryListUseCase.configure(
                SourceCategoryFilterBySourceIdsFunction.build(seatSelectionUtil));
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        mGetDurationsCabinViewCustomView = getDurationsCabinViewCustomView;
        mSetCabinViewCustomViewDurationUseCase = setCabinViewCustomViewDurationUseCase;
        mGetMonitorsPlayingCabinViewCustomViewsUseCase = getMonitorsPlayingAnnouncementUseCase;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mServerConfigurationHelper = serverConfigurationHelper;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Must come before initialize: polling results reach checkForPlayingDevices, which passes
        // mCrewArea to the seat selection helper.
        mCrewArea = mServerConfigurationHelper.getCrewRestArea();
        initialize();
    }

    @Override
    public void resume() {
        super.resume();
        // Polling only runs between resume and pause; the use cases registered in initialize stay
        // registered across a pause.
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

        // Unsubscribes three use cases and then stops the polling manager, which owns the four
        // registered polling subscriptions.
        mGetSourceCategoryListUseCase.unsubscribe();
        mGetCabinCustomViewUseCase.unsubscribe();
        mDeleteAnnouncementUseCase.unsubscribe();
        mPollingManager.stopPolling();
    }

    public CrewCustomViewsUI getCustomViews() {
        return mCrewCustomView;
    }

    public void setCustomView(CrewCustomViewsUI crewCustomViewsUI) {
        mCrewCustomView = crewCustomViewsUI;
    }

    public void deleteCustomView(CrewCustomViewsUI announcementUI) {
        // Removes the id from the expanded set first, so a later rebuild of the list does not mark
        // a stale id as expanded.
        mSelectedItems.remove(announcementUI.getId());
        mDeleteAnnouncementUseCase.setAnnouncementId(announcementUI.getId());
        mDeleteAnnouncementUseCase.execute(
                new DeleteCustomViewsUseCaseSubscriber(this));
    }

    /**
     * Sends an empty source id to every monitor in the last polled playing list. On completion
     * SetMonitorSourceUseCaseSubscriber calls hideCustomView, so hiding only happens after the
     * monitors have been reset.
     */
    public void stopCustomView() {
        mSetMonitorSourceUseCase.setSourceId("");
        mSetMonitorSourceUseCase.setMonitorIdList(mMonitorsPlayingCustomsViewIds);
        mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
    }

    /**
     * Builds a new hide use case on each call and gives it to the subscriber, which keeps a
     * reference to it along with a weak reference to this presenter.
     */
    public void hideCustomView() {
        SetCabinViewCustomViewHideUseCase setCabinViewCustomViewHideUseCase =
                new SetCabinViewCustomViewHideUseCase(mThreadExecutor,
                        mPostExecutionThread, mCabinViewService);
        setCabinViewCustomViewHideUseCase.execute(
                new SetCabinViewCustomViewHideUseCaseSubscriber(
                        this, setCabinViewCustomViewHideUseCase));
    }


    /**
     * Keeps mSelectedItems in step with a row's expanded flag; adding an id twice or removing a
     * missing one changes nothing, because it is a set.
     */
    public void updateExpandedItem(CrewCustomViewsUI customViewsUI) {
        if (customViewsUI.isExpanded()) {
            mSelectedItems.add(customViewsUI.getId());
        } else {
            mSelectedItems.remove(customViewsUI.getId());
        }
    }

    public Source getCabinViewSource() {
        return this.mCabinViewSource;
    }

    public void saveDurationSelected(int duration) {
        this.mDurationSaved = duration;
    }

    public void saveSelectedCustomView(String selectedCustomView) {
        this.mSelectedCustomViewID = selectedCustomView;
    }

    /**
     * Requires saveSelectedCustomView first; the saved duration picks one of two use cases. For
     * example, a saved duration of 30 configures the duration use case with (id, 30). A duration
     * of 0 or less, including when none was saved, activates the view with no duration. Both paths
     * report errors through the same subscriber and message.
     */
    public void setDurationToCustomView() {
        if (mDurationSaved > 0) {
            mSetCabinViewCustomViewDurationUseCase.configure(mSelectedCustomViewID,
                    mDurationSaved);
            mSetCabinViewCustomViewDurationUseCase.execute(
                    new SetCabinViewCustomViewDurationUseCaseSubscriber(this));
        } else {
            SetCustomViewActiveUseCase activeUseCase = new SetCustomViewActiveUseCase(
                    mThreadExecutor, mPostExecutionThread, mCabinViewService);
            activeUseCase.configure(mSelectedCustomViewID);
            activeUseCase.execute(
                    new SetCabinViewCustomViewDurationUseCaseSubscriber(this));
        }
    }

    public Source getSourceSelected(int pos) {
        return mSourceSelectionUtil.getSelectedSource(pos);
    }

    public List<CrewCustomViewsUI> getCustomViewUIList() {
        return mCustomViewUIList;
    }

    public Set<String> getSelectedItems() {
        return mSelectedItems;
    }

    /**
     * Replaces the contents instead of the set itself, so the concurrent set and any reference
     * already handed out by getSelectedItems stay valid.
     */
    public void setSelectedItems(Set<String> selectedItems) {
        mSelectedItems.clear();
        mSelectedItems.addAll(selectedItems);
    }

    public ArrayList<DurationCabinViewCustomView> getDurationList() {
        return mDurationList;
    }

    public boolean getCurrentlyPlaying() {
        return mCurrentlyPlaying;
    }

    /**
     * A null or empty result is ignored, so an earlier list survives and mDurationList can stay
     * null.
     */
    private void processDurationsList(ArrayList<DurationCabinViewCustomView> cabinViewCustomViews) {
        if (cabinViewCustomViews != null && !cabinViewCustomViews.isEmpty()) {
            mDurationList = cabinViewCustomViews;
        }
    }

    /**
     * Registers each polling use case with its subscriber before startPolling; the durations are
     * fetched once, not polled.
     */
    private void initialize() {
        mPollingManager.addPollingUseCase(mGetSourceCategoryListUseCase,
                new GetSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetCabinCustomViewUseCase,
                new GetCustomViewsSubscriber(this));
        mPollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase,
                new GetFilteredSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetMonitorsPlayingCabinViewCustomViewsUseCase,
                new GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(this));
        mPollingManager.startPolling();

        mGetDurationsCabinViewCustomView.execute(
                new GetDurationsCabinViewCustomViewUseCaseSubscriber(this));
    }

    private void showCustomViewDeleted() {
        view.showCustomViewsDeleted();
    }

    /**
     * The transform gets mSelectedItems so each rebuilt row carries its expanded state. The loop
     * tells the view whether any row is playing. For example, rows [idle, playing, idle] give
     * false, then true, and stop there, so the last call is true. If no row plays, every row sends
     * false. An empty list makes no call at all.
     */
    private void setCustomViewsList(List<CabinCustomView> customViewList) {
        mCustomViewUIList.clear();
        mCustomViewUIList.addAll(CrewCustomViewsUI
                .transformCabinCustomViewList(customViewList, mSelectedItems));
        for (CrewCustomViewsUI customViewsUI : mCustomViewUIList) {
            if (customViewsUI.isPlaying()) {
                view.showDevicesPlayingView(true);
                break;
            } else {
                view.showDevicesPlayingView(false);
            }
        }
        // The view gets the presenter's own list instance, which the next poll clears and refills.
        view.setCustomViewsList(mCustomViewUIList);
    }

    private void showCustomViewList() {
        view.showCustomViewsList();
    }

    private void hideCustomViewList() {
        view.hideCustomViewsList();
    }

    private void showEmptyState() {
        view.showEmptyState();
    }

    private void hideEmptyState() {
        view.hideEmptyState();
    }

    /**
     * Replaces the whole list on each poll, so monitors that stop playing drop out of it.
     */
    private void processMonitorsPlayingCustomView(List<String> monitorIdList) {
        mMonitorsPlayingCustomsViewIds.clear();
        mMonitorsPlayingCustomsViewIds.addAll(monitorIdList);
    }

    /**
     * Takes the first source, in list order, across all type 8 categories. For example, [type 3,
     * type 8 with sources A and B] gives A. If there is none, mCurrentlyPlaying is left unchanged.
     */
    private void processSourceCategories(final List<SourceCategory> sourceCategories) {
        // Source category type 8 holds the cabin view sources
        final Optional<Source> cabinViewSourceOptional = FluentIterable.from(
                sourceCategories)
                .filter(category -> category != null
                        && category.getSourceCategoryType() == 8)
                .transformAndConcat(SourceCategory::getSources)
                .first();


        if (cabinViewSourceOptional.isPresent()) {
            checkForPlayingDevices(cabinViewSourceOptional.get());
        }

        // Availability is worked out separately from the playing check: it is true if any type 8
        // category has at least one visible source, even when a different category supplied the
        // first source.
        view.setCabinViewsAvailable(FluentIterable.from(sourceCategories)
                .anyMatch(category -> category != null
                        && 8 == category.getSourceCategoryType()
                        && SourceCategoryHelper.hasVisibleSources(category)));
    }

    /**
     * True if the source runs on crew devices in the crew area or on cabin devices; the cabin
     * check runs only when the crew check is false.
     */
    private void checkForPlayingDevices(Source cabinViewSource) {
        mCurrentlyPlaying = mSeatSelectionUtil
                .sourceHasRunningCrewDevices(cabinViewSource, mCrewArea)
                || mSeatSelectionUtil
                .sourceHasRunningCabinDevices(cabinViewSource);
    }

    /**
     * Completion of the monitor-source reset is what starts the hide step. If the presenter has
     * been collected, both the error and the hide are dropped.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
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
                presenterWeakReference.get().hideCustomView();
            }
        }
    }

    /**
     * Only reports failures; a successful hide has no follow-up here. The use case is held
     * alongside the weak presenter reference.
     */
    static class SetCabinViewCustomViewHideUseCaseSubscriber extends
            DefaultCompletableSubscriber {
        final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;
        final CompletableUseCase useCase;

        SetCabinViewCustomViewHideUseCaseSubscriber(
                CrewCustomViewsPresenter presenter, CompletableUseCase setCabinViewCustomViewHideUseCase) {
            presenterWeakReference = new WeakReference<>(presenter);
            useCase = setCabinViewCustomViewHideUseCase;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to set cabin view custom view hide.");
            }
        }
    }

    /**
     * Shared by both branches of setDurationToCustomView, so an activation failure also shows the
     * duration error text.
     */
    static class SetCabinViewCustomViewDurationUseCaseSubscriber extends
            DefaultCompletableSubscriber {

        private final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        SetCabinViewCustomViewDurationUseCaseSubscriber(CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to set CabinView CustomView duration");
            }
        }
    }

    /**
     * Forwards each polled category list to processSourceCategories, which updates
     * mCurrentlyPlaying and the view's cabin-view availability.
     */
    static class GetSourceCategoryListUseCaseSubscriber extends
            DefaultSubscriber<List<SourceCategory>> {

        final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            super.onNext(sourceCategories);
            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceCategories(sourceCategories);
            }
        }
    }

    /**
     * Receives the ids stored as the monitors to reset when stopCustomView runs.
     */
    private static class GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber extends
            DefaultSubscriber<List<String>> {

        final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(
                CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<String> customViewIds) {
            super.onNext(customViewIds);
            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processMonitorsPlayingCustomView(customViewIds);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get cabin view custom view current.");
            }
        }
    }

    /**
     * Works on categories already filtered by the seat-based function set in the constructor.
     */
    public static class
            GetFilteredSourceCategoryListUseCaseSubscriber extends
            DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        GetFilteredSourceCategoryListUseCaseSubscriber(
                CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);

        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(
                        e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Uses the same type 8, first-source selection as processSourceCategories, but on
                // the filtered list, and stores the result for getCabinViewSource.
                Optional<Source> auxLastSourceOptional = FluentIterable.from(
                        sourceCategories)
                        .filter(category -> category != null
                                && category.getSourceCategoryType() == 8)
                        .transformAndConcat(SourceCategory::getSources)

                        .first();

                if (auxLastSourceOptional.isPresent()) {
                    // Writes the field directly. A poll with no matching source keeps the earlier
                    // value.
                    presenter.mCabinViewSource = auxLastSourceOptional.get();

                }
            }
        }
    }

    /**
     * Delivers the one-shot duration list started in initialize.
     */
    static class GetDurationsCabinViewCustomViewUseCaseSubscriber extends
            DefaultSubscriber<List<DurationCabinViewCustomView>> {

        final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        GetDurationsCabinViewCustomViewUseCaseSubscriber(CrewCustomViewsPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<DurationCabinViewCustomView> cabinViewCustomViewList) {
            super.onNext(cabinViewCustomViewList);

            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // The list is cast to ArrayList because processDurationsList and getDurationList
                // use that type.
                presenter.processDurationsList((ArrayList<DurationCabinViewCustomView>) cabinViewCustomViewList);
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get CabinView CustomView durations");
            }
        }
    }
    /**
     * Drives both the list content and the choice between the list and the empty state on every
     * poll.
     */
    static class GetCustomViewsSubscriber extends DefaultSubscriber<List<CabinCustomView>> {
        private final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        GetCustomViewsSubscriber(CrewCustomViewsPresenter presenter) {
            this.presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<CabinCustomView> cabinCustomViews) {
            super.onNext(cabinCustomViews);

            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter == null) {
                return;
            }

            // A non-empty result rebuilds the rows before showing the list and hiding the empty
            // state. An empty result only toggles visibility, so mCustomViewUIList keeps its
            // previous rows.
            if (!cabinCustomViews.isEmpty()) {
                presenter.setCustomViewsList(cabinCustomViews);
                presenter.showCustomViewList();
                presenter.hideEmptyState();
            } else {
                presenter.hideCustomViewList();
                presenter.showEmptyState();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get Announcements");
            }
        }
    }


    /**
     * On success it only asks the view to show the deleted message; the list changes when the next
     * custom-views poll arrives.
     */
    static class DeleteCustomViewsUseCaseSubscriber extends
            DefaultCompletableSubscriber {
        private final WeakReference<CrewCustomViewsPresenter> presenterWeakReference;

        DeleteCustomViewsUseCaseSubscriber(CrewCustomViewsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onComplete() {
            super.onComplete();

            final CrewCustomViewsPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.showCustomViewDeleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to delete a Custom View");
            }
        }
    }
}
