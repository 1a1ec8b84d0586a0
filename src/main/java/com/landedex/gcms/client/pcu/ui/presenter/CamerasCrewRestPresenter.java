/*
 * Drives the crew-area camera picker. Each source list update records whether any listed source
 * already plays on crew devices and flags the sources that play only in the cabin. It then sets
 * the select-view label, the Watch Now button and which list the view shows. Watch Now sends the
 * selected sub-source to the first crew monitor, and can first hide a cabin custom view. Zoom in
 * and zoom out reuse one command use case, whose command and source id are set just before each
 * execute.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SendSourceCommandUseCase;
import com.landedex.gcms.client.interactor.SetCabinViewCustomViewHideUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.SelectableSourceWithStateCrewView;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class CamerasCrewRestPresenter extends SelectableSubSourceStateCrewPresenter
{

    /**
     * One shared instance: sendSourceCommand overwrites its command and source id on every call,
     * so both setters must run before execute.
     */
    private final SendSourceCommandUseCase mSendSourceCommandUseCase;

    /**
     * Result of the last updateAvailableSources run; it steers the Watch Now and label branches
     * and is exposed through isPlayingCameraInCrew().
     */
    private boolean isPlayingCameraInCrew;

    @Inject
    public CamerasCrewRestPresenter(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                    SetMonitorSourceUseCase setMonitorSourceUseCase,
                                    SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                    SeatSelectionUtil seatSelectionUtil,
                                    GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                    SendSourceCommandUseCase sendSourceCommandUseCase,
                                    PollingManager pollingManager,
                                    ServerConfigurationHelper serverConfigurationHelper,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    CabinViewService cabinViewService,
                                    SeatCrewUtil seatCrewUtil)
    {
        // Passes every dependency except the command use case, which only this subclass keeps.
        super(getFilteredSourceCategoryListUseCase,
                setMonitorSourceUseCase,
                setSpeakerSourceUseCase,
                seatSelectionUtil,
                getPrivacyModeAreaByIdUseCase,
                pollingManager,
                serverConfigurationHelper,
                threadExecutor,
                postExecutionThread,
                cabinViewService,
                seatCrewUtil);
        mSendSourceCommandUseCase = sendSourceCommandUseCase;
    }

    @Override
    protected void updateAvailableSources(List<SourceItemUI> sourceList,
                                          boolean isSourceOnListPlaying,
                                          boolean isSelectionBlocked)
    {
        // firstMatch skips null entries, and only the presence of a match is used, not which
        // source matched.
        Optional<SourceItemUI> optionalPlayingSource = FluentIterable.from(sourceList)
                .firstMatch(sourceItemUI -> sourceItemUI != null &&
                        areCrewDevicesUsingCurrentSubSource(sourceItemUI.getSource()));

        this.isPlayingCameraInCrew = optionalPlayingSource.isPresent();
        // Runs before the empty check, so every item's playing-in-cabin flag is refreshed even
        // when no sub-sources are available.
        detectSourcePlayingInCabin(sourceList);
        // The four cases: blocked and crew playing hides the label and Watch Now; blocked and not
        // playing shows and enables Watch Now; unblocked and crew playing hides both; unblocked
        // and not playing shows the label and a disabled Watch Now.
        if (!mAvailableSubSources.isEmpty())
        {
            if (isSelectionBlocked)
            {
                view.hideSelectViewLabel();

                if (isPlayingCameraInCrew)
                {
                    view.hideWatchNow();
                }
                else
                {
                    view.showWatchNow();
                    view.enableWatchNowButton();
                }

            }
            else if (isPlayingCameraInCrew)
            {
                view.hideSelectViewLabel();
                view.hideWatchNow();
            }
            else
            {
                view.showSelectViewLabel();
                view.showWatchNow();
                view.disableWatchNowButton();
            }
            // The view receives items whose playing-in-cabin flags were just set above.
            view.updateSourcesState(sourceList);

            if (isSourceOnListPlaying)
            {
                view.showNowPlayingSourcesList();
            }
            else
            {
                view.showSelectSourceList();
            }
        }
        else
        {
            // With no available sub-sources, only this call is made, and the label, button and
            // list state are left untouched.
            view.setNotVisibleSource();
        }
    }

    @Override
    public void destroy()
    {
        super.destroy();
        mSendSourceCommandUseCase.unsubscribe();
    }

    private void detectSourcePlayingInCabin(final List<SourceItemUI> sourceList)
    {
        for (SourceItemUI item : sourceList)
        {
            // True only if all three hold. For example, a source with running devices that runs in
            // the cabin and also on a device of the crew area gets false.
            item.setPlayingInCabin(item.isRunningDevices()
                    && mSeatSelectionUtil.sourceHasRunningCabinDevices(item.getSource())
                    && !mSeatSelectionUtil.sourceHasRunningCrewDevices(item.getSource(), getCrewArea())
                    );
        }
    }

    /**
     * Returns true if the video is being played in any crew monitor.
     */
    public boolean isPlayingCameraInCrew()
    {
        return isPlayingCameraInCrew;
    }

    @Override
    protected void resetSourceSelected()
    {
        view.resetSubSourceSelected();
    }

    /**
     * Zoom out the source video
     *
     * @param videoSourceId the id of the video source to zoom out
     */
    public void zoomOut(String videoSourceId)
    {
        sendSourceCommand("ZOOM_OUT", videoSourceId);
    }

    /**
     * Zoom in the source video
     *
     * @param videoSourceId the id of the video source to zoom in
     */
    public void zoomIn(String videoSourceId)
    {
        sendSourceCommand("ZOOM_IN", videoSourceId);
    }

    /**
     * Send the given command to the source
     *
     * @param command       the command that will be sent to the source
     * @param videoSourceId the id of the source to send the command to
     */
    protected void sendSourceCommand(String command, String videoSourceId)
    {
        mSendSourceCommandUseCase.setCommand(command);
        mSendSourceCommandUseCase.setSourceId(videoSourceId);
        // The subscriber holds the presenter weakly and reports only failures. A completed command
        // changes nothing in the view.
        mSendSourceCommandUseCase.execute(new SetSourceZoomCommand(this));
    }


    @Override
    public void onWatchNowButtonClicked()
    {
        // Nothing is sent without a selected sub-source or when the crew area has no monitors.
        if (mSubSourceSelected == null || getCrewArea().getMonitors().isEmpty())
        {
            return;
        }

        // The hide request is fired and not awaited; the monitor assignment below goes ahead
        // whatever its outcome.
        if (hideCustomViewIfNeeded())
        {
            new SetCabinViewCustomViewHideUseCase(mThreadExecutor, mPostExecutionThread, mCabinViewService)
                    .execute(new SetCabinViewCustomViewHideUseCaseSubscriber(this));
        }

        // Only the first monitor of the crew area receives the source.
        mSetMonitorSourceUseCase.setMonitorId(getCrewArea().getMonitors().get(0).getId());
        mSetMonitorSourceUseCase.setSourceId(mSubSourceSelected.getSource().getId());
        mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
    }

    /**
     * Completion subscriber for zoom commands; a failure is forwarded to the presenter's error
     * handling, and only while the presenter is still reachable.
     */
    static class SetSourceZoomCommand extends DefaultCompletableSubscriber
    {
        private WeakReference<SelectableSubSourceStateCrewPresenter> presenterWeakReference;


        SetSourceZoomCommand(SelectableSubSourceStateCrewPresenter presenter)
        {
            presenterWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onError(Throwable e)
        {
            super.onError(e);
            if (presenterWeakReference.get() != null)
            {
                presenterWeakReference.get().
                        handleErrorAndFallbackToShowMessage(e, "an error has occurred while " +
                                "trying to send source zoom command");
            }
        }
    }
}
