/*
 * Drives the crew-area media screen. After the activity is created it registers two polling jobs:
 * one fetches players, the other fetches source categories through a filter built from the seat
 * crew helper. Each poll result reaches the presenter through a subscriber that holds it weakly.
 * Player results replace the stored player list. Category results are filtered, turned into UI
 * models, sorted, adjusted for missing monitors and on-demand readiness, and then pushed to the
 * view. The monitor and speaker lists captured from the crew area feed that filtering, and a
 * tapped category is routed by its type code to one view callback.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.SourceCategory;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.MediaCrewControlView;
import com.landedex.gcms.client.pcu.ui.model.SourceCategoryUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SourceCategoryHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaCrewControlPresenter extends BaseCrewRestControlsPresenter<MediaCrewControlView> {

    /**
     * True when the crew area reported no monitors; the category filter and the step that disables
     * types 8 and 9 both read it.
     */
    private boolean mNoMonitorsAvailable;
    private List<Monitor> mMonitorsList = new ArrayList<>();
    /**
     * Starts empty and is replaced only when the crew area has at least one speaker, so an empty
     * speaker list from the area leaves the earlier contents in place.
     */
    private List<Speaker> mSpeakersList = new ArrayList<>();

    private final GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase;
    private final GetAllPlayersUseCase mGetAllPlayersUseCase;
    private final SeatSelectionUtil mSeatSelectionUtil;
    private final SeatCrewUtil mSeatCrewUtil;

    /**
     * Latest polled players; setPlayers refills this same list object instead of swapping it, and
     * the on-demand check reads it.
     */
    private List<Player> mPlayers = new ArrayList<>();
    /**
     * Enable flag applied to the type-1 category; it is seeded from server configuration in
     * onActivityCreated and later recomputed from the player list.
     */
    private boolean isOnDemandEnabled = false;

    /**
     * The first three dependencies go to the base presenter; the rest drive the player and
     * category polls and the seat-based filtering and conversion.
     */
    @Inject
    public MediaCrewControlPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                     PollingManager pollingManager,
                                     ServerConfigurationHelper serverConfigurationHelper,
                                     GetFilteredSourceCategoryListUseCase mGetFilteredSourceCategoryListUseCase,
                                     GetAllPlayersUseCase mGetAllPlayersUseCase,
                                     SeatCrewUtil mSeatCrewUtil,
                                     SeatSelectionUtil mSeatSelectionUtil) {
        super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
        this.mGetFilteredSourceCategoryListUseCase = mGetFilteredSourceCategoryListUseCase;
        this.mGetAllPlayersUseCase = mGetAllPlayersUseCase;
        this.mSeatSelectionUtil = mSeatSelectionUtil;
        this.mSeatCrewUtil = mSeatCrewUtil;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Read before listening starts, so the first category update already has a configured
        // value to apply.
        isOnDemandEnabled = mServerConfigurationHelper.getMediaOnDemandInitialState();
        startListeningChanges();
    }

    @Override
    protected void onCrewRestInPrivacyMode(boolean privacyMode) {
        // Only entering privacy mode changes the view; false leaves the crew-rest controls as they
        // were.
        if (privacyMode) {
            view.disableCrewRest();
        }
    }

    @Override
    protected void setCrewAreaAssociated() {
        // Derived from the same monitor list stored on the next line, so an area with no monitors
        // gives true here and an empty mMonitorsList.
        this.mNoMonitorsAvailable = getCrewArea().getMonitors().isEmpty();
        this.mMonitorsList = getCrewArea().getMonitors();

        if(!getCrewArea().getSpeakers().isEmpty()) {
            this.mSpeakersList = getCrewArea().getSpeakers();
        }
    }

    @Override
    protected void onBeforePollingStarted(final PollingManager pollingManager) {
        // The category use case gets its filter function before it is registered, so every polled
        // category list is already filtered when it reaches processSourceCategories.
        pollingManager.addPollingUseCase(mGetAllPlayersUseCase, new GetAllPlayersUseCaseSubscriber(this));
        mGetFilteredSourceCategoryListUseCase.configure(SourceCategoryFilterBySourceIdsFunction.build(mSeatCrewUtil));
        pollingManager.addPollingUseCase(mGetFilteredSourceCategoryListUseCase, new GetSourceCategoryListUseCaseSubscriber(this));
    }

    /**
     * Drops nulls, categories outside SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES, and
     * categories without visible sources. It also drops categories whose first source
     * canBeSourceShowed rejects for the current monitor and speaker availability. The rest become
     * SourceCategoryUI with the monitor ids, speaker ids and moving-map name, ordered by
     * SourceCategoryUI.sorter().
     */
    private void processSourceCategories(List<SourceCategory> receivedList) {
        List<SourceCategoryUI> availableSourceCategories = FluentIterable
                .from(receivedList)
                .filter(new Predicate<SourceCategory>() {
                    @Override
                    public boolean apply(SourceCategory category) {
                        return category != null
                                && SourceCategoryHelper.isValidSourceCategory(SourceCategoryUIHelper.VALID_SOURCE_CATEGORIES, category)
                                && SourceCategoryHelper.hasVisibleSources(category)
                                && SourceCategoryHelper.canBeSourceShowed(FluentIterable.from(category.getSources()).first(),
                                mNoMonitorsAvailable, mSpeakersList.isEmpty());
                    }
                })
                .transform(SourceCategoryUI.transform(mSeatSelectionUtil, BaseElementHelper.getElementsIds(mMonitorsList), BaseElementHelper.getElementsIds(mSpeakersList), mServerConfigurationHelper.getMovingMapName()))
                .toSortedList(SourceCategoryUI.sorter());

        // Runs before the on-demand step because disableFeatureWhenNoMonitor rewrites the enable
        // flag of every entry, including type 1, and the later on-demand step must be able to
        // override it.
        if (mNoMonitorsAvailable) {
            disableFeatureWhenNoMonitor(availableSourceCategories);
        }

        final Optional<SourceCategoryUI> optionalSourceCategoryUI =
                FluentIterable.from(availableSourceCategories).firstMatch(new Predicate<SourceCategoryUI>() {
                    @Override
                    public boolean apply(SourceCategoryUI input) {
                        return input.getSourceCategoryType() == 1;
                    }
                });

        // Until the first non-empty player list arrives, the type-1 category keeps whatever flag
        // the conversion or the no-monitor step gave it.
        if (optionalSourceCategoryUI.isPresent() && !mPlayers.isEmpty()) {
            updateOnDemandState(optionalSourceCategoryUI.get());
        }

        // The view gets the whole sorted list, disabled entries included.
        view.setSourceCategories(availableSourceCategories);
    }

    /**
     * Sets every entry's flag, not just the disabled ones: types 8 and 9 become false and every
     * other type becomes true, so types 3, 8, 9 give true, false, false.
     */
    private void disableFeatureWhenNoMonitor(List<SourceCategoryUI> availableSourceCategories) {
        for (SourceCategoryUI source : availableSourceCategories) {
            source.setIsEnable(!(source.getSourceCategoryType() == 8 || source.getSourceCategoryType() == 9));
        }
    }

    /*
    on demand is available once any player is connected and its app is ready
     */
    public void updateOnDemandState(SourceCategoryUI sourceCategory) {
        // The category receives the flag stored before this call; the player scan below only
        // updates isOnDemandEnabled for the next call. With a configured false and one connected,
        // app-ready player, the first poll disables the category and the second enables it.
        if (sourceCategory.getSourceCategoryType() == 1) {
            sourceCategory.setIsEnable(isOnDemandEnabled);
            isOnDemandEnabled = FluentIterable.from(mPlayers).anyMatch(new Predicate<Player>() {
                @Override
                public boolean apply(Player input) {
                    return input.isConnected() && input.isAppReady();
                }
            });
        }
    }

    /**
     * An empty poll result empties mPlayers, and processSourceCategories then skips the on-demand
     * update.
     */
    private void setPlayers(List<Player> players) {
        mPlayers.clear();
        mPlayers.addAll(players);
    }

    public void onSourceCategorySelected(SourceCategoryUI sourceCategory) {
        // Each type code from 1 to 13 maps to exactly one view callback; any other code falls
        // through without a call.
        switch (sourceCategory.getSourceCategoryType()) {
            case 1:
                view.onDemandSelected();
                break;

            case 2:
                view.onSatTvCrewSelected();
                break;

            case 3:
                view.onBluRaySelected();
                break;

            case 4:
                view.onAppleTvCrewSelected();
                break;

            case 5:
                view.onRokuSelected();
                break;

            case 6:
                view.onKaleidescapeSelected();
                break;

            case 7:
                view.onXmRadioCrewSelected();
                break;

            case 8:
                view.onCabinViewCrewSelected();
                break;

            case 9:
                view.onCameraSelected();
                break;

            case 10:
                view.onHDMISelected();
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

    public boolean isNoMonitorsAvailable() {
        return mNoMonitorsAvailable;
    }

    /**
     * Forwards polled category lists and errors to the presenter. The weak reference lets the
     * presenter be collected while polling still holds this subscriber; once it is gone, results
     * are dropped after the base handling.
     */
    static class GetSourceCategoryListUseCaseSubscriber extends DefaultSubscriber<List<SourceCategory>> {
        final WeakReference<MediaCrewControlPresenter> presenterWeakReference;


        GetSourceCategoryListUseCaseSubscriber(MediaCrewControlPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MediaCrewControlPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get sources");
            }
        }

        @Override
        public void onNext(List<SourceCategory> sourceCategories) {
            super.onNext(sourceCategories);
            MediaCrewControlPresenter presenter = presenterWeakReference.get();
            if (presenter != null) {
                presenter.processSourceCategories(sourceCategories);
            }

        }
    }

    /**
     * Same pattern for the player poll: successful lists go to setPlayers and errors go to the
     * presenter's handler with a player-specific message.
     */
    static class GetAllPlayersUseCaseSubscriber extends DefaultSubscriber<List<Player>> {

        final WeakReference<MediaCrewControlPresenter> presenterWeakReference;

        GetAllPlayersUseCaseSubscriber(MediaCrewControlPresenter presenter) {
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
        public void onNext(List<Player> players) {
            super.onNext(players);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().setPlayers(players);
            }
        }
    }
}
