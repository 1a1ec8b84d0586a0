/*
 * Builds SplashPresenter instances as a dagger.internal.Factory backed by 29 javax.inject
 * Providers, one for each constructor argument. create only stores the providers. Each later call
 * to get resolves every provider in argument order and passes the results to newInstance, which
 * calls the SplashPresenter constructor. Nothing is cached, so each get yields a new presenter,
 * and each construction repeats the saved-version read and the possible version write in shared
 * preferences. newInstance can also be called on its own with objects already in hand, skipping
 * the providers entirely.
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
import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;
import com.landedex.gcms.client.pcu.ui.model.WeatherUI;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.NewFeaturesHelper;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so one factory can be kept and its get
 * called any number of times with the same providers.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Resolved first and passed first to newInstance; SplashPresenter then hands the
   * GetStatusUseCase to its base as the second argument, after ServerConfigurationHelper.
   */
  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  /**
   * Second here but first in the base constructor call; the SplashPresenter constructor is the
   * only place that maps between the two orders.
   */
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * From this field down to getRgbTransitionListUseCaseProvider, the relative order is the same in
   * this factory, in the SplashPresenter constructor and in its base call.
   */
  private final Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider;

  private final Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  /**
   * The field is named getAllLightsTypeUseCaseProvider, while the matching parameter of
   * newInstance is GetAllLightTypesUseCase; only position and type tie the two together.
   */
  private final Provider<GetAllLightTypesUseCase> getAllLightsTypeUseCaseProvider;

  private final Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider;

  private final Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider;

  private final Provider<GetPresetListUseCase> getPresetListUseCaseProvider;

  private final Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider;

  /**
   * The field is named getDocumentsUseCaseProvider but carries the GetDocumentationListUseCase,
   * the fourteenth argument.
   */
  private final Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider;

  /**
   * The three security use cases and SecurityHelper, arguments 18 to 21, stay together in this
   * factory, in the SplashPresenter constructor and in its base call.
   */
  private final Provider<GetSecurityUseCase> getSecurityUseCaseProvider;

  private final Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientUseCaseProvider;

  private final Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  private final Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider;

  /**
   * Twenty-third argument here, but SplashPresenter passes SeatSelectionUtil to its base after
   * GetAllPlayersUseCase, so its position shifts between the two calls.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * The Context is not forwarded to the base; SplashPresenter keeps it to read and write its saved
   * version in shared preferences during construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Twenty-fifth here; in the base call it follows GetRgbTransitionListUseCase directly, because
   * SeatSelectionUtil moves later and Context is dropped.
   */
  private final Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider;

  /**
   * In the base call this is followed by SeatSelectionUtil, which sits two places earlier here.
   */
  private final Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider;

  /**
   * Also kept by SplashPresenter rather than forwarded. Its hasNewFeaturesAvailable and
   * compareVersions are called inside the presenter constructor, so the value from this provider
   * is used as soon as get runs.
   */
  private final Provider<NewFeaturesHelper> newFeaturesHelperProvider;

  /**
   * The last two arguments close every signature here as well as the base call, in the same order.
   */
  private final Provider<FlightDetailsUI> flightDetailsUIProvider;

  private final Provider<WeatherUI> weatherUIProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved and no presenter exists
   * until get. No null checks are made, so a null provider only shows up as a NullPointerException
   * when get calls it.
   */
  public SplashPresenter_Factory(Provider<GetStatusUseCase> getStatusUseCaseProvider,
                                 Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
                                 Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider,
                                 Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider,
                                 Provider<GetLightUseCase> getLightUseCaseProvider,
                                 Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
                                 Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
                                 Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
                                 Provider<GetAllLightTypesUseCase> getAllLightsTypeUseCaseProvider,
                                 Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider,
                                 Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider,
                                 Provider<GetPresetListUseCase> getPresetListUseCaseProvider,
                                 Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
                                 Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider,
                                 Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
                                 Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
                                 Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
                                 Provider<GetSecurityUseCase> getSecurityUseCaseProvider,
                                 Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientUseCaseProvider,
                                 Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider,
                                 Provider<SecurityHelper> securityHelperProvider,
                                 Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
                                 Provider<SeatSelectionUtil> seatSelectionUtilProvider,
                                 Provider<Context> contextProvider,
                                 Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider,
                                 Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
                                 Provider<NewFeaturesHelper> newFeaturesHelperProvider,
                                 Provider<FlightDetailsUI> flightDetailsUIProvider,
                                 Provider<WeatherUI> weatherUIProvider) {
    // Each field keeps the provider itself, not a value taken from it, so each get call asks every
    // provider again.
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.lightTypesCompatHelperProvider = lightTypesCompatHelperProvider;
    this.getAreaListWithMediaUseCaseProvider = getAreaListWithMediaUseCaseProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.getMonitorsListUseCaseProvider = getMonitorsListUseCaseProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.getAllLightsTypeUseCaseProvider = getAllLightsTypeUseCaseProvider;
    this.getAboutV1InfoUseCaseProvider = getAboutV1InfoUseCaseProvider;
    this.getAboutInfoUseCaseProvider = getAboutInfoUseCaseProvider;
    this.getPresetListUseCaseProvider = getPresetListUseCaseProvider;
    this.getAllLightPalettesUseCaseProvider = getAllLightPalettesUseCaseProvider;
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.getCabinCallsUseCaseProvider = getCabinCallsUseCaseProvider;
    this.getSecurityUseCaseProvider = getSecurityUseCaseProvider;
    this.getSecurityCurrentClientUseCaseProvider = getSecurityCurrentClientUseCaseProvider;
    this.registerSecurityClientUseCaseProvider = registerSecurityClientUseCaseProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.getRgbTransitionListUseCaseProvider = getRgbTransitionListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.contextProvider = contextProvider;
    this.getCustomViewStatusUseCaseProvider = getCustomViewStatusUseCaseProvider;
    this.getAllPlayersUseCaseProvider = getAllPlayersUseCaseProvider;
    this.newFeaturesHelperProvider = newFeaturesHelperProvider;
    this.flightDetailsUIProvider = flightDetailsUIProvider;
    this.weatherUIProvider = weatherUIProvider;
  }

  /**
   * Each call resolves all 29 providers and builds a new SplashPresenter. Java evaluates the
   * arguments left to right, so the providers are called in field order; if one throws, the later
   * ones are not called and no presenter is built.
   */
  @Override
  public SplashPresenter get() {
    // Whether two presenters share a use case depends on what each provider returns; the factory
    // keeps no instance between calls. Construction writes "2.8.511" when the new-features check
    // passes, so a second presenter from this factory reads that saved value rather than the one
    // the first presenter saw.
    return newInstance(getStatusUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        lightTypesCompatHelperProvider.get(),
        getAreaListWithMediaUseCaseProvider.get(),
        getLightUseCaseProvider.get(),
        getElementsListUseCaseProvider.get(),
        getMonitorsListUseCaseProvider.get(),
        getSpeakersListUseCaseProvider.get(),
        getAllLightsTypeUseCaseProvider.get(),
        getAboutV1InfoUseCaseProvider.get(),
        getAboutInfoUseCaseProvider.get(),
        getPresetListUseCaseProvider.get(),
        getAllLightPalettesUseCaseProvider.get(),
        getDocumentsUseCaseProvider.get(),
        getAnnouncementsUseCaseProvider.get(),
        getSourceCategoryListUseCaseProvider.get(),
        getCabinCallsUseCaseProvider.get(),
        getSecurityUseCaseProvider.get(),
        getSecurityCurrentClientUseCaseProvider.get(),
        registerSecurityClientUseCaseProvider.get(),
        securityHelperProvider.get(),
        getRgbTransitionListUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        contextProvider.get(),
        getCustomViewStatusUseCaseProvider.get(),
        getAllPlayersUseCaseProvider.get(),
        newFeaturesHelperProvider.get(),
        flightDetailsUIProvider.get(),
        weatherUIProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; it does the same as
   * the public constructor and resolves nothing.
   */
  public static SplashPresenter_Factory create(Provider<GetStatusUseCase> getStatusUseCaseProvider,
                                               Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
                                               Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider,
                                               Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider,
                                               Provider<GetLightUseCase> getLightUseCaseProvider,
                                               Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
                                               Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
                                               Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
                                               Provider<GetAllLightTypesUseCase> getAllLightsTypeUseCaseProvider,
                                               Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider,
                                               Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider,
                                               Provider<GetPresetListUseCase> getPresetListUseCaseProvider,
                                               Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
                                               Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider,
                                               Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
                                               Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
                                               Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
                                               Provider<GetSecurityUseCase> getSecurityUseCaseProvider,
                                               Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientUseCaseProvider,
                                               Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider,
                                               Provider<SecurityHelper> securityHelperProvider,
                                               Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
                                               Provider<SeatSelectionUtil> seatSelectionUtilProvider,
                                               Provider<Context> contextProvider,
                                               Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider,
                                               Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
                                               Provider<NewFeaturesHelper> newFeaturesHelperProvider,
                                               Provider<FlightDetailsUI> flightDetailsUIProvider,
                                               Provider<WeatherUI> weatherUIProvider) {
    // The providers are passed through in parameter order. All 29 Provider types differ, so an
    // argument in the wrong position fails to compile instead of silently swapping dependencies.
    return new SplashPresenter_Factory(getStatusUseCaseProvider,
        serverConfigurationHelperProvider,
        lightTypesCompatHelperProvider,
        getAreaListWithMediaUseCaseProvider,
        getLightUseCaseProvider,
        getElementsListUseCaseProvider,
        getMonitorsListUseCaseProvider,
        getSpeakersListUseCaseProvider,
        getAllLightsTypeUseCaseProvider,
        getAboutV1InfoUseCaseProvider,
        getAboutInfoUseCaseProvider,
        getPresetListUseCaseProvider,
        getAllLightPalettesUseCaseProvider,
        getDocumentsUseCaseProvider,
        getAnnouncementsUseCaseProvider,
        getSourceCategoryListUseCaseProvider,
        getCabinCallsUseCaseProvider,
        getSecurityUseCaseProvider,
        getSecurityCurrentClientUseCaseProvider,
        registerSecurityClientUseCaseProvider,
        securityHelperProvider,
        getRgbTransitionListUseCaseProvider,
        seatSelectionUtilProvider,
        contextProvider,
        getCustomViewStatusUseCaseProvider,
        getAllPlayersUseCaseProvider,
        newFeaturesHelperProvider,
        flightDetailsUIProvider,
        weatherUIProvider);
  }

  /**
   * Builds a presenter straight from resolved objects, with no providers involved. Calling it runs
   * the full SplashPresenter constructor, including the shared-preferences read and the possible
   * version write, so it has the same side effects as get.
   */
  public static SplashPresenter newInstance(GetStatusUseCase getStatusUseCase,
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
                                            SeatSelectionUtil seatSelectionUtil,
                                            Context context,
                                            GetCustomViewStatusUseCase getCustomViewStatusUseCase,
                                            GetAllPlayersUseCase getAllPlayersUseCase,
                                            NewFeaturesHelper newFeaturesHelper,
                                            FlightDetailsUI flightDetailsUI,
                                            WeatherUI weatherUI) {
    // The parameters keep the factory's order, and because every type is distinct, the compiler
    // checks this call against the SplashPresenter constructor; the reordering for the base class
    // happens only inside that constructor.
    return new SplashPresenter(getStatusUseCase,
        serverConfigurationHelper,
        lightTypesCompatHelper,
        getAreaListWithMediaUseCase,
        getLightUseCase,
        getElementsListUseCase,
        getMonitorsListUseCase,
        getSpeakersListUseCase,
        GetAllLightTypesUseCase,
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
        seatSelectionUtil,
        context,
        getCustomViewStatusUseCase,
        getAllPlayersUseCase,
        newFeaturesHelper,
        flightDetailsUI,
        weatherUI);
  }
}
