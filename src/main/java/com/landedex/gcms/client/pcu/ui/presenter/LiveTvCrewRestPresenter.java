/*
 * Presents Live TV sources on the crew-rest view, reusing the base presenter's wiring but
 * narrowing it to the Live TV category. When a source list arrives, evaluateSourcesList picks a
 * single-source or list layout, or closes the screen. changeSource and setChannelsBySource
 * broadcast the current requested source on the global EventBus so that channel listeners can
 * refresh. setupViewForCrewPlaying sets the Watch Now button from seat and monitor state.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceCrewRestView;
import com.landedex.gcms.client.pcu.ui.events.OnSourceChangeEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LiveTvCrewRestPresenter extends BaseSourceCrewRestPresenter<MultipleSubSourceCrewRestView> {

	@Inject
	public LiveTvCrewRestPresenter(GetFilteredSourceCategoryListUseCase gfscluc, SetMonitorSourceUseCase smsuc,
									SetSpeakerSourceUseCase sssuc, SourceSelectionUtil sourceSelectionUtil,
									SeatSelectionUtil seatSelectionUtil, GetPrivacyModeAreaByIdUseCase gpmabiuc,
									PollingManager pollingManager, ServerConfigurationHelper sch,
									ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
									CabinViewService cabinViewService, SeatCrewUtil seatCrewUtil) {
		// Hands all twelve collaborators to the base class in the same order; this class holds no
		// state of its own.
		super(gfscluc, smsuc, sssuc, sourceSelectionUtil, seatSelectionUtil, gpmabiuc,
				pollingManager, sch, threadExecutor, postExecutionThread,
				cabinViewService, seatCrewUtil);
	}

	@Override
	int getSourceCategoryTypeFilter() {
		// Live TV source category type
		return 2;
	}


	@Override
	void evaluateSourcesList(List<SourceItemUI> sources) {
		if (!sources.isEmpty()) {
			view.setSources(sources);

			// setSources runs before the layout is chosen, so the view has the data whichever
			// layout it uses. A list of size 1 selects the single layout; 2 or more selects the
			// list layout.
			if (sources.size() == 1) {
				view.setSingleSubSourceInUI();
			} else {
				view.setSubSourceListInUI();
			}
		} else {
			view.closeActivity();
		}
	}

	@Override
	public void changeSource(SourceItemUI requestedSource) {
		// The event is posted after the base call, so it carries mRequestedSource as it stands
		// once the base class has handled the request.
		super.changeSource(requestedSource);
		// Changing source will change the present channels
		EventBus.getDefault().post(new OnSourceChangeEvent(mRequestedSource));
	}

	/**
	 * Re-broadcasts the current requested source without changing it, so listeners can reload
	 * channels on demand.
	 */
	public void setChannelsBySource() {
		EventBus.getDefault().post(new OnSourceChangeEvent(mRequestedSource));
	}

	@Override
	public void setupViewForCrewPlaying() {
		// The button shows only when no crew device in the crew area is already running the
		// requested source and isNoMonitorAvailable() returns true; if either check fails, it is
		// hidden.
		view.showWatchNowButton(!mSeatSelectionUtil.sourceHasRunningCrewDevices(mRequestedSource, getCrewArea())
				&& isNoMonitorAvailable());
	}

}
