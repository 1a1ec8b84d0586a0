/*
 * Drives the media home screen: when the activity is created it registers polling use cases for
 * players and filtered source categories. When custom views are enabled it also polls the monitors
 * playing cabin-view custom views and, if the security feature is on, the client's access level.
 * Each poll result arrives in a nested subscriber that holds the presenter weakly, writes into its
 * fields, then calls updateView or updateOnDemandState. updateView waits until the category list
 * and, with custom views on, both the access level and the monitor state have arrived; it then
 * pushes categories to the view and posts every fetched source on the EventBus. Polling follows
 * the screen's resume, pause and destroy calls.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.pcu.R;
import com.landedex.gcms.client.pcu.ui.MediaHomeView;
import com.landedex.gcms.client.pcu.ui.events.OnGetSourceListEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MediaHomePresenter extends BaseConnectionAwarePresenter<MediaHomeView> {

    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    private final PollingManager mPollingManager;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final GetMonitorsPlayingCabinViewCustomViewsUseCase mGetMonitorsPlayingCabinViewCustomViewsUseCase;
    private final ServerConfigurationHelper mServerConfigurationHelper;
    private final GetAccessLevelByClientIdUseCase mGetAccessLevelByClientIdUseCase;
    private final SecurityHelper mSecurityHelper;
    private final GetAllPlayersUseCase mGetAllPlayersUseCase;

    /**
     * Raw result of the latest category poll, nulls and filtered-out categories included;
     * displayTurnOffIfNeeded reads sources from it, not from the UI list.
     */
    private final List<SourceCategory> mLastFetchedSourceCategories = Lists.newArrayList();
    /**
     * Filtered, sorted UI list; processSourceCategories, updateView and resetData replace the
     * reference rather than mutating it, so the adapter keeps the initial empty instance.
     */
    private List<SourceCategoryUI> mSourceCategoryUIList = Lists.newArrayList();

    private boolean mIsAnyMonitorPlayingCustomView;
    private boolean mIsCrewProfile;
    /**
     * Forced true in initialize when custom views are on but security is off, so updateView does
     * not wait for an access level that is never polled.
     */
    private boolean mSecurityLevelInitialized;
    private boolean mSourceCategoryUIListInitialized;
    /**
     * Seeded from server configuration, then overwritten by each players poll; it is applied to
     * the on-demand entry only when processSourceCategories runs.
     */
    private boolean isOnDemandEnabled = false;
    private boolean mMonitorsPlayingCustomViewsInitialized;


    @Inject
    public MediaHomePresenter(final GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                              final SeatSelectionUtil seatSelectionUtil,
                              final PollingManager pollingManager,
                              final MediaHomeView mediaHomeView,
                              final GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                              final GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
                              final ServerConfigurationHelper mediaHomeFragmentHelper,
                              final SecurityHelper securityHelper,
                              final GetAllPlayersUseCase getAllPlayersUseCase) {

        mGetFilteredSourceCategoryListUseCase = getFilteredSourceCategoryListUseCase;
        mPollingManager = pollingManager;
        mSeatSelectionUtil = seatSelectionUtil;
        view = mediaHomeView;
        mGetMonitorsPlayingCabinViewCustomViewsUseCase = getMonitorsPlayingCabinViewCustomViewsUseCase;
        mGetAccessLevelByClientIdUseCase = getAccessLevelByClientIdUseCase;
        mServerConfigurationHelper = mediaHomeFragmentHelper;
        mSecurityHelper = securityHelper;
        mGetAllPlayersUseCase = getAllPlayersUseCase;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initialize();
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
        mGetFilteredSourceCategoryListUseCase.unsubscribe();
        // Same condition as in initialize, so only the use case that was actually registered is
        // unsubscribed.
        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            mGetMonitorsPlayingCabinViewCustomViewsUseCase.unsubscribe();
        }
        mPollingManager.stopPolling();
    }

    private void initialize() {
        isOnDemandEnabled = mServerConfigurationHelper.getMediaOnDemandInitialState();
        // Configured before registration and startPolling so the very first category poll is
        // already filtered by the seat selection.
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil));
        mPollingManager.addPollingUseCase(mGetAllPlayersUseCase, new GetAllPlayersUseCaseSubscriber(this));
        mPollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));

        if (mServerConfigurationHelper.isCustomViewsEnabled()) {
            mPollingManager.addPollingUseCase(mGetMonitorsPlayingCabinViewCustomViewsUseCase, new GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(this));
            if (mServerConfigurationHelper.isSecurityFeatureSupportedAndEnabled()) {
                mGetAccessLevelByClientIdUseCase.configure(mSecurityHelper.getClientId());
                mPollingManager.addPollingUseCase(mGetAccessLevelByClientIdUseCase, new GetAccessLevelByClientIdCaseSubscriber(this));
            } else {
                mSecurityLevelInitialized = true;
            }
        }
        // Started only after every use case has been added, so all of them are part of the polling
        // cycle.
        mPollingManager.startPolling();
        // The adapter gets the still-empty list; later results reach the view through
        // setSourceCategories.
        view.initAdapter(mSourceCategoryUIList);
    }

    /**
     * Maps the numeric category type to one view callback; a type outside 1 to 13 matches no case
     * and does nothing.
     */
    public void onSourceCategorySelected(final SourceCategoryUI sourceCategoryUI) {
        switch (sourceCategoryUI.getSourceCategoryType()) {
            case 1:
                view.onDemandSelected();
                break;
            case 2:
                view.liveTvSelected();
                break;
            case 3:
                view.bluRaySelected();
                break;
            case 4:
                view.onAppleTvSelected();
                break;
            case 5:
                view.onRokuSelected();
                break;
            case 6:
                view.onKaleidescapeSelected();
                break;
            case 7:
                view.onXmRadioSelected();
                break;
            case 8:
                view.cabinViewSelected();
                break;
            case 9:
                view.camerasSelected();
                break;
            case 10:
                view.connectedDevicesSelected();
                break;
            case 11:
                view.onAudioOnlySelected();
                break;
            case 12:
                view.onPersonalDevicesSelected();
                break;
            case 13:
                view.onBluetoothSelected();
                break;
        }
    }

    /**
     * Keeps the raw list, then drops null categories and those not in VALID_SOURCE_CATEGORIES or
     * without visible sources, converts the rest with the seat selection and moving map name, and
     * sorts them. Example: [null, A, B] where B has no visible sources yields a UI list holding
     * only A.
     */
    private void processSourceCategories(final List<SourceCategory> sourceCategories) {

        mLastFetchedSourceCategories.clear();
        mLastFetchedSourceCategories.addAll(sourceCategories);

        mSourceCategoryUIList = FluentIterable.from(sourceCategories)
                .filter(sourceCategory -> {
                    if (sourceCategory == null) {
                        return false;
                    }
                    return SourceCategoryHelper.isValidSourceCategory(SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES, sourceCategory)
                            && SourceCategoryHelper.hasVisibleSources(sourceCategory);
                })
                .transform(SourceCategoryUI.transform(mSeatSelectionUtil, mServerConfigurationHelper.getMovingMapName()))
                .toSortedList(SourceCategoryUI.sorter());
        // From here on updateView is allowed to render, even if the filtered list is empty.
        mSourceCategoryUIListInitialized = true;
        for (final SourceCategoryUI sourceCategoryUI : mSourceCategoryUIList) {
            // type 1 is the on-demand category
            if (sourceCategoryUI.getSourceCategoryType() == 1) {
                sourceCategoryUI.setIsEnable(isOnDemandEnabled);
            }
        }

        updateView();
    }

    private void updateView() {

        // Ignores calls from the access-level or monitor subscribers that arrive before the first
        // category list.
        if (!mSourceCategoryUIListInitialized) {
            return;
        }

        if (!mServerConfigurationHelper.isCustomViewsEnabled()) {

            view.setSourceCategories(mSourceCategoryUIList);
            displayTurnOffIfNeeded();
            return;
        }

        // Each of the three subscribers calls updateView, so whichever of the three results
        // arrives last is the one that triggers rendering.
        if (!mSecurityLevelInitialized || !mMonitorsPlayingCustomViewsInitialized) {
            return;
        }

        // type 8 is the cabin view category
        mSourceCategoryUIList = FluentIterable
                .from(mSourceCategoryUIList)
                .transform(input -> {
                    // Only a cabin-view entry (type 8) marked as playing on cabin is swapped, and
                    // only while at least one monitor shows a custom view; every other entry is
                    // passed through unchanged.
                    if (input != null
                            && input.isPlayingOnCabin()
                            && 8 == input.getSourceCategoryType()
                            && mIsAnyMonitorPlayingCustomView) {
                        // Builds a new entry with the same title, icon and type, but with false as
                        // its third argument and the media_now_playing string.
                        return SourceCategoryUI.create(input.getTitle(), input.getIcon(), false, R.string.media_now_playing,
                                input.getSourceCategoryType());
                    }
                    return input;
                })
                .toList();

        view.setSourceCategories(mSourceCategoryUIList);

        displayTurnOffIfNeeded();
    }

    private void displayTurnOffIfNeeded() {
        // posts all fetched sources, clearing the monitors of playing cabin view sources while a custom view is shown
        List<Source> implicateSources = new ArrayList<>();
        for (SourceCategory item : mLastFetchedSourceCategories) {
            if (item != null) {
                implicateSources.addAll(item.getSources());
            }
        }
        // Clearing needs custom views on, the monitor state known and a non-crew access level;
        // crew profiles keep their monitors.
        if (mServerConfigurationHelper.isCustomViewsEnabled()
                && mMonitorsPlayingCustomViewsInitialized
                && !mIsCrewProfile) {

            for (Source source : implicateSources) {
                // A source is cleared only if it is being reproduced, its type is "CABIN_VIEW" and
                // some monitor is showing a custom view.
                if (source.isBeingReproduced() && "CABIN_VIEW".equals(source.getType()) && mIsAnyMonitorPlayingCustomView) {
                    source.clearMonitors();
                }
            }
        }
        // Posted on every rendering pass, whether or not any monitors were cleared.
        EventBus.getDefault().post(new OnGetSourceListEvent(implicateSources));
    }

    /**
     * Replaces the list reference with the caller's list; the next category poll overwrites it
     * again.
     */
    public void resetData(final List<SourceCategoryUI> elements) {
        mSourceCategoryUIList = elements;
    }

    public List<SourceCategoryUI> getSourceCategoryUIList() {
        return mSourceCategoryUIList;
    }

    public boolean isCrewProfile() {
        return mIsCrewProfile;
    }

    public boolean isAnyMonitorPlayingCustomView() {
        return mIsAnyMonitorPlayingCustomView;
    }

    public void updateOnDemandState(final List<Player> players) {
        // True when at least one player is both connected and app-ready; an empty player list
        // gives false.
        isOnDemandEnabled = FluentIterable.from(players).anyMatch(player -> player.isConnected() && player.isAppReady());
    }

    /**
     * Like the other subscribers, it holds the presenter through a WeakReference so polling does
     * not keep a discarded presenter alive; results are dropped once it has been collected.
     */
    static class GetAccessLevelByClientIdCaseSubscriber extends DefaultSubscriber<AccessLevel> {

        private final WeakReference<MediaHomePresenter> presenterWeakReference;

        GetAccessLevelByClientIdCaseSubscriber(final MediaHomePresenter page) {
            presenterWeakReference = new WeakReference<>(page);
        }

        @Override
        public void onNext(final AccessLevel accessLevel) {
            final MediaHomePresenter page = presenterWeakReference.get();
            if (page != null) {
                // An access level id of "CREW" marks a crew profile, which stops
                // displayTurnOffIfNeeded from clearing monitors.
                page.mIsCrewProfile = "CREW".equals(accessLevel.getId());
                page.mSecurityLevelInitialized = true;
                page.updateView();
            }
        }
    }

    static class GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber extends DefaultSubscriber<List<String>> {

        final WeakReference<MediaHomePresenter> presenterWeakReference;

        GetMonitorsPlayingCabinViewCustomViewsUseCaseSubscriber(final MediaHomePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onNext(final List<String> paths) {
            super.onNext(paths);
            final MediaHomePresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.mMonitorsPlayingCustomViewsInitialized = true;
                // Any returned path counts as a monitor playing a custom view; an empty list
                // resets the flag to false.
                presenter.mIsAnyMonitorPlayingCustomView = !paths.isEmpty();
                presenter.updateView();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final MediaHomePresenter page = presenterWeakReference.get();
            if (page != null) {
                // Only reports the error; the initialized flag keeps its previous value, so
                // rendering waits for a later successful poll if none has come yet.
                page.handleErrorAndFallbackToShowMessage(e, "Error while trying to get cabin view custom view current.");
            }
        }
    }

    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {

        final WeakReference<MediaHomePresenter> presenterWeakReference;

        GetSourceCategoryListUseCaseSubscriber(final MediaHomePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            final MediaHomePresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategoryList) {
            super.onNext(sourceCategoryList);
            final MediaHomePresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Every successful category poll rebuilds the UI list and renders again.
                presenter.processSourceCategories(sourceCategoryList);
            }
        }
    }

    static class GetAllPlayersUseCaseSubscriber extends DefaultSubscriber<List<Player>> {

        final WeakReference<MediaHomePresenter> presenterWeakReference;

        GetAllPlayersUseCaseSubscriber(final MediaHomePresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get elements players");
            }
        }

        @Override
        public void onNext(List<Player> player) {
            super.onNext(player);
            if (presenterWeakReference.get() != null) {
                // Updates only the on-demand flag; the UI list changes on the next category poll.
                presenterWeakReference.get().updateOnDemandState(player);
            }
        }
    }

}
