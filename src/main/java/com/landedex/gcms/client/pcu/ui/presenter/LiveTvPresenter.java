/*
 * Drives the Live TV sources screen by filtering the base presenter's sources to the Live TV
 * category and choosing a single- or multi-source layout. Playing-state changes go out over the
 * global EventBus rather than as direct calls to other screens.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.pcu.ui.MultipleSubSourceView;
import com.landedex.gcms.client.pcu.ui.events.OnSourcePlayingEvent;
import com.landedex.gcms.client.pcu.ui.model.SourceItemUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.SourceSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LiveTvPresenter extends BaseSourcePresenter<MultipleSubSourceView> {

	@Inject
	public LiveTvPresenter(GetFilteredSourceCategoryListUseCase gfscluc,
							SourceSelectionUtil sourceSelectionUtil,
							SeatSelectionUtil seatSelectionUtil,
							PollingManager pollingManager) {
		super(gfscluc, sourceSelectionUtil, seatSelectionUtil, pollingManager);
	}

	@Override
	int getSourceCategoryFilter() {
		// Live TV source category type
		return 2;
	}

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();
		// initialize runs only after super.onActivityCreated has finished its setup.
		initialize();
	}

	@Override
	public void evaluateSourcesList(List<SourceItemUI> sources) {
		// Zero sources closes the screen, one selects the single layout, and two or more select
		// the list layout; setSources always comes before the layout choice.
		if (!sources.isEmpty()) {
			view.setSources(sources);

			if (sources.size() == 1) {
				view.setSingleSubSourceInUI();
			} else {
				view.setSubSourceListInUI();
			}
		} else {
			// No sources. Close activity!
			view.closeActivity();
		}
	}

	/**
	 * Used to turn on or off the playing status.
	 *
	 * @param value true to turn source on or false to turn it off
	 */
	public void setSourcePlaying(boolean value) {
		EventBus.getDefault().post(new OnSourcePlayingEvent(value));
	}

	public void setSourcePlayingAndCleanSelection(boolean value) {
		// Posts the same event type as setSourcePlaying, but through the two-argument constructor
		// with a second argument of true; what that flag triggers is left to subscribers.
		EventBus.getDefault().post(new OnSourcePlayingEvent(value, true));
	}
}
