/*
 * Drives a source settings screen where the user picks monitors and speakers, then either assigns
 * them to the source in mSourceId or clears their source. Add and remove button states come from
 * comparing the selection with mLastFetchedMonitorsAndSpeakers. addSelectedDevices and
 * removeSelectedDevices start up to two completable use cases that share two completion flags, so
 * view.applySourceSelection runs only once both sides report done. For source category type 1, a
 * polled player lookup tells the view when the source stops playing. setSourceId must be called
 * first, since mSourceId is dereferenced directly.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.GetPlayerByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Player;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.SourceSettingsView;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.pcu.util.SourceCategoryUIHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class SourceSettingsPresenter extends BaseSourceSelectionPresenter<SourceSettingsView> {
    /**
     * Each flag is set to false at the start of an add or remove. It becomes true either at once,
     * when that side has nothing to send, or when its use case completes.
     */
    private boolean mSetSpeakerSourceCompleted;
    private boolean mSetMonitorSourceCompleted;

    @Inject
    public SourceSettingsPresenter(SetMonitorSourceUseCase setMonitorSourceUseCase,
                                   SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                   SeatSelectionUtil seatSelectionUtil,
                                   GetElementsListUseCase getElementsListUseCase,
                                   PollingManager pollingManager,
                                   ServerConfigurationHelper serverConfigurationHelper,
                                   GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   GetPlayerByIdUseCase getPlayerByIdUseCase,
                                   CabinViewService cabinViewService,
                                   GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper,
                getMonitorsPlayingCabinViewCustomViewsUseCase, threadExecutor, postExecutionThread,
                cabinViewService, getBluetoothTransmitterUseCase);
        this.mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        this.mSetMonitorSourceUseCase = setMonitorSourceUseCase;
        this.mGetPlayerByIdUseCase = getPlayerByIdUseCase;
    }

    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    private final GetPlayerByIdUseCase mGetPlayerByIdUseCase;
    /**
     * Compared with each element's state source id to decide what is playing it, and sent as the
     * new source when adding.
     */
    private String mSourceId;
    /**
     * Matters only with source category type 8, where it flips which of add or remove runs the
     * custom view hide check and what forceCallHideCustomViews returns.
     */
    private boolean mIsFromCustomViews;

    @Override
    public void destroy() {
        // The base cleanup runs first, then both set-source use cases are unsubscribed.
        super.destroy();
        mSetMonitorSourceUseCase.unsubscribe();
        mSetSpeakerSourceUseCase.unsubscribe();
    }

    /**
     * Both the enable check and the disable check recompute both buttons, since one selection
     * change can flip add and remove together.
     */
    @Override
    protected void checkEnableButton() {
        updateViewButtons();
    }

    @Override
    protected void checkDisableButton() {
        updateViewButtons();
    }

    /**
     * Adds the playing selector circle for this category to any monitor or speaker whose current
     * source id equals mSourceId. For example, with mSourceId "s1", a monitor on "s1" gets the
     * marker, while one on "s2" or with no source does not.
     */
    @Override
    protected MySeatUi.Builder getMySeatUiBuilder(Monitor monitor, Speaker speaker) {
        MySeatUi.Builder mySeatUiBuilder = super.getMySeatUiBuilder(monitor, speaker);

        if (monitor != null) {
            if (mSourceId.equals(monitor.getState().getSourceId())) {
                mySeatUiBuilder.setMonitorPlayingResource(
                        SourceCategoryUIHelper.getSourcePlayingSelectorCircle(getSourceCategoryType()));
            }
        }

        if (speaker != null) {
            if (mSourceId.equals(speaker.getState().getSourceId())) {
                mySeatUiBuilder.setHeadphonePlayingResource(
                        SourceCategoryUIHelper.getSourcePlayingSelectorCircle(getSourceCategoryType()));
            }
        }

        return mySeatUiBuilder;
    }

    @Override
    protected void updateView() {
        super.updateView();
        updateViewButtons();
    }

    @Override
    void onBeforePollingStarts(PollingManager pollingManager) {
        // Only source category type 1 gets player polling. The source id is used as the player id.
        if (1 == getSourceCategoryType()) {
            mGetPlayerByIdUseCase.setPlayerId(mSourceId);
            pollingManager.addPollingUseCase(mGetPlayerByIdUseCase,
                    new GetPlayerByIdsUseCaseSubscriber(this));
        }
    }

    /**
     * An orphan player never closes the screen. Otherwise the view is told the source is no longer
     * playing when the player is not in use or has a null content id. For example, a player in use
     * with no content id closes the screen; one in use with a content id keeps it open.
     */
    private void processPlayers(Player player) {
        boolean shouldCloseScreen = !player.isOrphan()
                && (!player.isInUse() || player.getContentId() == null);
        if (shouldCloseScreen) view.noLongerPlayingSource();
    }

    /**
     * Monitors from the last fetch that are playing and whose state source id is mSourceId. The
     * speaker variant below applies the same test to speakers.
     */
    private List<BaseElement> getMonitorsPlayingSource() {
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter(element -> element instanceof Monitor &&
                        ((Monitor)element).isPlaying() &&
                        mSourceId.equals(element.getState().getSourceId())).toList();
    }

    private List<BaseElement> getSpeakersPlayingSource() {
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers)
                .filter(element -> element instanceof Speaker  &&
                        ((Speaker)element).isPlaying() && mSourceId.equals(element.getState().getSourceId())).toList();
    }

    /**
     * Remove is enabled when any selected element already plays this source; add is enabled when
     * any selected id does not yet play it. For example, with monitors A and B selected and only A
     * on the source, both buttons enable. With only A selected, just remove enables.
     */
    private void updateViewButtons() {
        boolean canRemove = FluentIterable.from(getMonitorsPlayingSource())
                .anyMatch(element -> element != null && getSelectedMonitors().contains(element.getId()))
                || FluentIterable.from(getSpeakersPlayingSource()).anyMatch(element ->
                element != null && getSelectedSpeakers().contains(element.getId()));

        boolean canAdd = FluentIterable.from(getSelectedMonitors()).anyMatch(
                id -> !BaseElementHelper.getElementsIds(getMonitorsPlayingSource()).contains(id)) ||
                FluentIterable.from(getSelectedSpeakers()).anyMatch(
                        id -> !BaseElementHelper.getElementsIds(getSpeakersPlayingSource()).contains(id));

        view.setRemoveButtonEnabled(canRemove);
        view.setAddButtonEnabled(canAdd);
    }

    @Override
    protected boolean forceCallHideCustomViews() {
        return 8 == getSourceCategoryType() && !mIsFromCustomViews;
    }

    public void addSelectedDevices() {
        // Flags are cleared so both sides must report again for this round, and an empty side is
        // marked done at once. If both selections are empty, both flags end true but nothing calls
        // doAfterSpeakerAndMonitorSetCompletes, so the view is not told to apply.
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        if (!getSelectedMonitors().isEmpty()) {
            // The custom view hide check runs unless the type is 8 and the screen came from custom
            // views; removeSelectedDevices uses the opposite condition.
            if (!(8 == getSourceCategoryType() && mIsFromCustomViews)) {
                hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());
            }
            mSetMonitorSourceUseCase.setMonitorIdList(getSelectedMonitors());
            mSetMonitorSourceUseCase.setSourceId(mSourceId);
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        }  else {
            mSetMonitorSourceCompleted = true;
        }

        if (!getSelectedSpeakers().isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(getSelectedSpeakers());
            mSetSpeakerSourceUseCase.setSourceId(mSourceId);
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
    }

    /**
     * Clears the source of selected elements that currently play this source, by sending a null
     * source id. Selected elements on other sources are left alone.
     */
    public void removeSelectedDevices() {
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        List<BaseElement> monitors = FluentIterable.from(getMonitorsPlayingSource())
                .filter(element -> element != null && getSelectedMonitors().contains(element.getId())).toList();
        List<BaseElement> speakers = FluentIterable.from(getSpeakersPlayingSource())
                .filter(element -> element != null && getSelectedSpeakers().contains(element.getId())).toList();

        boolean canLeaveOtherPlayersState = FluentIterable.from(getMonitorsPlayingSource())
                .anyMatch(element -> element != null && !getSelectedMonitors().contains(element.getId())) ||
                FluentIterable.from(getSpeakersPlayingSource())
                        .anyMatch(element -> element != null && !getSelectedSpeakers().contains(element.getId()));

        if (monitors.isEmpty()) {
            mSetMonitorSourceCompleted = true;
        } else {
            if (8 == getSourceCategoryType() && mIsFromCustomViews) {
                hideCustomViewIfNoMoreMonitorsPlayingIt(BaseElementHelper.getElementsIds(monitors));
            }
            mSetMonitorSourceUseCase.setMonitorIdList(BaseElementHelper.getElementsIds(monitors));
            mSetMonitorSourceUseCase.setSourceId(null);
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        }

        if (speakers.isEmpty()) {
            mSetSpeakerSourceCompleted = true;
        } else {
            mSetSpeakerSourceUseCase.setSpeakerIdList(BaseElementHelper.getElementsIds(speakers));
            mSetSpeakerSourceUseCase.setSourceId(null);
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        }

    }

    /**
     * Called from each completion callback. The first callback to arrive finds the other flag
     * still false and does nothing; the second triggers applySourceSelection.
     */
    private void doAfterSpeakerAndMonitorSetCompletes() {
        if (mSetSpeakerSourceCompleted && mSetMonitorSourceCompleted) {
            view.applySourceSelection();
        }
    }

    public void setSourceId(String sourceId) {
        this.mSourceId = sourceId;
    }

    /**
     * Holds the presenter through a WeakReference so a pending request does not keep it reachable;
     * once the presenter is collected, results are dropped. An error is reported but leaves the
     * flag false, so that round never reaches applySourceSelection.
     */
    static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        WeakReference<SourceSettingsPresenter> presenterWeakReference;

        SetSpeakerSourceUseCaseSubscriber(SourceSettingsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to set speaker source");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().mSetSpeakerSourceCompleted = true;
                presenterWeakReference.get().doAfterSpeakerAndMonitorSetCompletes();
            }
        }
    }

    /**
     * Monitor counterpart of the speaker subscriber; it sets mSetMonitorSourceCompleted instead.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {
        WeakReference<SourceSettingsPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(SourceSettingsPresenter presenter) {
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
                presenterWeakReference.get().mSetMonitorSourceCompleted = true;
                presenterWeakReference.get().doAfterSpeakerAndMonitorSetCompletes();
            }
        }
    }

    /**
     * Receives each polled Player and hands it to processPlayers. Errors go to the base handler
     * first, then to the presenter's message fallback.
     */
    static class GetPlayerByIdsUseCaseSubscriber extends DefaultSubscriber<Player> {
        final WeakReference<SourceSettingsPresenter> presenterWeakReference;

        GetPlayerByIdsUseCaseSubscriber(SourceSettingsPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "Error while trying to get player status");
            }
        }

        @Override
        public void onNext(Player player) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().processPlayers(player);
            }
        }
    }

    /**
     * Must be set before adding, removing or forceCallHideCustomViews for the type 8 checks to
     * take it into account.
     */
    public void setFromCustomViews(boolean fromCustomViews) {
        this.mIsFromCustomViews = fromCustomViews;
    }

    public boolean enableScrollForMap() {
        return mServerConfigurationHelper.is5ZonesMap();
    }
}
