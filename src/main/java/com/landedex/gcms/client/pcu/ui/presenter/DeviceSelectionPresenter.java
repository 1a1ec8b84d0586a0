/*
 * Drives a device selection screen where the user picks monitors and speakers and then applies one
 * source to all of them. Selecting a monitor other than the personal monitor also selects its
 * associated speakers when audio capability is available, except while the map elements are being
 * refreshed. applyButtonClicked starts the monitor and speaker source use cases with the current
 * selections. Their subscribers set per-group completion flags, and once every non-empty group has
 * completed, an OnDeviceSelectionCompletedEvent is posted on the default EventBus. The subscribers
 * hold the presenter weakly, and destroy unsubscribes both use cases after the base teardown.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsPlayingCabinViewCustomViewsUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.ui.BaseDeviceSelectionView;
import com.landedex.gcms.client.pcu.ui.events.OnDeviceSelectionCompletedEvent;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeviceSelectionPresenter extends BaseSourceSelectionPresenter<BaseDeviceSelectionView> {

    /**
     * Both use cases are configured with ids and a source on every apply and unsubscribed in
     * destroy. They are kept for the presenter's lifetime rather than recreated per apply.
     */
    private final SetSpeakerSourceUseCase mSetSpeakerSourceUseCase;
    private final SetMonitorSourceUseCase mSetMonitorSourceUseCase;

    /**
     * Set from outside through setFromCustomViews. Together with source category type 8, it
     * decides whether custom views get hidden, both in forceCallHideCustomViews and in
     * applyButtonClicked.
     */
    private boolean mIsFromCustomViews;
    /**
     * The two completion flags are reset to false at the start of each apply and set to true only
     * by the matching subscriber's onCompleted. postOnDeviceSelectionCompleted reads them to
     * decide whether to post.
     */
    private boolean mSpeakersSelectionCompleted;
    private boolean mMonitorsSelectionCompleted;
    /**
     * True only while doAfterMapElementsUpdated runs, so any onElementSelected call made during a
     * map refresh does not auto-select associated speakers.
     */
    private boolean mPreventAutoSpeakerSelection;

    @Inject
    public DeviceSelectionPresenter(SetMonitorSourceUseCase setMonitorSourceUseCase,
                                    SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                    SeatSelectionUtil seatSelectionUtil,
                                    GetElementsListUseCase getElementsListUseCase,
                                    PollingManager pollingManager,
                                    ServerConfigurationHelper serverConfigurationHelper,
                                    GetMonitorsPlayingCabinViewCustomViewsUseCase getMonitorsPlayingCabinViewCustomViewsUseCase,
                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    CabinViewService cabinViewService, GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase) {
        super(seatSelectionUtil, getElementsListUseCase, pollingManager, serverConfigurationHelper,
                getMonitorsPlayingCabinViewCustomViewsUseCase, threadExecutor, postExecutionThread, cabinViewService, getBluetoothTransmitterUseCase);
        this.mSetSpeakerSourceUseCase = setSpeakerSourceUseCase;
        this.mSetMonitorSourceUseCase = setMonitorSourceUseCase;
    }

    /**
     * Speakers tied to a qualifying monitor are selected first, each also marked on the view, and
     * only then is the monitor itself passed to the base class. The calls made back into this
     * method from markSpeakersAssociatedToMonitorAsSelected carry Speaker elements, so they skip
     * the monitor branch unless an element is also a Monitor.
     */
    @Override
    public void onElementSelected(BaseElement baseElement) {

        boolean isMonitor = baseElement instanceof Monitor;

        // For example, tapping a non-personal monitor with two associated speakers, while audio
        // capability is available, selects both speakers as well. Tapping the personal monitor, or
        // any monitor during a map refresh, selects only the monitor.
        if (isMonitor && !mPreventAutoSpeakerSelection) {
            final Monitor monitor = (Monitor) baseElement;

            //if this is not the personal monitor, the monitor has associations (speakers)
            //and audio capability is available, then mark its speakers as selected
            if (!monitor.equals(mPersonalMonitor) && !monitor.getAssociations().isEmpty() && mHasAudioCapability) {
                markSpeakersAssociatedToMonitorAsSelected(monitor.getAssociations());
            }
        }

        super.onElementSelected(baseElement);
    }

    /**
     * Wraps the base refresh in the suppression flag. The flag is cleared afterwards so later
     * monitor taps auto-select speakers again.
     */
    @Override
    protected void doAfterMapElementsUpdated() {
        mPreventAutoSpeakerSelection = true;
        super.doAfterMapElementsUpdated();
        mPreventAutoSpeakerSelection = false;
    }

    /**
     * Associations that are not speakers are ignored. Each speaker goes through onElementSelected
     * so the base class's selection handling runs for it, and the view is told separately, by id,
     * to show it as selected.
     */
    private void markSpeakersAssociatedToMonitorAsSelected(List<BaseElement> baseElementList) {
        for (BaseElement baseElement : baseElementList) {
            if (baseElement instanceof Speaker) {
                onElementSelected(baseElement);
                view.setElementSelected(baseElement.getId());
            }
        }
    }

    /**
     * The base teardown runs first, then the two use cases held only by this subclass are
     * unsubscribed.
     */
    @Override
    public void destroy() {
        super.destroy();
        mSetSpeakerSourceUseCase.unsubscribe();
        mSetMonitorSourceUseCase.unsubscribe();
    }

    public void setFromCustomViews(boolean isFromCustomViews) {
        mIsFromCustomViews = isFromCustomViews;
    }

    /**
     * Returns true only when the source category type is 8 and the screen was not opened from
     * custom views. Category 8 opened from custom views, or any other category, returns false.
     */
    @Override
    protected boolean forceCallHideCustomViews() {
        return 8 == getSourceCategoryType() && !mIsFromCustomViews;
    }

    /**
     * Follows the server configuration's is5ZonesMap flag and reads it again on every call.
     */
    public boolean enableScrollForMap() {
        return mServerConfigurationHelper.is5ZonesMap();
    }

    /**
     * Both completion flags are cleared first so flags set by an earlier apply do not carry over.
     * Each group is sent only when it is non-empty, and source must be non-null whenever either
     * group is non-empty, because its id is read. view.applySourceSelection() is called right
     * away, without waiting for either use case to finish.
     */
    public void applyButtonClicked(Source source) {
        mMonitorsSelectionCompleted = false;
        mSpeakersSelectionCompleted = false;

        if (!getSelectedMonitors().isEmpty()) {
            //skip hiding the custom view when category 8 was opened from the custom views
            if(8 != getSourceCategoryType() || !mIsFromCustomViews) {
                hideCustomViewIfNoMoreMonitorsPlayingIt(getSelectedMonitors());
            }

            // The monitor list and source id are set through setters before execute, so these
            // calls must stay in this order. The subscriber holds the presenter only weakly.
            mSetMonitorSourceUseCase.setMonitorIdList(getSelectedMonitors());
            mSetMonitorSourceUseCase.setSourceId(source.getId());
            mSetMonitorSourceUseCase.execute(new SetMonitorSourceUseCaseSubscriber(this));
        }

        if (!getSelectedSpeakers().isEmpty()) {
            mSetSpeakerSourceUseCase.setSpeakerIdList(getSelectedSpeakers());
            mSetSpeakerSourceUseCase.setSourceId(source.getId());
            mSetSpeakerSourceUseCase.execute(new SetSpeakerSourceUseCaseSubscriber(this));
        }

        view.applySourceSelection();
    }

    /**
     * Checked against the selection as it stands when a subscriber completes. With both monitors
     * and speakers selected, it posts only once both flags are true, so the second completion
     * posts. With only monitors, or only speakers, the one matching flag is enough. With nothing
     * selected, no use case runs and nothing is posted.
     */
    private void postOnDeviceSelectionCompleted() {
        boolean isSafeToPost = ((!getSelectedMonitors().isEmpty() && !getSelectedSpeakers().isEmpty()) && (mMonitorsSelectionCompleted && mSpeakersSelectionCompleted)) ||
                ((!getSelectedMonitors().isEmpty() && getSelectedSpeakers().isEmpty()) && mMonitorsSelectionCompleted) ||
                ((getSelectedMonitors().isEmpty() && !getSelectedSpeakers().isEmpty()) && mSpeakersSelectionCompleted);

        if (isSafeToPost) {
            EventBus.getDefault().post(new OnDeviceSelectionCompletedEvent());
        }
    }

    /**
     * Reports the speaker update result back to the presenter through a WeakReference, so this
     * subscriber does not keep the presenter reachable while the use case is pending.
     */
    private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<DeviceSelectionPresenter> presenterWeakReference;

        private SetSpeakerSourceUseCaseSubscriber(DeviceSelectionPresenter deviceSelectionPresenter) {
            this.presenterWeakReference = new WeakReference<>(deviceSelectionPresenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Marks the speaker group done before the posting check, so the check sees this
            // completion.
            presenterWeakReference.get().mSpeakersSelectionCompleted = true;
            presenterWeakReference.get().postOnDeviceSelectionCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // If the presenter has already been garbage collected, the error is dropped. Otherwise
            // it goes to the base class's handleErrorAndFallbackToShowMessage together with the
            // given text.
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to update speaker's source");
            }
        }
    }

    /**
     * Works the same way as the speaker subscriber, but for the monitor use case, and sets the
     * monitor completion flag instead.
     */
    private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

        private final WeakReference<DeviceSelectionPresenter> presenterWeakReference;

        private SetMonitorSourceUseCaseSubscriber(DeviceSelectionPresenter deviceSelectionPresenter) {
            this.presenterWeakReference = new WeakReference<>(deviceSelectionPresenter);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            presenterWeakReference.get().mMonitorsSelectionCompleted = true;
            presenterWeakReference.get().postOnDeviceSelectionCompleted();
        }

        @Override
        public void onError(Throwable e) {
            if (presenterWeakReference.get() != null) {
                presenterWeakReference.get().handleErrorAndFallbackToShowMessage(e,
                        "an error has occurred while trying to update monitor's source");
            }
        }
    }

}
