/*
 * Narrows the parent turn-off presenter so that it offers only media elements, monitors and
 * speakers that are playing one of the targeted sources. Before polling starts it adds a players
 * query to the parent's polling. That query's subscriber keeps mUpdatedAllPlayingPlayers as the
 * ids of players that report a content id, and it refreshes the view only when that id list
 * changes. All three filters also require that either no current id was set or that id appears
 * among those player ids. Once the id drops out of the list, nothing matches and nothing is
 * offered.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.ListUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class OnDemandTurnOffPresenter extends SourceTurnOffPresenter {

    private final GetAllPlayersUseCase mGetAllPlayerUseCase;
    /**
     * Holds the ids of players whose last poll reported a non-null content id. Only the
     * subscriber's onNext writes it, and all three filters read it. It starts empty, so while a
     * current id is set every element is rejected until the first poll answers.
     */
    private final List<String> mUpdatedAllPlayingPlayers = Lists.newArrayList();
    /**
     * Null or empty means there is no player restriction: TextUtils.isEmpty treats both the same,
     * and the filters then skip the player-list check.
     */
    private String mCurrentlyPlayingSourceId;

    @Inject
    public OnDemandTurnOffPresenter(SetMonitorSourceUseCase setMonitorSourceUseCase,
                                    SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                    SeatSelectionUtil seatSelectionUtil,
                                    GetElementsListUseCase getElementsListUseCase,
                                    PollingManager pollingManager,
                                    ServerConfigurationHelper serverConfigurationHelper,
                                    GetAllPlayersUseCase getAllPlayerUseCase,
                                    GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    CabinViewService cabinViewService,
                                    GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil, getElementsListUseCase,
                pollingManager, serverConfigurationHelper, getMonitorsPlayingCabinViewCustomViewsUseCase,
                threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
        mGetAllPlayerUseCase = getAllPlayerUseCase;
    }

    /**
     * Only stores the id; it does not refresh the view, so elements already shown stay until the
     * view is updated again.
     */
    public void setCurrentPlayingSource(String currentPlayingSourceId) {
        this.mCurrentlyPlayingSourceId = currentPlayingSourceId;
    }

    /**
     * The parent calls this hook before polling starts, so the players query runs on the same
     * polling cycle as the parent's element queries. The subscriber holds the presenter only
     * weakly, so this registration does not keep the presenter alive.
     */
    @Override
    void onBeforePollingStarts(PollingManager pollingManager) {
        pollingManager.addPollingUseCase(mGetAllPlayerUseCase, new GetAllPlayersUseCaseSubscriber(this));
    }

    @Override
    public Predicate<BaseElement> getSelectableElementsFilter() {

        // Adds to the parent filter instead of replacing it, and asks the parent for its filter
        // again for each element. The instanceof test runs before the cast because &&
        // short-circuits. Example: a playing MediaElement on targeted source S with an empty
        // current id is accepted. The same element with current id P is rejected while the player
        // list is still empty.
        return (element) -> super.getSelectableElementsFilter().apply(element)
                && element instanceof MediaElement
                && (TextUtils.isEmpty(mCurrentlyPlayingSourceId) || mUpdatedAllPlayingPlayers.contains(mCurrentlyPlayingSourceId))
                && ((MediaElement) element).isPlaying()
                && mTargetedSourceIds.contains(element.getState().getSourceId());

    }

    @Override
    protected List<BaseElement> getMonitorsPlayingTargetedSources() {
        // Keeps monitors from the last fetch that are playing a targeted source and pass the
        // player check, excluding any in a privacy-mode or restricted-mode area. It returns an
        // immutable list, which is empty when the fetch was empty or nothing qualifies.
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter((BaseElement element) ->
                        element instanceof Monitor
                                && ((Monitor) element).isPlaying()
                                && mTargetedSourceIds.contains(element.getState().getSourceId())
                                && (TextUtils.isEmpty(mCurrentlyPlayingSourceId) || mUpdatedAllPlayingPlayers.contains(mCurrentlyPlayingSourceId))
                                && !isMonitorOrSpeakerInAnAreaInPrivacyMode(element.getId())
                                && !isMonitorOrSpeakerInAnAreaInRestrictedMode(element.getId())
                ).toList();
    }

    @Override
    protected List<BaseElement> getSpeakersPlayingTargetedSources() {
        // Applies the same rules as the monitor list, to speakers. Keep the two predicates in step
        // when changing either one.
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter((BaseElement element) ->
                        element instanceof Speaker
                                && ((Speaker) element).isPlaying()
                                && mTargetedSourceIds.contains(element.getState().getSourceId())
                                && (TextUtils.isEmpty(mCurrentlyPlayingSourceId) || mUpdatedAllPlayingPlayers.contains(mCurrentlyPlayingSourceId))
                                && !isMonitorOrSpeakerInAnAreaInPrivacyMode(element.getId())
                                && !isMonitorOrSpeakerInAnAreaInRestrictedMode(element.getId())
                ).toList();
    }

    /**
     * A static class with a weak reference, so a pending poll result never holds a discarded
     * presenter. Each callback first checks the reference and does nothing once it is cleared.
     */
    static class GetAllPlayersUseCaseSubscriber extends DefaultSubscriber<List<Player>> {

        final WeakReference<OnDemandTurnOffPresenter> presenterWeakReference;

        GetAllPlayersUseCaseSubscriber(OnDemandTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                // The error goes to the presenter's shared handler with a fixed fallback message.
                // The player id list keeps its previous contents.
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get elements players");
            }
        }

        private ListUtil.ListItemComparator<String> getResultComparator() {
            // Compares ids by plain string equality when ListUtil.areTheSame checks the two lists.
            return String::equals;
        }

        @Override
        public void onNext(List<Player> result) {
            super.onNext(result);
            OnDemandTurnOffPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                // Drops null players and players without a content id, then maps the rest to their
                // ids. Example: player A with content c1, player B with none, and a null entry
                // give [A].
                ImmutableList<String> resultIds = FluentIterable.from(result)
                        .filter(r -> r != null && r.getContentId() != null)
                        .transform(Player::getId)
                        .toList();

                // Rewrites the list and redraws only when the ids differ, so an identical poll
                // causes no view refresh. Clearing and refilling in place keeps the same list
                // instance that the filters read.
                if (!ListUtil.areTheSame(resultIds, presenter.mUpdatedAllPlayingPlayers, getResultComparator())) {
                    presenter.mUpdatedAllPlayingPlayers.clear();
                    presenter.mUpdatedAllPlayingPlayers.addAll(resultIds);
                    presenter.updateView();
                }
            }
        }
    }

}
