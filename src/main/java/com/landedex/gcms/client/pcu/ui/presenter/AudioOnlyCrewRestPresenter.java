/*
 * Decides how the crew-rest source screen presents its sources whenever a new source list arrives.
 * updateAvailableSources first records whether any listed source passes
 * areCrewDevicesUsingCurrentSubSource, then flags each source as playing in the cabin, then picks
 * which label, watch-now button and source list the view shows. The recorded flag stays readable
 * through isPlayingAudioOnlyInCrew until the next update. The fields mAvailableSubSources,
 * mSeatSelectionUtil and view, and the method getCrewArea, come from the superclasses.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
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

public class AudioOnlyCrewRestPresenter extends SelectableSubSourceStateCrewPresenter {

    /**
     * Overwritten on every updateAvailableSources call, even when no sub-sources are available; it
     * is false until the first update.
     */
    private boolean isPlayingAudioOnlyInCrew;

    @Inject
    public AudioOnlyCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                      SetMonitorSourceUseCase setMonitorSourceUseCase,
                                      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                      SeatSelectionUtil seatSelectionUtil,
                                      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                      PollingManager pollingManager,
                                      ServerConfigurationHelper serverConfigurationHelper,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      CabinViewService cabinViewService,
                                      SeatCrewUtil seatCrewUtil) {
        super(getFilteredSourceCategoryListUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, seatSelectionUtil,
                getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper, threadExecutor, postExecutionThread, cabinViewService, seatCrewUtil);
    }


    @Override
    protected void updateAvailableSources(List<SourceItemUI> sources, boolean isPlaying, boolean isCrewRestActive) {

        // The predicate skips null items, and firstMatch stops at the first hit, so the flag is
        // true as soon as one source qualifies.
        isPlayingAudioOnlyInCrew = FluentIterable.from(sources).firstMatch(new Predicate<SourceItemUI>() {
            @Override
            public boolean apply(SourceItemUI sourceItemUI) {
                return sourceItemUI != null && areCrewDevicesUsingCurrentSubSource(sourceItemUI.getSource());
            }
        }).isPresent();

        detectSourcePlayingInCabin(sources);

        // With no available sub-sources, the view only gets setNotVisibleSource, and the source
        // states are not pushed to it.
        if (!mAvailableSubSources.isEmpty()) {
            // There are four cases. Crew rest active with audio in crew hides the label and
            // watch-now. Active without it shows an enabled watch-now. Inactive with audio hides
            // both. Inactive without it shows the label and a disabled watch-now.
            if (isCrewRestActive) {
                view.hideSelectViewLabel();
                if (isPlayingAudioOnlyInCrew) {
                    view.hideWatchNow();
                } else {
                    view.showWatchNow();
                    // Enable watch video button
                    view.enableWatchNowButton();
                }
            } else {
                if (isPlayingAudioOnlyInCrew) {
                    // Hide Watch Content section if in Audio Only
                    view.hideSelectViewLabel();
                    view.hideWatchNow();
                } else {
                    view.showSelectViewLabel();
                    view.showWatchNow();
                    // Disable watch video button
                    view.disableWatchNowButton();
                }
            }
            view.updateSourcesState(sources);

            // isPlaying only chooses which list is shown; the source states were already pushed
            // above.
            if (isPlaying){
                view.showNowPlayingSourcesList();
            } else{
                view.showSelectSourceList();
            }

        } else {
            view.setNotVisibleSource();
        }
    }

    private void detectSourcePlayingInCabin(List<SourceItemUI> sources) {
        for (SourceItemUI source : sources) {
            // A source counts as playing in the cabin only if all three checks hold. For example,
            // one running on cabin devices and also on crew devices in the crew area gives false.
            source.setPlayingInCabin(source.isRunningDevices() &&
                    mSeatSelectionUtil.sourceHasRunningCabinDevices(source.getSource()) &&
                    !mSeatSelectionUtil.sourceHasRunningCrewDevices(source.getSource(), getCrewArea()));
        }
    }

    /**
     * Returns the value computed by the most recent updateAvailableSources call.
     */
    public boolean isPlayingAudioOnlyInCrew(){

        return isPlayingAudioOnlyInCrew;
    }
}
