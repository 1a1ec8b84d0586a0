/*
 * Polls the shared sources of another seat for a crew-rest screen and lets the user play the first
 * usable one on the crew area's devices. initialize stores the seat id and name, and the polling
 * set up in onBeforePollingStarted reads that seat id. Each poll result goes through a weakly held
 * subscriber into filterAvailableSubSources, which records the running source or pauses polling.
 * watchNow either passes that source to a device-selection screen or starts monitor and speaker
 * source changes. Their subscribers set two flags that together trigger navigation to the personal
 * devices screen.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.DefaultCompletableSubscriber;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.SelectFromOtherSeatCrewRestView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.service.MediaService;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class SelectFromOtherSeatCrewRestPresenter extends BaseCrewRestControlsPresenter<SelectFromOtherSeatCrewRestView> {

	private String mSelectSeatId;
	/**
	 * Last polled source that has at least one monitor or speaker. It is null when the seat shares
	 * nothing usable, and watchNow does nothing while it is null.
	 */
	private Source mRunningSubSource;
	private String mSelectedSeatName;
	/**
	 * mIsApplyMonitor and mIsApplySpeaker are set true up front for a device kind the crew area
	 * lacks, or later by that kind's subscriber. Both must be true before
	 * completeSetMonitorAndSpeakers navigates.
	 */
	private boolean mIsApplyMonitor;
	private boolean mIsApplySpeaker;
	/**
	 * Set only in onActivityCreated when the area has more than one media element. It makes
	 * watchNow open device selection instead of setting sources directly.
	 */
	private boolean mIsSelectDevices = false;

	private final GetFilteredPersonalDevicesBySeatIdUseCase mGetFilteredPersonalDevicesBySeatIdUseCase;
	private final SeatSelectionUtil mSeatSelectionUtil;
	private final MediaService mMediaService;

	private final PostExecutionThread mPostExecutionThread;
	private final ThreadExecutor mThreadExecutor;

	@Inject
	public SelectFromOtherSeatCrewRestPresenter(GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase, PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper, GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase, SeatSelectionUtil seatSelectionUtil, MediaService mediaService, PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor){
		super(getPrivacyModeAreaByIdUseCase, pollingManager, serverConfigurationHelper);
		mGetFilteredPersonalDevicesBySeatIdUseCase = getFilteredPersonalDevicesBySeatIdUseCase;
		mSeatSelectionUtil = seatSelectionUtil;
		mMediaService = mediaService;
		mPostExecutionThread = postExecutionThread;
		mThreadExecutor = threadExecutor;
	}

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();
		//if we have more than one device to select
		if (moreThanOneMediaDevice()){
			mIsSelectDevices = true;
			view.setupSelectDevicesButton();
		} else
			//if we have monitor and don't have speakers - 1 pic for watch button
			//and if we don't have monitor and have speakers - 1 pic for listen button
			if (isNoSpeakersAvailable() && !isNoMonitorAvailable()){
			view.setupWatchOnMonitorButton();
		}else if (!isNoSpeakersAvailable() && isNoMonitorAvailable()){
			view.setupListenOnHeadPhoneButton();
		}	else	{
				//no watch button
				view.disableWatchNowButton();
		}
	}

	private boolean moreThanOneMediaDevice(){
		return getCrewArea().getMediaElements().size() > 1;
	}

	public boolean isNoSpeakersAvailable(){
		return getCrewArea().getSpeakers().isEmpty();
	}

	/**
	 * An empty list is ignored and leaves the previous source in place. Otherwise the first
	 * non-null source with a monitor or speaker is taken; for example, from [A with none, B with
	 * one speaker], B is chosen.
	 */
	private void filterAvailableSubSources(List<Source> sources) {
		if (!sources.isEmpty()) {
			Source subSource = FluentIterable.from(sources)
					.firstMatch(new Predicate<Source>() {
						@Override
						public boolean apply(Source input) {
							return input != null && (!input.getMonitors().isEmpty() || !input.getSpeakers().isEmpty());
						}
					}).orNull();
			if (subSource != null) {
				mRunningSubSource = subSource;
				view.setSeatData(subSource.getType(), mSelectedSeatName);
			} else {
				mRunningSubSource = null;
				view.setNotSharingSeat();
				// Polling is paused once the seat shows no usable source.
				onPausePolling();
			}
		}
	}

	/**
	 * Only the success callbacks call this. Error callbacks just set their flag, so navigation
	 * happens only when the last call to finish succeeds.
	 */
	private void completeSetMonitorAndSpeakers(){
		if(mIsApplyMonitor && mIsApplySpeaker){
			view.goToPersonalDevices();
		}
	}
	@Override
	protected void onCrewRestInPrivacyMode(boolean enabled) {
		if (enabled) {
			view.disableCrewRest();
		}
	}

	@Override
	protected void setCrewAreaAssociated() {
		startListeningChanges();
	}

	@Override
	protected void onBeforePollingStarted(PollingManager pollingManager) {
		// The seat id comes from initialize, so initialize has to run before this hook for the
		// right seat to be polled.
		mGetFilteredPersonalDevicesBySeatIdUseCase.configure(mSelectSeatId, SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil), 12);
		// Each poll result reaches the presenter through a subscriber that holds it only weakly.
		pollingManager.addPollingUseCase(mGetFilteredPersonalDevicesBySeatIdUseCase, new GetPersonalDevicesListUseCaseSubscriber(this));
	}

	public void initialize(String seatId, String seatName) {
		mSelectedSeatName = seatName;
		mSelectSeatId = seatId;

	}

	public void watchNow(){
		if (mRunningSubSource != null) {
			if (!mIsSelectDevices){
				// Pre-marking absent kinds means completion waits only for the calls actually
				// issued. For example, with a monitor and no speakers, navigation follows the
				// monitor call alone.
				mIsApplyMonitor = getCrewArea().getMonitors().isEmpty();
				mIsApplySpeaker = getCrewArea().getSpeakers().isEmpty();
				if (!getCrewArea().getMonitors().isEmpty()) {
					SetMonitorSourceUseCase smsuc = new SetMonitorSourceUseCase(mMediaService, mThreadExecutor, mPostExecutionThread);
					// Only the first monitor in the crew area is switched; the speaker block below
					// likewise uses only the first speaker.
					smsuc.setMonitorId(getCrewArea().getMonitors().get(0).getId());
					smsuc.setSourceId(mRunningSubSource.getId());
					smsuc.execute(new SetMonitorSourceUseCaseSubscriber(this));
				}

				if (!getCrewArea().getSpeakers().isEmpty()) {
					SetSpeakerSourceUseCase sssuc = new SetSpeakerSourceUseCase(mMediaService, mThreadExecutor, mPostExecutionThread);
					sssuc.setSpeakerId(getCrewArea().getSpeakers().get(0).getId());
					sssuc.setSourceId(mRunningSubSource.getId());
					sssuc.execute(new SetSpeakerSourceUseCaseSubscriber(this));
				}
			} else {
				// With several devices, the user picks targets on another screen instead.
				view.showSelectDevices(mRunningSubSource);
			}
		}
	}

	public boolean isNoMonitorAvailable() {
		return getCrewArea().getMonitors().isEmpty();
	}
	public boolean isNoSpeakerAvailable() {
		return getCrewArea().getSpeakers().isEmpty();
	}

	/**
	 * The weak reference lets the presenter be collected while a call is pending. After that,
	 * results are dropped.
	 */
	private static class SetSpeakerSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

		private final WeakReference<SelectFromOtherSeatCrewRestPresenter> presenterWeakReference;

		private SetSpeakerSourceUseCaseSubscriber(SelectFromOtherSeatCrewRestPresenter presenter) {
			this.presenterWeakReference = new WeakReference<>(presenter);
		}

		@Override
		public void onComplete() {
			super.onCompleted();
			if (presenterWeakReference.get() != null) {
				presenterWeakReference.get().mIsApplySpeaker = true;
				presenterWeakReference.get().completeSetMonitorAndSpeakers();
			}
		}

		@Override
		public void onError(Throwable throwable) {
			if (presenterWeakReference.get() != null) {
				// The speaker is marked as handled even on failure, so a later monitor success can
				// still navigate. An error message is shown as well.
				presenterWeakReference.get().mIsApplySpeaker = true;
				presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "an error has occurred while trying to update speaker's source");
			}
		}
	}

	private static class SetMonitorSourceUseCaseSubscriber extends DefaultCompletableSubscriber {

		private final WeakReference<SelectFromOtherSeatCrewRestPresenter> presenterWeakReference;

		private SetMonitorSourceUseCaseSubscriber(SelectFromOtherSeatCrewRestPresenter presenter) {
			this.presenterWeakReference = new WeakReference<>(presenter);
		}

		@Override
		public void onComplete() {
			super.onCompleted();
			if (presenterWeakReference.get() != null) {
				presenterWeakReference.get().mIsApplyMonitor = true;
				presenterWeakReference.get().completeSetMonitorAndSpeakers();
			}
		}

		@Override
		public void onError(Throwable throwable) {
			if (presenterWeakReference.get() != null) {
				// The monitor is marked handled on failure, mirroring the speaker subscriber.
				presenterWeakReference.get().mIsApplyMonitor = true;
				presenterWeakReference.get().handleErrorAndFallbackToShowMessage(throwable, "an error has occurred while trying to update monitor's source");
			}
		}
	}

	/**
	 * Delivers each poll of the seat's filtered sources to the presenter while it is still
	 * reachable.
	 */
	static class GetPersonalDevicesListUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

		private final WeakReference<SelectFromOtherSeatCrewRestPresenter> mPresenter;

		GetPersonalDevicesListUseCaseSubscriber(SelectFromOtherSeatCrewRestPresenter presenter) {
			mPresenter = new WeakReference<>(presenter);
		}

		@Override
		public void onError(Throwable e) {
			SelectFromOtherSeatCrewRestPresenter presenter = mPresenter.get();
			if (presenter != null) {
				// HTTP 410 Gone closes the screen. Any other error shows a message, and polling is
				// not touched here.
				if (e instanceof ApiErrorException
						&& ((ApiErrorException) e).getReturnCode() == HttpURLConnection.HTTP_GONE) {
					presenter.view.close();
				} else {
					presenter.handleErrorAndFallbackToShowMessage(e, "an error has occurred while trying to get personal devices list");
				}
			}
		}

		@Override
		public void onNext(List<Source> sources) {
			SelectFromOtherSeatCrewRestPresenter presenter = mPresenter.get();
			if (presenter != null) {
				presenter.filterAvailableSubSources(sources);
			}
		}
	}
}
