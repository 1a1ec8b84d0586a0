/*
 * Drives the cabin view screen from periodic polling. initialize registers polling use cases with
 * the PollingManager, each paired with a static subscriber that reaches the presenter only through
 * a WeakReference, so results arriving after the presenter is collected are dropped. Subscribers
 * write the shared state fields (source, connection status, cached standard views, custom-view
 * flag) and then call the private process methods, which read those fields to toggle view panels,
 * push the view list and post the source list on the EventBus. Choosing a view runs a one-off
 * completable use case; polling stays paused while any such request is in flight.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetCabinViewStandardViewUseCase;
import com.landedex.gcms.client.interactor.GetCabinViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewAutoRotateUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCurrentViewUseCase;
import com.landedex.gcms.client.model.CabinViewPossibleView;
import com.landedex.gcms.client.model.CabinViewView;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewActivityView;
import com.landedex.gcms.client.pcu.ui.events.OnGetAccessLevelEvent;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CabinViewPresenter extends BaseEventBusPresenter<CabinViewActivityView> {

    /**
     * Id given to the synthetic auto-rotate entry appended to the standard view list;
     * setStandardActiveView compares against it before parsing, so any item carrying this id takes
     * the auto-rotate path.
     */
    private static final String K_AUTO_ROTATE_VIEW_ID = "9999";

    private Source mCabinViewSource;
    /**
     * Becomes true once a source list yields a CabinView source and is never reset; both process
     * methods for source and status do nothing until then.
     */
    private boolean mIsCabinViewSourceInitialized;
    private boolean mIsConnected;
    /**
     * Set by the first status result; until then mIsConnected holds its default false, so
     * processCabinViewSource skips the status branch rather than showing a reconnect message for
     * an unknown state.
     */
    private boolean mIsConnectedInitialized;
    private boolean mIsCrewProfile;
    /**
     * True only when the source has running cabin devices and no monitor plays a custom view; it
     * is passed to the view with the standard list and, inverted, to the reconnect message.
     */
    private boolean mNowPlaying;
    /**
     * Starts true, so until the custom-view poll answers, processCabinViewSource treats devices as
     * not playing and non-crew users get an empty source list.
     */
    private boolean mIsAnyMonitorPlayingCustomView = true;
    /**
     * Completable change requests still in flight; while non-empty, polling stays paused and only
     * the last completion resumes it.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();
    /**
     * Last fetched standard views plus the trailing auto-rotate item, refilled in place by each
     * poll and re-pushed by processStandardViews when connection or playing state changes without
     * a new fetch.
     */
    private final List<CabinViewStandardViewUI> mLastFetchedCabinViewStandardViewUIList = new ArrayList<>();
    private PollingManager mPollingManager;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    private final CabinViewService mCabinViewService;
    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    private final GetCabinViewStatusUseCase mGetCabinViewStatusUseCase;
    private final GetCabinViewStandardViewUseCase mGetCabinViewStandardViewUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetMonitorsPlayingCabinViewCustomViewsUseCase mGetMonitorsPlayingCabinViewCustomViewsUseCase;

    /**
     * Only stores dependencies; nothing is registered or polled until initialize is called.
     */
    @Inject
    CabinViewPresenter(
            SeatSelectionUtil seatSelectionUtil,
            PollingManager pollingManager,
            CabinViewService cabinViewService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetCabinViewStatusUseCase getCabinViewStatusUseCase,
            GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
            GetCabinViewStandardViewUseCase getCabinViewStandardViewUseCase,
            GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
            ServerConfigurationHelper serverConfigurationHelper
    ) {
        mPollingManager = pollingManager;
        this.mSeatSelectionUtil = seatSelectionUtil;
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
        mCabinViewService = cabinViewService;
        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
        mGetCabinViewStatusUseCase = getCabinViewStatusUseCase;
        mGetCabinViewStandardViewUseCase = getCabinViewStandardViewUseCase;
        mServerConfigurationHelper = serverConfigurationHelper;
        mGetMonitorsPlayingCabinViewCustomViewsUseCase = getMonitorsPlayingCabinViewCustomViewsUseCase;
    }

    /**
     * Seeds the crew flag that decides which source list is posted; processAccessLevelUpdate can
     * overwrite it later.
     */
    public void initializeIsCrewProfile(boolean isCrewProfile) {
        this.mIsCrewProfile = isCrewProfile;
    }

    public void initialize() {
        initializePollingManager();
    }

    /**
     * The filter is configured before the use case is registered, and startPolling runs only after
     * every use case has been added.
     */
    private void initializePollingManager() {
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil));
        mPollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase, new GetFilteredSourceCategoryListUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetCabinViewStandardViewUseCase, new GetCabinViewViewUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetCabinViewStatusUseCase, new GetCabinViewStatusUseCaseSubscriber(this));
        // Without custom views no result would ever arrive to update the flag, so it is forced
        // false here; this also overwrites any earlier initializeIsAnyMonitorPlayingCustomView
        // call.
        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            mPollingManager.addPollingUseCase(mGetMonitorsPlayingCabinViewCustomViewsUseCase, new GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(this));
        } else {
            mIsAnyMonitorPlayingCustomView = false;
        }
        mPollingManager.startPolling();
    }

    /**
     * In the condition, the left operand reads the old flag before the assignment on the right
     * stores the new one; e.g. old false and id "CREW" gives false != true, so polling is cycled.
     * A null id yields false through "CREW".equals.
     */
    @Subscribe
    public void processAccessLevelUpdate(OnGetAccessLevelEvent event) {
        // Stores the new profile and restarts polling only when it changed
        if (mIsCrewProfile != (mIsCrewProfile = "CREW".equals(event.getAccessLevel().getId())))
        {
            mPollingManager.pausePolling();
            mPollingManager.resumePolling();
        }
    }

    /**
     * Polling stops with the screen; resume restarts it through the same PollingManager.
     */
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

    /**
     * After stopping polling, each in-flight change request is unsubscribed and the list emptied.
     */
    @Override
    public void destroy() {
        super.destroy();
        mPollingManager.stopPolling();
        for(CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    /**
     * When connected the cached standard views are pushed; when not, the reconnect message
     * receives the inverted playing flag and the select-devices button is shown.
     */
    private void processCabinViewStatus() {
        if (mIsCabinViewSourceInitialized) {
            if (mIsConnected) {
                view.hideReconnectingMessageView();
                processStandardViews();
            } else {
                view.showReconnectingMessageView(!mNowPlaying);
                view.showSelectDevicesButton();
            }
        }
    }

    /**
     * Nothing is pushed while disconnected; the cached list is re-sent later by the status path
     * once connected.
     */
    private void processStandardViews() {
        if (mIsConnected) {
            view.setCabinViewStandardViewList(mLastFetchedCabinViewStandardViewUIList, mNowPlaying);
        }
    }

    /**
     * Example: running cabin devices with the custom-view flag false sets mNowPlaying true and
     * shows the playing panel; the same devices with the flag true fall to the else branch. Crew
     * always gets the source posted; non-crew get an empty list while a custom view plays.
     */
    private void processCabinViewSource() {
        if (mIsCabinViewSourceInitialized) {
            // Snapshot taken before mNowPlaying is recomputed so the final check can detect a
            // transition and re-push the list with the new flag.
            boolean wasPlaying = mNowPlaying;
            if (mSeatSelectionUtil.sourceHasRunningCabinDevices(mCabinViewSource) && !mIsAnyMonitorPlayingCustomView) {
                mNowPlaying = true;
                view.hideNoSelectedDevicesView();
                view.showDevicesPlayingView();
            } else {
                view.showNoSelectedDevicesView();
                view.hideDevicesPlayingView();
                mNowPlaying = false;
            }

            if (mIsConnectedInitialized) {
                processCabinViewStatus();
            }

            if (mIsCrewProfile) {
                EventBus.getDefault().post(new OnGetSourceListEvent(Lists.newArrayList(mCabinViewSource)));
            } else if (mIsAnyMonitorPlayingCustomView) {
                EventBus.getDefault().post(new OnGetSourceListEvent(Lists.newArrayList()));
            } else {
                EventBus.getDefault().post(new OnGetSourceListEvent(Lists.newArrayList(mCabinViewSource)));
            }
            if (wasPlaying != mNowPlaying) {
                processStandardViews();
            }
        }
    }

    /**
     * Returns null until the first source list containing a CabinView source has arrived.
     */
    public Source getSource() {
        return mCabinViewSource;
    }

    /**
     * Must run before execute so the use case is in the list when its subscriber calls
     * afterChangesPosted to remove it.
     */
    private void beforeChangePosted(CompletableUseCase cuc) {
        mPollingManager.pausePolling();
        mRunningUseCases.add(cuc);
    }

    /**
     * With two overlapping requests the first completion leaves one entry, so polling stays paused
     * until the second finishes; removing an absent entry changes nothing.
     */
    private void afterChangesPosted(CompletableUseCase cuc) {
        mRunningUseCases.remove(cuc);
        if (mRunningUseCases.isEmpty()) {
            mPollingManager.resumePolling();
        }
    }

    /**
     * Receives the connection flag from each status poll.
     */
    static class GetCabinViewStatusUseCaseSubscriber extends DefaultSubscriber<Boolean>{

        final WeakReference<CabinViewPresenter> presenterWeakReference;

        GetCabinViewStatusUseCaseSubscriber(CabinViewPresenter presenter){
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(Boolean value) {
            super.onNext(value);
            CabinViewPresenter presenter = presenterWeakReference.get();
            if(presenter != null){
                // Marked before processing so later source updates also run the status branch.
                presenter.mIsConnectedInitialized = true;
                presenter.mIsConnected = value;
                presenter.processCabinViewStatus();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get CabinView status");
            }
        }
    }

    /**
     * Turns each fetched CabinViewView into the cached UI list.
     */
    static class GetCabinViewViewUseCaseSubscriber extends DefaultSubscriber<CabinViewView>{

        final WeakReference<CabinViewPresenter> presenterWeakReference;

        GetCabinViewViewUseCaseSubscriber(CabinViewPresenter presenter){
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(CabinViewView value) {
            super.onNext(value);
            CabinViewPresenter presenter = presenterWeakReference.get();
            if(presenter != null){
                // Unavailable views are dropped; ids become strings, and the last flag is true
                // only for the current view while the server reports auto-rotate on, e.g.
                // auto-rotate on and view current gives true.
                final ImmutableList<CabinViewStandardViewUI> list = FluentIterable.from(value.getPossibleViews())
                        .filter(CabinViewPossibleView::isAvailable)
                        .transform(view -> new CabinViewStandardViewUI(Integer.toString(view.getId()), view.getName(), view.isCurrent(), view.isAutoRotate(), value.isAutoRotate() && view.isCurrent()))
                        .toList();
                // Cleared and refilled rather than replaced because the field is final and shared
                // with processStandardViews.
                presenter.mLastFetchedCabinViewStandardViewUIList.clear();
                presenter.mLastFetchedCabinViewStandardViewUIList.addAll(list);

                // Added after the filtered views, so the auto-rotate item is always last.
                presenter.mLastFetchedCabinViewStandardViewUIList.add(createAutoRotateItem(value.isAutoRotate()));
                presenter.processStandardViews();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get CabinView standard views");
            }
        }

        /**
         * The flag in the current-view position mirrors the server auto-rotate state, the flag in
         * the per-view auto-rotate position is true, and the last flag is false.
         */
        private CabinViewStandardViewUI createAutoRotateItem(boolean isAutoRotateEnabled) {
            return new CabinViewStandardViewUI(
                    K_AUTO_ROTATE_VIEW_ID,
                    AndroidApplication.get().getString(R.string.auto_rotate_view_name),
                    isAutoRotateEnabled,
                    true,
                    false
            );
        }

    }

    /**
     * initialize overwrites this with false when custom views are disabled.
     */
    public void initializeIsAnyMonitorPlayingCustomView(boolean isAnyMonitorPlayingCustomView) {
        mIsAnyMonitorPlayingCustomView = isAnyMonitorPlayingCustomView;
    }

    /**
     * Updates only the custom-view flag and triggers no view refresh; the change shows on the next
     * source poll.
     */
    static class GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber extends DefaultSubscriber<List<String>> {
        final WeakReference<CabinViewPresenter> presenterWeakReference;

        GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(CabinViewPresenter presenter){
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(List<String> monitorList) {
            super.onNext(monitorList);
            CabinViewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.mIsAnyMonitorPlayingCustomView = !monitorList.isEmpty();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CabinViewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to get cabin view custom view current.");
                // Set after reporting, so a failed poll counts as no monitor playing a custom
                // view.
                presenter.mIsAnyMonitorPlayingCustomView = false;
            }
        }
    }

    /**
     * A fresh use case is built for every selection. In the else branch the id is parsed before
     * beforeChangePosted, so a non-numeric id throws NumberFormatException without pausing
     * polling.
     */
    public void setStandardActiveView(CabinViewStandardViewUI view) {
        if (K_AUTO_ROTATE_VIEW_ID.equals(view.getId())) {
            SetCabinViewAutoRotateUseCase setCabinViewAutoRotateUseCase = new SetCabinViewAutoRotateUseCase(
                    mThreadExecutor,
                    mPostExecutionThread,
                    mCabinViewService
            );
            beforeChangePosted(setCabinViewAutoRotateUseCase);
            setCabinViewAutoRotateUseCase.setAutoRotate(true);
            setCabinViewAutoRotateUseCase.execute(new SetCabinViewAutoRotateUseCaseSubscriber(this, setCabinViewAutoRotateUseCase));
        } else {
            SetCabinViewCurrentViewUseCase setCabinViewCurrentViewUseCase = new SetCabinViewCurrentViewUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService);
            setCabinViewCurrentViewUseCase.setViewId(Integer.parseInt(view.getId()));
            beforeChangePosted(setCabinViewCurrentViewUseCase);
            setCabinViewCurrentViewUseCase.setCurrent(true);
            setCabinViewCurrentViewUseCase.execute(new SetCabinViewActiveViewSubscriber(this, setCabinViewCurrentViewUseCase));
        }
    }

    /**
     * Keeps its own use case so afterChangesPosted can remove that exact instance; completion and
     * error both release it, so polling resumes either way.
     */
    static class SetCabinViewActiveViewSubscriber extends DefaultCompletableSubscriber {

        private WeakReference<CabinViewPresenter> mPresenterWeakReference;
        private CompletableUseCase completableUseCase;

        SetCabinViewActiveViewSubscriber(CabinViewPresenter presenter, CompletableUseCase completableUseCase) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            this.completableUseCase = completableUseCase;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            CabinViewPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(completableUseCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CabinViewPresenter presenter = mPresenterWeakReference.get();
            if (presenter != null) {
                presenter.afterChangesPosted(completableUseCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }

    /**
     * Same release pattern as SetCabinViewActiveViewSubscriber, for the auto-rotate request.
     */
    static class SetCabinViewAutoRotateUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<CabinViewPresenter> presenterWeakReference;
        final CompletableUseCase useCase;

        SetCabinViewAutoRotateUseCaseSubscriber(CabinViewPresenter presenter, CompletableUseCase useCase){
            presenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            CabinViewPresenter presenter = presenterWeakReference.get();
            if(presenter != null) {
                presenter.afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CabinViewPresenter presenter = presenterWeakReference.get();
            if(presenter != null) {
                presenter.afterChangesPosted(useCase);
                presenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to set CabinView auto rotate");
            }
        }
    }

    /**
     * Unlike the other subscribers, neither override calls super.
     */
    public static class GetFilteredSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        private final WeakReference<CabinViewPresenter> presenterWeakReference;

        GetFilteredSourceCategoryListUseCaseSubscriber(CabinViewPresenter presenter){
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if(presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategoryList) {
            // Categories are scanned in list order with null entries skipped, and their sources
            // concatenated, so the first source of the first matching non-empty category wins.
            CabinViewPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Category type 8 holds the CabinView source
                Optional<Source> source = FluentIterable.from(sourceCategoryList)
                        .filter(sourceCategory -> sourceCategory != null && sourceCategory.getSourceCategoryType() == 8)
                        .transformAndConcat(SourceCategory::getSources)
                        .first();
                // When no source is found, the previous source and initialized flag are left
                // unchanged.
                if (source.isPresent()) {
                    presenter.mIsCabinViewSourceInitialized = true;
                    presenter.mCabinViewSource = source.get();
                    presenter.processCabinViewSource();
                }
            }
        }
    }
}
