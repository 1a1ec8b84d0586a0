/*
 * Drives the source turn-off screen. After setSourceCategoryType, it keeps the set of source ids
 * whose configured category matches the chosen one. It filters the last fetched monitors and
 * speakers down to those playing such a source outside privacy and restricted areas, and uses that
 * to set the turn-off-all, apply and seat enable states. A turn-off sends monitor ids and speaker
 * ids to two separate use cases. The view's selection is applied once both sides are marked
 * complete. The target set starts empty, so nothing is eligible until a category type is set.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.SourceTurnOffView;
import com.landedex.gcms.client.pcu.ui.model.MySeatUi;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Reuses the base selection presenter's fetching, selection and polling, and narrows what can be
 * selected to elements currently playing a source of the chosen category.
 */
public class SourceTurnOffPresenter extends BaseSourceSelectionPresenter<SourceTurnOffView> {

    /**
     * These two use cases are only handed id lists before execute; this class sets nothing else on
     * them.
     */
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;
    /**
     * Source ids whose configured category equals the current category type. It is rebuilt each
     * time the category type is set.
     */
    Set<String> mTargetedSourceIds = Sets.newHashSet();
    /**
     * Completion flags for one turn-off run. Both are reset to false when a run starts. A flag
     * becomes true either at once, when its side has nothing to send, or when the matching
     * subscriber's onCompleted runs. They are package-private so the nested subscribers can write
     * them.
     */
    boolean mSetMonitorSourceCompleted;
    boolean mSetSpeakerSourceCompleted;

    /**
     * Kept here as well as passed to the base class, for the category-by-source map and the map
     * layout check.
     */
    private ServerConfigurationHelper mServerConfigurationHelper;

    @Inject
    public SourceTurnOffPresenter(
                                  SetMonitorSourceUseCase setMonitorSourceUseCase,
                                  SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                  SeatSelectionUtil seatSelectionUtil,
                                  GetElementsListUseCase getElementsListUseCase,
                                  PollingManager pollingManager,
                                  ServerConfigurationHelper serverConfigurationHelper,
                                  GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewUseCase,
                                  ThreadExecutor executor, PostExecutionThread thread,
                                  CabinViewService service,
                                  GetBluetoothTransmitterUseCase bluetoothTransmitterUseCase) {
        super(seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper, getMonitorsPlayingCabinViewCustomViewUseCase, executor, thread, service, bluetoothTransmitterUseCase);
        mServerConfigurationHelper = serverConfigurationHelper;
        mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        mSetMonitorSourceUseCase = setMonitorSourceUseCase;
    }

    @Override
    public void setSourceCategoryType(int sourceCategoryType) {
        // The base class stores the type first, because the loop below compares against
        // getSourceCategoryType().
        super.setSourceCategoryType(sourceCategoryType);
        // Cleared before refilling so ids from the previous category do not linger.
        mTargetedSourceIds.clear();
        for (String sourceId : mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap().keySet()) {
            Integer sourceTypeId = mServerConfigurationHelper.getSourceCategoryTypeBySourceIdMap().get(sourceId);
            // Example: a map {A=3, B=8, C=null} with category 8 yields {B}. C is skipped by the
            // null check, which also prevents an unboxing NullPointerException.
            if (sourceTypeId != null && sourceTypeId.intValue() == getSourceCategoryType())
                mTargetedSourceIds.add(sourceId);
        }
    }



    @Override
    public Predicate<BaseElement> getSelectableElementsFilter() {
        // The base filter runs first, and && short-circuits, so the source id lookup only runs for
        // elements the base accepts that are media elements and are playing.
        return element -> super.getSelectableElementsFilter().apply(element) && element instanceof MediaElement &&
                ((MediaElement) element).isPlaying() &&
                mTargetedSourceIds.contains(element.getState().getSourceId());
    }


    @Override
    public void destroy() {
        // Base cleanup runs first. Both set-source use cases are then unsubscribed, so pending
        // requests stop reporting back to this presenter.
        super.destroy();
        mSetMonitorSourceUseCase.unsubscribe();
        mSetSpeakerSourceUseCase.unsubscribe();
    }

    /**
     * Turns off every eligible element regardless of the user's selection. The ids come from the
     * two filtered lists, so elements in privacy or restricted areas are left as they are.
     */
    public void turnOffAll() {
        // Reset before any request starts, so a completion from this run is never combined with a
        // stale true from the previous one.
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        List<BaseElement> monitorsToUse = getMonitorsPlayingTargetedSources();
        List<BaseElement> speakerstoUse = getSpeakersPlayingTargetedSources();
        if (!monitorsToUse.isEmpty()) {
            // Custom views are hidden before the monitors' source changes, using the same ids that
            // are sent next.
            hideCustomViewIfNoMoreMonitorsPlayingIt(BaseElementHelper.getElementsIds(monitorsToUse));
            mSetMonitorSourceUseCase.setMonitorIdList(BaseElementHelper.getElementsIds(monitorsToUse));
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            // Nothing to send on this side, so it counts as done; otherwise the combined
            // completion check would wait on it forever.
            mSetMonitorSourceCompleted = true;
        }
        if (!speakerstoUse.isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(BaseElementHelper.getElementsIds(speakerstoUse));
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
        // With no request started, no subscriber will call back, so the view is told directly.
        if (monitorsToUse.isEmpty() && speakerstoUse.isEmpty()) {
            view.applySourceSelection();
        }
    }


    /**
     * Turns off the user's selection. The ids come from getSelectedMonitors and
     * getSelectedSpeakers rather than from the filtered eligible lists.
     */
    public void turnOffSelected() {
        mSetMonitorSourceCompleted = false;
        mSetSpeakerSourceCompleted = false;
        if (!getSelectedMonitors().isEmpty()) {
            // Custom views are hidden here only when the category type is 8, whereas turnOffAll
            // hides them for any category.
            if (8 == getSourceCategoryType()) {
                hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());
            }
            mSetMonitorSourceUseCase.setMonitorIdList(getSelectedMonitors());
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        } else {
            mSetMonitorSourceCompleted = true;
        }

        if (!getSelectedSpeakers().isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(getSelectedSpeakers());
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        } else {
            mSetSpeakerSourceCompleted = true;
        }
        // Polling is paused after the requests are issued, whether or not any were sent.
        pausePolling();
    }

    /**
     * Called by each subscriber after it sets its flag, so only the last side to finish reaches
     * applySourceSelection. onError never sets a flag, so a failed side keeps the view from being
     * applied.
     */
    protected void doAfterSpeakerAndMonitorSetCompletes() {
        if (mSetSpeakerSourceCompleted && mSetMonitorSourceCompleted) {
            view.applySourceSelection();
        }
    }

    /**
     * Delegates to the configuration helper's is5ZonesMap check.
     */
    public boolean shouldMapViewScroll() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    @Override
    protected MySeatUi.Builder getMySeatUiBuilder(Monitor monitor, Speaker speaker) {
        // Starts from the base builder, then overrides both enable flags. A side is enabled only
        // if it is present and on a targeted source id. Example: with targets {B}, a monitor on B
        // is enabled, and a null speaker is disabled.
        MySeatUi.Builder uiBuilder = super.getMySeatUiBuilder(monitor, speaker);
        if (monitor != null && mTargetedSourceIds.contains(monitor.getState().getSourceId()))
            uiBuilder.setMonitorEnable(true);
        else
            uiBuilder.setMonitorEnable(false);

        if (speaker != null && mTargetedSourceIds.contains(speaker.getState().getSourceId()))
            uiBuilder.setHeadphoneEnable(true);
        else
            uiBuilder.setHeadphoneEnable(false);
        return uiBuilder;
    }


    @Override
    protected void updateView() {
        // Base refresh first, then the three button checks, each recomputed from the latest
        // fetched elements.
        super.updateView();
        updateTurnOffAllButtonState();
        checkEnableButton();
        checkDisableButton();
    }

    protected List<BaseElement> getMonitorsPlayingTargetedSources(){
       // Reads the base class's mLastFetchedMonitorsAndSpeakers. The instanceof test also drops
       // null entries, and Guava's toList returns an immutable list.
       return FluentIterable.from(mLastFetchedMonitorsAndSpeakers).filter(element -> element instanceof Monitor &&
                ((Monitor) element).isPlaying() &&
                mTargetedSourceIds.contains(element.getState().getSourceId())
                && !isMonitorOrSpeakerInAnAreaInPrivacyMode(element.getId())
                && !isMonitorOrSpeakerInAnAreaInRestrictedMode(element.getId())
        ).toList();
    }

    protected List<BaseElement> getSpeakersPlayingTargetedSources(){
        // Same rules as the monitor list, applied to speakers.
        return FluentIterable.from(mLastFetchedMonitorsAndSpeakers).filter(element -> element instanceof Speaker &&
                ((Speaker) element).isPlaying() &&
                mTargetedSourceIds.contains(element.getState().getSourceId()) &&
                 !isMonitorOrSpeakerInAnAreaInPrivacyMode(element.getId()) &&
                !isMonitorOrSpeakerInAnAreaInRestrictedMode(element.getId())
        ).toList();
    }

    private void updateTurnOffAllButtonState() {
        // If any speaker is eligible, || skips building the monitor list. Both lists are otherwise
        // rebuilt on every call.
        boolean enabled = (!getSpeakersPlayingTargetedSources().isEmpty() || !getMonitorsPlayingTargetedSources().isEmpty());
        if (enabled)
            view.enableTurnOffAllButton();
        else
            view.disabledTurnOffAllButton();
    }

    @Override
    protected void checkEnableButton() {
        // Enables apply only when a selected id belongs to an eligible playing element; otherwise
        // the button is left unchanged here rather than disabled.
        boolean monitorGridSelected = FluentIterable.from(getMonitorsPlayingTargetedSources())
                .anyMatch(monitor -> monitor!=null && getSelectedMonitors().contains(monitor.getId()));
        boolean speakerGridSelected = FluentIterable.from(getSpeakersPlayingTargetedSources())
                .anyMatch(speaker -> speaker!=null && getSelectedSpeakers().contains(speaker.getId()));
        if (monitorGridSelected || speakerGridSelected)
            view.enableApplyButton();
    }

    @Override
    protected boolean hideMonitorRotation() {
        // Always true, so monitor rotation is hidden on this screen.
        return true;
    }

    /**
     * Subscriber for the monitor request. It holds the presenter through a WeakReference so that a
     * pending request does not keep the presenter reachable. Once the presenter is collected, its
     * callbacks do nothing.
     */
    static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<SourceTurnOffPresenter> presenterWeakReference;

        SetMonitorSourceUseCaseSubscriber(SourceTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            // Passes the error to the presenter with a fallback message; the monitor flag stays
            // false.
            if (presenterWeakReference.get() != null)
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set monitor source");
        }

        @Override
        public void onCompleted() {
            // Base completion handling runs even when the presenter is gone.
            super.onCompleted();
            if (presenterWeakReference.get() != null) {
                // Mark this side done before the combined check, which needs both flags.
                presenterWeakReference.get().mSetMonitorSourceCompleted = true;
                presenterWeakReference.get().doAfterSpeakerAndMonitorSetCompletes();
            }

        }

    }

    /**
     * Counterpart of the monitor subscriber for the speaker request; it writes
     * mSetSpeakerSourceCompleted.
     */
    static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        WeakReference<SourceTurnOffPresenter> presenterWeakReference;

        SetSpeakerSourceUseCaseSubscriber(SourceTurnOffPresenter presenter) {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null)
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to set speaker source");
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

}
