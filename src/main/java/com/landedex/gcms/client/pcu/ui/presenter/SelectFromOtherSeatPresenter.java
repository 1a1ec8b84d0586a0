/*
 * Shows which usable source another seat is sharing by polling that seat's filtered
 * personal-device sources. initialize configures the polling use case, registers a weakly held
 * subscriber and starts polling. Each result goes through filterAvailableSubSources, which records
 * the running source or stops everything. resume, pause and destroy forward to the polling manager
 * after the base class, so polling follows the screen lifecycle. Callers read the chosen source
 * through getRunningSubSource.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.exception.ApiErrorException;
import com.landedex.gcms.client.interactor.DefaultSubscriber;
import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.ui.SelectFromOtherSeatView;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceCategoryFilterBySourceIdsFunction;
import com.landedex.gcms.client.utils.PollingManager;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class SelectFromOtherSeatPresenter extends BaseConnectionAwarePresenter<SelectFromOtherSeatView> {

	/**
	 * Null until a usable source is polled, and reset to null when the seat stops sharing one.
	 */
	private Source mRunningSubSource;
	private String mSelectedSeatName;
	private final SeatSelectionUtil mSeatSelectionUtil;
	private final PollingManager mPollingManager;
	private final GetFilteredPersonalDevicesBySeatIdUseCase mGetFilteredPersonalDevicesBySeatIdUseCase;

	@Inject
	public SelectFromOtherSeatPresenter(SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager, GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase) {
		mSeatSelectionUtil = seatSelectionUtil;
		mPollingManager = pollingManager;
		mGetFilteredPersonalDevicesBySeatIdUseCase = getFilteredPersonalDevicesBySeatIdUseCase;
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
		mPollingManager.stopPolling();
	}

	public Source getRunningSubSource() {
		return mRunningSubSource;
	}

	/**
	 * The seat index is passed as the use case's third configuration argument. The use case must
	 * be added before startPolling so the first poll includes it.
	 */
	public void initialize(int selectedSeatIndex, String selectedSeatId, String selectedSeatName) {
		mSelectedSeatName = selectedSeatName;
		mGetFilteredPersonalDevicesBySeatIdUseCase.configure(selectedSeatId, SourceCategoryFilterBySourceIdsFunction.build(mSeatSelectionUtil), selectedSeatIndex);
		mPollingManager.addPollingUseCase(mGetFilteredPersonalDevicesBySeatIdUseCase, new GetPersonalDevicesListUseCaseSubscriber(this));
		mPollingManager.startPolling();
	}

	/**
	 * An empty list is ignored and the previous source stays. Otherwise the first non-null source
	 * with a monitor or speaker is kept; for example, from [A with nothing, B with one monitor], B
	 * is kept.
	 */
	public void filterAvailableSubSources(List<Source> sources) {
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
				// destroy stops polling, so no further results arrive after the seat is shown as
				// not sharing.
				destroy();
			}
		}
	}

	/**
	 * Holds the presenter weakly so a pending poll does not keep it alive, and drops results once
	 * it is gone.
	 */
	static class GetPersonalDevicesListUseCaseSubscriber extends DefaultSubscriber<List<Source>> {

		private final WeakReference<SelectFromOtherSeatPresenter> mPresenter;

		GetPersonalDevicesListUseCaseSubscriber(SelectFromOtherSeatPresenter presenter) {
			mPresenter = new WeakReference<>(presenter);
		}

		@Override
		public void onError(Throwable e) {
			SelectFromOtherSeatPresenter presenter = mPresenter.get();
			if (presenter != null) {
				// HTTP 410 Gone closes the screen. Other errors fall back to a shown message.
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
			SelectFromOtherSeatPresenter presenter = mPresenter.get();
			if (presenter != null) {
				presenter.filterAvailableSubSources(sources);
			}
		}
	}

}
