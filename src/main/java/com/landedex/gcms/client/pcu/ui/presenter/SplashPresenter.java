/*
 * Drives the splash screen: on create it asks the server for its status, then either starts
 * static-data loading or routes to the no-connection or new-features screen, and once loading
 * finishes it routes to main or to the new-features screen. Whether new features are shown is
 * decided once, in the constructor, by comparing a version saved in shared preferences with
 * "2.8.511" through NewFeaturesHelper. That version is saved back at once when the check passes.
 * The base class supplies the view and the loading steps, and this class fills in the hooks that
 * choose the next screen.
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
import com.landedex.gcms.client.pcu.ui.SplashView;
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.NewFeaturesHelper;
import com.landedex.gcms.client.utils.SecurityHelper;
import com.landedex.gcms.client.utils.SharedPreferenceUtil;

import javax.inject.Inject;

public class SplashPresenter extends BaseInitializationPresenter<SplashView> {

    /**
     * Shared-preferences key for the saved version; it is read and written only in
     * initializeVersionTrackingAndNewFeatures.
     */
    private static final String APP_VERSION_KEY = "com.landedex.gcms.client.pcu.ui.presenter.SplashPresenter.app_version_key";

    private final Context mContext;
    private final NewFeaturesHelper mNewFeaturesHelper;
    /**
     * Set once during construction and never changed afterwards, so every hook sees the same
     * answer for this presenter's whole lifetime.
     */
    private boolean mShouldDisplayNewFeatures = false;

    @Inject
    public SplashPresenter(GetStatusUseCase getStatusUseCase,
                           ServerConfigurationHelper serverConfigurationHelper,
                           LightTypesCompatHelper lightTypesCompatHelper,
                           GetAreaListWithMediaUseCase getAreaListWithMediaUseCase,
                           GetLightUseCase getLightUseCase,
                           GetElementsListUseCase getElementsListUseCase,
                           GetMonitorsListUseCase getMonitorsListUseCase,
                           GetSpeakersListUseCase getSpeakersListUseCase,
                           GetAllLightTypesUseCase GetAllLightTypesUseCase,
                           GetAboutV1InfoUseCase getAboutV1InfoUseCase,
                           GetAboutInfoUseCase getAboutInfoUseCase,
                           GetPresetListUseCase getPresetListUseCase,
                           GetAllLightPalettesUseCase getAllLightPalettesUseCase,
                           GetDocumentationListUseCase getDocumentationListUseCase,
                           GetAnnouncementsUseCase getAnnouncementsUseCase,
                           GetSourceCategoryListUseCase getSourceCategoryListUseCase,
                           GetCabinCallsUseCase getCabinCallsUseCase,
                           GetSecurityUseCase getSecurityUseCase,
                           GetSecurityCurrentClientUseCase getSecurityCurrentClientUseCase,
                           RegisterSecurityClientUseCase registerSecurityClientUseCase,
                           SecurityHelper securityHelper,
                           GetRgbTransitionListUseCase getRgbTransitionListUseCase,
                           SeatSelectionUtil seatSelectionUtil, Context context,
                           GetCustomViewStatusUseCase getCustomViewStatusUseCase,
                           GetAllPlayersUseCase getAllPlayersUseCase,
                           NewFeaturesHelper newFeaturesHelper,
                           FlightDetailsUI flightDetailsUI,
                           WeatherUI weatherUI) {
        // Context and NewFeaturesHelper are the two arguments not forwarded. The order here
        // follows the base constructor rather than this one: serverConfigurationHelper comes
        // first, and seatSelectionUtil comes after getAllPlayersUseCase.
        super(serverConfigurationHelper, getStatusUseCase, lightTypesCompatHelper,
                getAreaListWithMediaUseCase, getLightUseCase, getElementsListUseCase,
                getMonitorsListUseCase, getSpeakersListUseCase, GetAllLightTypesUseCase,
                getAboutV1InfoUseCase, getAboutInfoUseCase,
                getPresetListUseCase, getAllLightPalettesUseCase,
                getDocumentationListUseCase, getAnnouncementsUseCase,
                getSourceCategoryListUseCase, getCabinCallsUseCase, getSecurityUseCase,
                getSecurityCurrentClientUseCase, registerSecurityClientUseCase,
                securityHelper, getRgbTransitionListUseCase, getCustomViewStatusUseCase,
                getAllPlayersUseCase, seatSelectionUtil, flightDetailsUI, weatherUI);
        mContext = context;
        mNewFeaturesHelper = newFeaturesHelper;
        // Must come after the two assignments above, because it reads through mContext and calls
        // mNewFeaturesHelper; run earlier, mNewFeaturesHelper would still be null and the call
        // would throw.
        initializeVersionTrackingAndNewFeatures();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate, so whatever the base sets up there is in place before the
        // status request starts.
        fetchServerStatus();
    }

    @Override
    protected void onApiEnabledConnection() {
        // A reachable API hands control to the base static-data loading; no new-features check is
        // made on this path.
        startStaticDataInitialization();
    }

    @Override
    protected void onApiDisabledConnection() {
        // Pending new features take priority over the no-connection screen. This path passes true
        // to displayNewFeatures, while onInitializationFinished passes false.
        if (shouldDisplayNewFeatures()) {
            view.displayNewFeatures(true);
        } else {
            view.navigateToNoConnection(false);
        }
    }

    @Override
    protected void onInitializationFinished() {
        // Cases: demo mode goes to main whatever the flag says; outside demo mode, a false flag
        // goes to main and a true flag shows new features. The || short-circuits, so the flag is
        // not read in demo mode.
        if (view.isDemoMode() || !shouldDisplayNewFeatures()) {
            view.navigateToMain();
        } else {
            view.displayNewFeatures(false);
        }
    }

    private void initializeVersionTrackingAndNewFeatures() {
        // Whatever loadPreference returns for a missing key goes unchanged to compareVersions, so
        // the result on a first install rests on how that helper treats it.
        final String savedVersion = SharedPreferenceUtil.loadPreference(mContext, APP_VERSION_KEY);
        // The && short-circuits: when hasNewFeaturesAvailable is false, compareVersions is not
        // called and the flag stays false whatever was saved.
        mShouldDisplayNewFeatures = mNewFeaturesHelper.hasNewFeaturesAvailable() &&
                mNewFeaturesHelper.compareVersions(savedVersion, "2.8.511");
        // The save happens here, at construction and before any screen is shown, so every
        // presenter built later reads "2.8.511" even if the features screen never appeared. This
        // literal must match the one compared above.
        if (mShouldDisplayNewFeatures) {
            SharedPreferenceUtil.savePreference(APP_VERSION_KEY, "2.8.511", mContext);
        }
    }

    /**
     * Returns the value fixed in the constructor; preferences are not read again.
     */
    public boolean shouldDisplayNewFeatures() {
        return mShouldDisplayNewFeatures;
    }

}
