/*
 * Presents the crew-rest Bluetooth receiver sources by overriding the parent's source-list update.
 * It checks whether any crew device is using the current Bluetooth sub-source and marks each
 * source as playing in the cabin or not. It then chooses which label, watch-now button state and
 * list the view shows. The crew result is cached in a field that callers read later through
 * isPlayingBluetoothInCrew. The view, the seat selection utility and the available sub-source list
 * are not declared here; they are inherited from SelectableSubSourceStateCrewPresenter, which
 * receives every constructor argument unchanged.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateCrewView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.util.List;

import javax.inject.Inject;

public class BluetoothReceiverCrewRestPresenter extends SelectableSubSourceStateCrewPresenter {

    /**
     * Holds the crew check from the latest updateAvailableSources call. It is false until the
     * first call and is rewritten on every call, even when there are no sub-sources to show.
     */
    private boolean isPlayingBluetoothInCrew;

    @Inject
    public BluetoothReceiverCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase, SetMonitorSourceUseCase setMonitorSourceUseCase, SetSpeakerSourceUseCase setSpeakerSourceUseCase, SeatSelectionUtil seatSelectionUtil, GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CabinViewService cabinViewService, SeatCrewUtil seatCrewUtil) {
        // Arguments are forwarded in the parent constructor's order, so a change to that signature
        // has to be mirrored here and in the factory.
        super(getFilteredSourceCategoryListUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil, getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
    }

    @Override
    protected void updateAvailableSources(List<SourceItemUI> sources, boolean isShowingNowPlaySources, boolean hasDashboard) {

        // Check whether any crew devices are using the current Bluetooth sub-source
        isPlayingBluetoothInCrew = FluentIterable.from(sources)
                .firstMatch(sourceItemUI -> (sourceItemUI != null) && areCrewDevicesUsingCurrentSubSource(sourceItemUI.getSource())).isPresent();

        // This runs before view.updateSourcesState receives the same list, so the view gets
        // playing-in-cabin flags that match the current poll.
        detectSourcePlayingInCabin(sources);

        if (!mAvailableSubSources.isEmpty()) {

            // There are four cases. With a dashboard, the label is hidden, and watch-now is hidden
            // if crew is playing or else shown and enabled. Without a dashboard, crew playing
            // hides both; otherwise the label shows and watch-now is shown but disabled.
            if (hasDashboard) {
                view.hideSelectViewLabel();

                if (isPlayingBluetoothInCrew) {
                    view.hideWatchNow();
                } else {
                    view.showWatchNow();
                    view.enableWatchNowButton();
                }
            } else {
                if (isPlayingBluetoothInCrew) {
                    view.hideSelectViewLabel();
                    view.hideWatchNow();
                } else {
                    view.showSelectViewLabel();
                    view.showWatchNow();
                    view.disableWatchNowButton();
                }
            }

            view.updateSourcesState(sources);

            if (isShowingNowPlaySources) {
                view.showNowPlayingSourcesList();
            } else {
                view.showSelectSourceList();
            }

        } else {
            // With no sub-sources the source area is hidden, and none of the label, button, state
            // or list calls above are made.
            view.setNotVisibleSource();
        }
    }

    private void detectSourcePlayingInCabin(List<SourceItemUI> sources) {
        for (SourceItemUI sourceItem : sources) {
            // For example, a source with running devices and running cabin devices but none
            // running in the crew area is flagged true. If a crew-area device is also running, the
            // flag is false. Every item is written on each call, so an earlier true is cleared.
            sourceItem.setPlayingInCabin(sourceItem.isRunningDevices()
                    && mSeatSelectionUtil.sourceHasRunningCabinDevices(sourceItem.getSource())
                    && !mSeatSelectionUtil.sourceHasRunningCrewDevices(sourceItem.getSource(), getCrewArea()));
        }
    }

    public boolean isPlayingBluetoothInCrew() {
        return isPlayingBluetoothInCrew;
    }

    /**
     * Only the parent's selection is reset; the cached crew flag keeps its last value until the
     * next updateAvailableSources call.
     */
    public void clearSelection() {
        resetSourceSelected();
    }
}
