/*
 * Drives a crew-rest screen that shows and controls the cabin-view video source: it finds that
 * source, works out where it is playing, lists its selectable views and sends view or monitor
 * commands. Three polled use cases feed it; the source-list result goes through processSourceList,
 * which does all the rendering, while the status and view-list results are only stored in fields
 * and take effect on the next source-list result. Commands that change the view pause polling
 * until every command in flight has finished or failed. Subscribers hold the presenter weakly and
 * drop results once it has been collected.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetCabinViewStandardViewUseCase;
import com.landedex.gcms.client.interactor.GetCabinViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewAutoRotateUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCurrentViewUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.model.CabinViewPossibleView;
import com.landedex.gcms.client.model.CabinViewView;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;
import com.landedex.gcms.client.pcu.ui.BaseSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewCrewRestActivityView;
import com.landedex.gcms.client.pcu.ui.model.CabinViewStandardViewUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CabinViewCrewRestPresenter extends BaseCrewRestControlsPresenter<CabinViewCrewRestActivityView> {

    /**
     * Id of the auto-rotate entry appended after the real views; setStandardActiveView checks for
     * it before treating an id as a numeric view id.
     */
    private static final String K_AUTO_ROTATE_VIEW_ID = "9999";
    /**
     * Cache rebuilt on every view-list poll and read by processStandardViews; it is final, so the
     * view is always handed the same list instance.
     */
    private final List<CabinViewStandardViewUI> mLastFetchedCabinViewStandardViewUIList = new ArrayList<>();
    /**
     * Commands still in flight; while this is non-empty, polling stays paused.
     */
    private final List<CompletableUseCase> mRunningUseCases = Lists.newArrayList();
    private final GetCabinViewStandardViewUseCase mGetCabinViewStandardViewUseCase;
    private final GetCabinViewStatusUseCase mGetCabinViewStatusUseCase;
    private final SetCabinViewAutoRotateUseCase mSetCabinViewAutoRotateUseCase;
    private final SetCabinViewCurrentViewUseCase mSetCabinViewCurrentViewUseCase;
    private final GetFilteredSourceCategoryListUseCase mGetSourceCategoryListUseCase;
    private final SourceSelectionUtil mSourceSelectionUtil;
    private final SeatCrewUtil mSeatCrewUtil;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    /**
     * Stays null until a source-list result contains a type 8 source;
     * mIsCabinViewSourceInitialized records that this has happened.
     */
    private Source mCabinViewSource;
    private boolean mIsSelectDevices;
    private boolean mIsConnected;
    /**
     * Set by the first status result; until then mIsConnected is just its default false, and
     * processCabinViewStatus is not reached from checkStatusAndSetView.
     */
    private boolean mIsConnectedInitialized;
    private boolean mIsCabinViewSourceInitialized;
    /**
     * Recomputed by checkForPlayingDevices on each source-list result; it is true when crew or
     * cabin devices are running the source.
     */
    private boolean mNowPlaying;

    @Inject
    public CabinViewCrewRestPresenter(GetFilteredSourceCategoryListUseCase getSourceCategoryListUseCase,
                                      SourceSelectionUtil sourceSelectionUtil,
                                      SeatSelectionUtil seatSelectionUtil,
                                      SeatCrewUtil seatCrewUtil,
                                      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                      PollingManager pollingManager,
                                      ServerConfigurationHelper serverConfigurationHelper,
                                      GetCabinViewStandardViewUseCase getCabinViewStandardViewUseCase,
                                      GetCabinViewStatusUseCase getCabinViewStatusUseCase,
                                      SetCabinViewAutoRotateUseCase setCabinViewAutoRotateUseCase,
                                      SetCabinViewCurrentViewUseCase setCabinViewCurrentViewUseCase,
                                      SetMonitorSourceUseCase setMonitorSourceUseCase) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        this.mGetCabinViewStandardViewUseCase = getCabinViewStandardViewUseCase;
        this.mGetCabinViewStatusUseCase = getCabinViewStatusUseCase;
        this.mSetCabinViewAutoRotateUseCase = setCabinViewAutoRotateUseCase;
        this.mSetCabinViewCurrentViewUseCase = setCabinViewCurrentViewUseCase;
        this.mGetSourceCategoryListUseCase = getSourceCategoryListUseCase;
        this.mSourceSelectionUtil = sourceSelectionUtil;
        this.mSeatCrewUtil = seatCrewUtil;
        this.mSeatSelectionUtil = seatSelectionUtil;
        this.mSetMonitorSourceUseCase = setMonitorSourceUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // More than one monitor means the user must pick devices; exactly one gets a direct watch
        // button; none disables watching.
        if (moreThanOneMonitor()) {
            mIsSelectDevices = true;
            view.setupSelectDevicesButton();
        } else if (!getCrewArea().getMonitors().isEmpty()) {
            view.setupWatchOnMonitorButton();
        } else {
            view.disableWatchNowButton();
        }
    }

    public boolean moreThanOneMonitor() {
        return getCrewArea().getMonitors().size() > 1;
    }

    @Override
    public void destroy() {
        super.destroy();
        mGetCabinViewStandardViewUseCase.unsubscribe();
        mGetCabinViewStatusUseCase.unsubscribe();
        mGetSourceCategoryListUseCase.unsubscribe();

        // Cancels commands still pending so their subscribers do not resume polling later;
        // clearing leaves the list empty for the presenter's remaining life.
        for (CompletableUseCase cuc : mRunningUseCases) {
            cuc.unsubscribe();
        }
        mRunningUseCases.clear();
    }

    /**
     * Pairs with afterChangesPosted, which each command subscriber calls on both completion and
     * error; a use case added here and never removed keeps polling paused.
     */
    private void beforeChangePosted(CompletableUseCase cuc) {
        getPollingManager().pausePolling();
        mRunningUseCases.add(cuc);
    }

    /**
     * List.remove drops one occurrence, so a use case sent twice needs two callbacks; polling
     * resumes only when the last command finishes, e.g. after the second of two overlapping
     * commands.
     */
    private void afterChangesPosted(CompletableUseCase cuc) {
        mRunningUseCases.remove(cuc);
        if (mRunningUseCases.isEmpty()) {
            getPollingManager().resumePolling();
        }
    }


    /**
     * The filter uses the same type 8 that getSourceCategoryTypeFilter returns. If there is no
     * type 8 category, or its sources are empty, first() is absent and the screen closes.
     */
    private void processSourceList(List<SourceCategory> sourceCategoryList) {

        // first source of the cabin view category (type 8)
        Optional<Source> optionalSource = FluentIterable.from(sourceCategoryList).filter(new Predicate<SourceCategory>() {
            @Override
            public boolean apply(SourceCategory sourceCategory) {
                // Null entries in the polled list are skipped instead of failing the chain.
                return sourceCategory != null && sourceCategory.getSourceCategoryType() == 8;
            }
        }).transformAndConcat(new Function<SourceCategory, Iterable<Source>>() {
            @Override
            public Iterable<Source> apply(SourceCategory sourceCategory) {
                return sourceCategory.getSources();
            }
        }).first();


        if (optionalSource.isPresent()) {
            mIsCabinViewSourceInitialized = true;
            mCabinViewSource = optionalSource.get();
            // Must run before checkStatusAndSetView, whose third branch reads mNowPlaying.
            checkForPlayingDevices(mCabinViewSource);
            checkStatusAndSetView();
            mSourceSelectionUtil.setSelectedSource(getSourceCategoryTypeFilter(), mCabinViewSource);
            // processStandardViews also needs mIsConnected, so the list is pushed only when
            // playing and the last status said connected.
            if (mNowPlaying) {
                processStandardViews();
            }
        } else {
            view.closeActivity();
        }
    }

    public void onWatchNowButtonClicked() {

        // mIsSelectDevices is fixed in onActivityCreated, so this follows the same monitor-count
        // choice made there.
        if (mIsSelectDevices) {
            view.showSelectDevices(mCabinViewSource);
        } else if (!getCrewArea().getMonitors().isEmpty()) {

            //as there is only one screen , link that screen to the cabin view
            mSetMonitorSourceUseCase.setMonitorId(getCrewArea().getMonitors().get(0).getId());
            mSetMonitorSourceUseCase.setSourceId(this.mCabinViewSource.getId());
            // This command is not tracked in mRunningUseCases, so polling keeps running while it
            // executes; its subscriber only reports errors.
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));

        }
    }

    /**
     * Together the branches compute crew-running OR cabin-running: crew only gives true from the
     * first branch, cabin with or without crew gives true from the second, and neither gives
     * false. A null source leaves the previous value.
     */
    private void checkForPlayingDevices(Source cabinViewSource) {
        if (cabinViewSource != null) {
            if (mSeatSelectionUtil.sourceHasRunningCrewDevices(cabinViewSource, getCrewArea()) && !mSeatSelectionUtil.sourceHasRunningCabinDevices(cabinViewSource)) {
                mNowPlaying = true;
            } else {
                mNowPlaying = mSeatSelectionUtil.sourceHasRunningCabinDevices(cabinViewSource);
            }
        }
    }

    @Override
    protected void onBeforePollingStarted(PollingManager pollingManager) {
        // The filter is configured before the use case is registered for polling.
        mGetSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatCrewUtil));
        pollingManager.addPollingUseCase(mGetSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber<>(this));
        // The three polls are registered independently, so their results can arrive in any order;
        // the flag checks in checkStatusAndSetView and processCabinViewStatus cover results that
        // arrive early.
        getPollingManager().addPollingUseCase(mGetCabinViewStandardViewUseCase, new GetCabinViewViewUseCaseSubscriber(this));
        getPollingManager().addPollingUseCase(mGetCabinViewStatusUseCase, new GetCabinViewStatusUseCaseSubscriber(this));
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean isCrewRestStatusInPrivacyMode) {
        // Only the true case acts; a later false does not re-enable crew rest here.
        if (isCrewRestStatusInPrivacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        startListeningChanges();
    }

    /**
     * Key used to store and look up the selected cabin-view source in SourceSelectionUtil; it must
     * match the type hard-coded in processSourceList.
     */
    int getSourceCategoryTypeFilter() {
        return 8;
    }

    /**
     * Returns whatever SourceSelectionUtil holds for that category type, which for type 8 is the
     * source stored by processSourceList.
     */
    public Source getSourceSelected(int sourceCategoryType) {
        return mSourceSelectionUtil.getSelectedSource(sourceCategoryType);
    }

    /**
     * Each branch sets up the shared use-case instance and then executes it. Real view ids were
     * built with Integer.toString, so parseInt turns them back into the same number, e.g. "3"
     * becomes 3.
     */
    public void setStandardActiveView(CabinViewStandardViewUI cabinViewStandardViewUI) {
        if (K_AUTO_ROTATE_VIEW_ID.equals(cabinViewStandardViewUI.getId())) {
            mSetCabinViewAutoRotateUseCase.setAutoRotate(true);
            // Registered before execute, so the callback's afterChangesPosted always finds the
            // entry to remove.
            beforeChangePosted(mSetCabinViewAutoRotateUseCase);
            mSetCabinViewAutoRotateUseCase.execute(new SetCabinViewAutoRotateUseCaseSubscriber(this, mSetCabinViewAutoRotateUseCase));
        } else {
            mSetCabinViewCurrentViewUseCase.setViewId(Integer.parseInt(cabinViewStandardViewUI.getId()));
            mSetCabinViewCurrentViewUseCase.setCurrent(true);
            beforeChangePosted(mSetCabinViewCurrentViewUseCase);
            mSetCabinViewCurrentViewUseCase.execute(new SetCabinViewActiveViewSubscriber(this, mSetCabinViewCurrentViewUseCase));
        }
    }

    /**
     * Runs only after a cabin-view source is known. When disconnected, the reconnecting message
     * gets !mNowPlaying and the watch button is shown again.
     */
    private void processCabinViewStatus() {
        if (mIsCabinViewSourceInitialized) {
            if (mIsConnected) {
                view.hideReconnectingMessageView();
                processStandardViews();
            } else {
                view.showReconnectingMessageView(!mNowPlaying);
                view.showWatchOnMonitorButton();
            }
        }
    }

    private void processStandardViews() {
        if (mIsConnected) {
            view.setCabinViewStandardViewList(mLastFetchedCabinViewStandardViewUIList, mNowPlaying);
        }
    }

    /**
     * Picks the view state from where the source runs: crew only shows the playing view, cabin
     * only shows the view without controls, and both reach the third branch, because running cabin
     * devices make mNowPlaying true. Neither shows the not-playing view, then checks the
     * connection status once a status result has arrived.
     */
    private void checkStatusAndSetView() {
        if (mIsCabinViewSourceInitialized) {
            if (!mSeatSelectionUtil.sourceHasRunningCabinDevices(mCabinViewSource) && mSeatSelectionUtil.sourceHasRunningCrewDevices(mCabinViewSource, getCrewArea())) {
                view.showDevicesPlayingView();
            } else if (mSeatSelectionUtil.sourceHasRunningCabinDevices(mCabinViewSource) && !mSeatSelectionUtil.sourceHasRunningCrewDevices(mCabinViewSource, getCrewArea())) {
                view.showDevicesPlayingOnlyInCabinWithNoControlsView();
            } else if (mSeatSelectionUtil.sourceHasRunningCabinDevices(mCabinViewSource) && mNowPlaying) {
                view.showDevicesPlayingWithNoControlsView();
            } else {
                view.setNotPlayingView();
                if (mIsConnectedInitialized) {
                    processCabinViewStatus();
                }
            }
        }
    }

    /**
     * Polled source-list results go to processSourceList on the presenter, which renders the
     * screen.
     */
    static class GetSourceCategoryListUseCaseSubscriber<T extends BaseSourceCrewRestView> extends DefaultSubscriber<List<SourceCategory>> {
        private final WeakReference<CabinViewCrewRestPresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(CabinViewCrewRestPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                // Errors go to the presenter's shared handler with a fixed fallback message;
                // nothing is shown if the presenter is gone.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get source list");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategoryList) {
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = presenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                cabinViewCrewRestPresenter.processSourceList(sourceCategoryList);
            }
        }
    }

    /**
     * Reports only failures of the monitor-source command; completion needs no action because this
     * command never paused polling.
     */
    private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        private final WeakReference<CabinViewCrewRestPresenter> presenterWeakReference;


        private SetMonitorSourceUseCaseSubscriber(CabinViewCrewRestPresenter cabinViewCrewRestPresenter) {
            presenterWeakReference = new WeakReference<>(cabinViewCrewRestPresenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to update monitor's source");
            }
        }
    }

    static class GetCabinViewStatusUseCaseSubscriber extends DefaultSubscriber<Boolean> {

        final WeakReference<CabinViewCrewRestPresenter> presenterWeakReference;

        GetCabinViewStatusUseCaseSubscriber(CabinViewCrewRestPresenter cabinViewCrewRestPresenter) {
            this.presenterWeakReference = new WeakReference<>(cabinViewCrewRestPresenter);
        }

        @Override
        public void onNext(Boolean connected) {
            // Only stores the flags; the screen reacts on the next source-list result, through
            // checkStatusAndSetView.
            super.onNext(connected);

            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = presenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                cabinViewCrewRestPresenter.mIsConnectedInitialized = true;
                cabinViewCrewRestPresenter.mIsConnected = connected;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get CabinView status");
            }
        }
    }

    static class GetCabinViewViewUseCaseSubscriber extends DefaultSubscriber<CabinViewView> {

        final WeakReference<CabinViewCrewRestPresenter> presenterWeakReference;

        GetCabinViewViewUseCaseSubscriber(CabinViewCrewRestPresenter cabinViewCrewRestPresenter) {
            this.presenterWeakReference = new WeakReference<>(cabinViewCrewRestPresenter);
        }

        /**
         * The entry is marked current when the cabin's auto-rotate is active; it uses the sentinel
         * id and a fixed label from resources.
         */
        private CabinViewStandardViewUI createAutoRotateItem(boolean isCabinAutoRotatePropertyActive) {
            String autoRotateViewName = AndroidApplication.get().getString(R.string.auto_rotate_view_name);
            return new CabinViewStandardViewUI(K_AUTO_ROTATE_VIEW_ID, autoRotateViewName, isCabinAutoRotatePropertyActive, true, false);
        }

        @Override
        public void onNext(CabinViewView cabinViewView) {
            super.onNext(cabinViewView);
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = presenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                // Unavailable views are dropped. The fifth argument is true only for the current
                // view while auto-rotate is on. For example, with views 1 (current) and 2 and
                // auto-rotate on, view 1 gets true and view 2 gets false.
                ImmutableList<CabinViewStandardViewUI> standardViewUIList = FluentIterable.from(cabinViewView.getPossibleViews()).filter(CabinViewPossibleView::isAvailable).transform(cabinViewPossibleView -> {

                    CabinViewStandardViewUI cabinViewStandardViewUI;

                    cabinViewStandardViewUI = new CabinViewStandardViewUI(Integer.toString(cabinViewPossibleView.getId()),
                            cabinViewPossibleView.getName(),
                            cabinViewPossibleView.isCurrent(),
                            cabinViewPossibleView.isAutoRotate(),
                            cabinViewView.isAutoRotate() && cabinViewPossibleView.isCurrent());

                    return cabinViewStandardViewUI;
                }).toList();
                // The cache is replaced as a whole on every result, and the auto-rotate entry is
                // always last.
                cabinViewCrewRestPresenter.mLastFetchedCabinViewStandardViewUIList.clear();
                cabinViewCrewRestPresenter.mLastFetchedCabinViewStandardViewUIList.addAll(standardViewUIList);
                cabinViewCrewRestPresenter.mLastFetchedCabinViewStandardViewUIList.add(createAutoRotateItem(cabinViewView.isAutoRotate()));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "Error while trying to get CabinView standard views");
            }
        }
    }

    static class SetCabinViewActiveViewSubscriber extends DefaultCompletableSubscriber {

        final CompletableUseCase useCase;
        private WeakReference<CabinViewCrewRestPresenter> mPresenterWeakReference;

        SetCabinViewActiveViewSubscriber(CabinViewCrewRestPresenter presenter, CompletableUseCase useCase) {
            mPresenterWeakReference = new WeakReference<>(presenter);
            this.useCase = useCase;
        }

        /**
         * Completion only releases this command from mRunningUseCases, which can resume polling.
         */
        @Override
        protected void onCompleted() {
            super.onCompleted();
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = mPresenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                cabinViewCrewRestPresenter.afterChangesPosted(useCase);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = mPresenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                // The command is released before the error is reported, so a failed command does
                // not keep polling paused.
                cabinViewCrewRestPresenter.afterChangesPosted(useCase);
                cabinViewCrewRestPresenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to send source command");
            }
        }
    }

    /**
     * Handles the auto-rotate command in the same way that SetCabinViewActiveViewSubscriber
     * handles setting the current view.
     */
    static class SetCabinViewAutoRotateUseCaseSubscriber extends DefaultCompletableSubscriber {

        final WeakReference<CabinViewCrewRestPresenter> presenterWeakReference;
        final CompletableUseCase useCase;

        SetCabinViewAutoRotateUseCaseSubscriber(CabinViewCrewRestPresenter cabinViewCrewRestPresenter, CompletableUseCase useCase) {
            this.presenterWeakReference = new WeakReference<>(cabinViewCrewRestPresenter);
            this.useCase = useCase;
        }

        @Override
        protected void onCompleted() {
            super.onCompleted();
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = presenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                cabinViewCrewRestPresenter.afterChangesPosted(useCase);
            }
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            CabinViewCrewRestPresenter cabinViewCrewRestPresenter = presenterWeakReference.get();
            if (cabinViewCrewRestPresenter != null) {
                // Released on error as well; otherwise the entry added by beforeChangePosted would
                // block polling from resuming.
                cabinViewCrewRestPresenter.afterChangesPosted(useCase);
                cabinViewCrewRestPresenter.handleErrorAndFallbackToShowMessage(e, "Error while trying to set CabinView auto rotate");
            }
        }
    }
}
