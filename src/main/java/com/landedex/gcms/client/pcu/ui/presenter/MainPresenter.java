/*
 * Shows or hides the main screen's crew section based on access-level events from the global
 * EventBus. The section starts hidden in onCreate. It is revealed only when an
 * OnGetAccessLevelEvent with id "CREW" arrives while the presenter is registered, that is, between
 * onResume and onPause.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.google.common.base.Objects;
import com.landedex.gcms.client.interactor.GetDeviceElementUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.pcu.ui.MainView;
import com.landedex.gcms.client.pcu.ui.events.OnGetAccessLevelEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainPresenter extends BaseActivityPresenter<MainView> {

	/**
	 * Result of the latest access check; it starts false and every access-level event overwrites
	 * it.
	 */
	private boolean mIsCrewProfile;

	private final GetDeviceElementUseCase mGetDeviceElementUseCase;
	private final GetElementsListUseCase mGetElementsListUseCase;

	@Inject
	public MainPresenter(GetDeviceElementUseCase gdeuc, GetElementsListUseCase geluc) {
		mGetDeviceElementUseCase = gdeuc;
		mGetElementsListUseCase = geluc;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		view.hideCrewSection();
	}

	@Override
	public void destroy() {
		super.destroy();
		mGetDeviceElementUseCase.unsubscribe();
		mGetElementsListUseCase.unsubscribe();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with unregister in onPause. greenrobot EventBus throws if the same subscriber
		// registers twice, so the two calls must stay balanced.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void processAccessLevelUpdate(OnGetAccessLevelEvent event) {
		// Guava's Objects.equal accepts a null id; a null id gives false, which hides the section.
		mIsCrewProfile = Objects.equal(event.getAccessLevel().getId(), "CREW");

		checkCrewSectionVisibility();
	}

	private void checkCrewSectionVisibility() {
		if (mIsCrewProfile) {
			view.showCrewSection();
		} else {
			view.hideCrewSection();
		}
	}

}
