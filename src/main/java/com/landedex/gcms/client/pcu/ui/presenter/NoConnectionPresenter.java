/*
 * Presenter for the screen shown while the app has no server connection. Once the activity is
 * created it polls the status use case and probes for a v1 server. When the base class reports an
 * API-enabled connection, it stops polling and starts static data initialization, then tells the
 * view once that finishes. If a v1 server is detected instead, polling stops and the view offers
 * to open or install the package named in CABIN_CONTROL_PACKAGE. Pause, resume and destroy pause,
 * resume or stop polling and probing alongside the base lifecycle.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import android.content.Context;

import com.landedex.gcms.client.interactor.GetAboutInfoUseCase;
import com.landedex.gcms.client.interactor.GetAboutV1InfoUseCase;
import com.landedex.gcms.client.interactor.GetAllLightPalettesUseCase;
import com.landedex.gcms.client.interactor.GetAllLightTypesUseCase;
import com.landedex.gcms.client.interactor.GetAllPlayersUseCase;
import com.landedex.gcms.client.interactor.GetAnnouncementsUseCase;
import com.landedex.gcms.client.interactor.GetAreaListWithMediaUseCase;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetCustomViewStatusUseCase;
import com.landedex.gcms.client.interactor.GetDocumentationListUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetMonitorsListUseCase;
import com.landedex.gcms.client.interactor.GetPresetListUseCase;
import com.landedex.gcms.client.interactor.GetRgbTransitionListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityCurrentClientUseCase;
import com.landedex.gcms.client.interactor.GetSecurityUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.interactor.RegisterSecurityClientUseCase;
import com.landedex.gcms.client.pcu.compat.LightTypesCompatHelper;
import com.landedex.gcms.client.pcu.ui.NoConnectionView;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.ServerV1Detector;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import javax.inject.Inject;

public class NoConnectionPresenter extends BaseInitializationPresenter<NoConnectionView> implements ServerV1Detector.ServerV1DetectorListener {

	/**
	 * Package looked up through the PackageManager to choose which incorrect-app screen to show.
	 */
	public final String CABIN_CONTROL_PACKAGE = "com.landedex.gcms.client.atouch";

	private final PollingManager mPollingManager;
	private ServerV1Detector mServerV1Detector;
	private Context mContext;

	@Inject
	public NoConnectionPresenter(
		final PollingManager pollingManager,

		final GetStatusUseCase getStatusUseCase,
		final ServerConfigurationHelper serverConfigurationHelper,
		final LightTypesCompatHelper lightTypesCompatHelper,
		final GetAreaListWithMediaUseCase getAreaListWithMediaUseCase,
		final GetLightUseCase getLightUseCase,
		final GetElementsListUseCase getElementsListUseCase,
		final GetMonitorsListUseCase getMonitorsListUseCase,
		final GetSpeakersListUseCase getSpeakersListUseCase,
		final GetAllLightTypesUseCase getAllLightTypesUseCase,
		final GetAboutV1InfoUseCase getAboutV1InfoUseCase,
		final GetAboutInfoUseCase getAboutInfoUseCase,
		final GetPresetListUseCase getPresetListUseCase,
		final GetAllLightPalettesUseCase getAllLightPalettesUseCase,
		final GetDocumentationListUseCase getDocumentationListUseCase,
		final GetAnnouncementsUseCase getAnnouncementsUseCase,
		final GetSourceCategoryListUseCase getSourceCategoryListUseCase,
		final GetCabinCallsUseCase getCabinCallsUseCase,
		final GetSecurityUseCase getSecurityUseCase,
		final GetSecurityCurrentClientUseCase getSecurityCurrentClientUseCase,
		final RegisterSecurityClientUseCase registerSecurityClientUseCase,
		final SecurityHelper securityHelper,
		final GetRgbTransitionListUseCase getRgbTransitionListUseCase,
		final SeatSelectionUtil seatSelectionUtil,
		final GetCustomViewStatusUseCase getCustomViewStatusUseCase,
                final GetAllPlayersUseCase getAllPlayersUseCase,
                FlightDetailsUI flightDetailsUI,
                WeatherUI weatherUI, Context context) {

		super(serverConfigurationHelper,
			getStatusUseCase,
			lightTypesCompatHelper,
			getAreaListWithMediaUseCase,
			getLightUseCase,
			getElementsListUseCase,
			getMonitorsListUseCase,
			getSpeakersListUseCase,
			getAllLightTypesUseCase,
			getAboutV1InfoUseCase,
			getAboutInfoUseCase,
			getPresetListUseCase,
			getAllLightPalettesUseCase,
			getDocumentationListUseCase,
			getAnnouncementsUseCase,
			getSourceCategoryListUseCase,
			getCabinCallsUseCase,
			getSecurityUseCase,
			getSecurityCurrentClientUseCase,
			registerSecurityClientUseCase,
			securityHelper,
			getRgbTransitionListUseCase,
			getCustomViewStatusUseCase,
              getAllPlayersUseCase, seatSelectionUtil, flightDetailsUI, weatherUI);

        // The detector is created here, not injected; probing only begins in onActivityCreated or
        // onResume.
        mServerV1Detector = new ServerV1Detector();

		mPollingManager = pollingManager;
		mContext = context;
    }

	@Override
	public void onPause() {
		super.onPause();
		// Only polling is paused here; the v1 detector is left as it is.
		mPollingManager.pausePolling();
	}

	@Override
	public void onResume() {
		super.onResume();
		mPollingManager.resumePolling();
		// Probing is started again on every resume, including after onServerV2Detected has stopped
		// it.
		mServerV1Detector.startProbing(this);
	}

	@Override
	public void destroy() {
		super.destroy();
		mPollingManager.stopPolling();
		mServerV1Detector.stopProbing();
	}

	public void onActivityCreated() {
		// The status use case must be registered before polling starts, so that the first poll has
		// something to run.
		mPollingManager.addPollingUseCase(mGetStatusUseCase, new GetStatusSubscriber(this));
		mPollingManager.startPolling();
		mServerV1Detector.startProbing(this);
	}

	@Override
	protected void onApiEnabledConnection() {
		// Stops status polling before static data loading begins, so the two do not run at the
		// same time.
		mPollingManager.stopPolling();
		startStaticDataInitialization();
	}

	@Override
	protected void onApiDisabledConnection() {
		// A reachable connection with the API disabled leads the view to check the Wi-Fi setup.
		view.checkConnectionWifi();
	}

	@Override
	protected void onInitializationFinished() {
		view.onConnectionDetected();
	}

	@Override
	protected void onServerV2Detected() {
		super.onServerV2Detected();

		// Once a v2 server is known, the v1 probe has nothing left to find.
		mServerV1Detector.stopProbing();
	}

	@Override
	public void onServerV1Detected() {
		// Status polling stops because an incompatible server was found; the user is sent to the
		// other app instead.
		mPollingManager.stopPolling();
		if (isCabinControlInstalled()) {
			view.showIncorrectAppOpenAppView();
		} else {
			view.showIncorrectAppToStoreView();
		}
	}

	/**
	 * getPackageInfo throws when the package is not installed, so reaching the next line means it
	 * is present. Any exception at all is treated as not installed, and flags of 0 request no
	 * extra package details.
	 */
	public boolean isCabinControlInstalled(){
		boolean installed = false;
		try
		{
			mContext.getPackageManager().getPackageInfo(CABIN_CONTROL_PACKAGE, 0 );
			installed =true;
		}
		catch(Exception e)
		{
			installed =false;
		}
		return installed;
	}
}
