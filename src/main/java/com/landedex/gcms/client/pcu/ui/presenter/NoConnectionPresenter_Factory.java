/*
 * Builds NoConnectionPresenter objects for a Dagger dependency graph by implementing Factory,
 * which Dagger defines as a javax.inject.Provider. The factory holds one Provider for each of the
 * presenter's 29 constructor dependencies and asks them for values only when get() runs, so
 * building the factory creates no dependencies. Control flows from get() through each provider in
 * declared order into newInstance, which passes the values by position to the presenter
 * constructor. create is a static alternative to the constructor, and newInstance lets code that
 * already holds the objects skip providers entirely. The fields are final and set once, so one
 * factory can serve any number of get() calls.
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
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cache of its own beyond the providers. Whether callers share a presenter is decided by
 * whoever holds this factory, because each get() here yields a new one.
 */
public final class NoConnectionPresenter_Factory implements Factory<NoConnectionPresenter> {
  /**
   * Each field keeps a Provider rather than an instance, so lookup waits until get() time. An
   * unscoped binding behind a provider gives every get() a fresh dependency, while a scoped
   * binding hands back the same one each time.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider;

  private final Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<GetAllLightTypesUseCase> getAllLightTypesUseCaseProvider;

  private final Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider;

  private final Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider;

  private final Provider<GetPresetListUseCase> getPresetListUseCaseProvider;

  private final Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider;

  /**
   * Supplies the GetDocumentationListUseCase argument despite the shorter field name. In get() it
   * sits in the fifteenth position, matching the getDocumentationListUseCase parameter of
   * newInstance.
   */
  private final Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider;

  private final Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider;

  private final Provider<GetSecurityUseCase> getSecurityUseCaseProvider;

  /**
   * Typed for the singular GetSecurityCurrentClientUseCase although the field name says Clients.
   * It feeds the twentieth argument of newInstance.
   */
  private final Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientsUseCaseProvider;

  private final Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  private final Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider;

  private final Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider;

  /**
   * FlightDetailsUI, like WeatherUI below, is requested through a provider just as the use cases
   * are. A presenter therefore gets whatever instance that binding yields at get() time, not one
   * captured when the factory was built.
   */
  private final Provider<FlightDetailsUI> flightDetailsUIProvider;

  private final Provider<WeatherUI> weatherUIProvider;

  /**
   * The Android Context comes last in every parameter list in this class. Which Context arrives is
   * set by the binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the 29 providers without calling or checking them. A null provider is accepted here and
   * only fails with a NullPointerException when get() dereferences it.
   */
  public NoConnectionPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider,
      Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetAllLightTypesUseCase> getAllLightTypesUseCaseProvider,
      Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider,
      Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider,
      Provider<GetPresetListUseCase> getPresetListUseCaseProvider,
      Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
      Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetSecurityUseCase> getSecurityUseCaseProvider,
      Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientsUseCaseProvider,
      Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider,
      Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<FlightDetailsUI> flightDetailsUIProvider, Provider<WeatherUI> weatherUIProvider,
      Provider<Context> contextProvider) {
    // Each field's generic type differs from the others, so assigning a parameter to the wrong
    // field fails to compile. Keep names and order aligned when adding a dependency.
    this.pollingManagerProvider = pollingManagerProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.lightTypesCompatHelperProvider = lightTypesCompatHelperProvider;
    this.getAreaListWithMediaUseCaseProvider = getAreaListWithMediaUseCaseProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.getMonitorsListUseCaseProvider = getMonitorsListUseCaseProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.getAllLightTypesUseCaseProvider = getAllLightTypesUseCaseProvider;
    this.getAboutV1InfoUseCaseProvider = getAboutV1InfoUseCaseProvider;
    this.getAboutInfoUseCaseProvider = getAboutInfoUseCaseProvider;
    this.getPresetListUseCaseProvider = getPresetListUseCaseProvider;
    this.getAllLightPalettesUseCaseProvider = getAllLightPalettesUseCaseProvider;
    this.getDocumentsUseCaseProvider = getDocumentsUseCaseProvider;
    this.getAnnouncementsUseCaseProvider = getAnnouncementsUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.getCabinCallsUseCaseProvider = getCabinCallsUseCaseProvider;
    this.getSecurityUseCaseProvider = getSecurityUseCaseProvider;
    this.getSecurityCurrentClientsUseCaseProvider = getSecurityCurrentClientsUseCaseProvider;
    this.registerSecurityClientUseCaseProvider = registerSecurityClientUseCaseProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.getRgbTransitionListUseCaseProvider = getRgbTransitionListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getCustomViewStatusUseCaseProvider = getCustomViewStatusUseCaseProvider;
    this.getAllPlayersUseCaseProvider = getAllPlayersUseCaseProvider;
    this.flightDetailsUIProvider = flightDetailsUIProvider;
    this.weatherUIProvider = weatherUIProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Implements Provider.get() by pulling one value from every provider and building a new
   * presenter. Repeated calls never return the same presenter object from this method.
   */
  @Override
  public NoConnectionPresenter get() {
    // Provider calls run left to right, as Java evaluates arguments, from pollingManagerProvider
    // to contextProvider. If one throws, the exception escapes, the providers already called have
    // produced their values, and no presenter is built. For example, a failure in
    // getLightUseCaseProvider, the sixth, comes after five successful calls and skips the
    // remaining 23.
    return newInstance(pollingManagerProvider.get(), getStatusUseCaseProvider.get(), serverConfigurationHelperProvider.get(), lightTypesCompatHelperProvider.get(), getAreaListWithMediaUseCaseProvider.get(), getLightUseCaseProvider.get(), getElementsListUseCaseProvider.get(), getMonitorsListUseCaseProvider.get(), getSpeakersListUseCaseProvider.get(), getAllLightTypesUseCaseProvider.get(), getAboutV1InfoUseCaseProvider.get(), getAboutInfoUseCaseProvider.get(), getPresetListUseCaseProvider.get(), getAllLightPalettesUseCaseProvider.get(), getDocumentsUseCaseProvider.get(), getAnnouncementsUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), getCabinCallsUseCaseProvider.get(), getSecurityUseCaseProvider.get(), getSecurityCurrentClientsUseCaseProvider.get(), registerSecurityClientUseCaseProvider.get(), securityHelperProvider.get(), getRgbTransitionListUseCaseProvider.get(), seatSelectionUtilProvider.get(), getCustomViewStatusUseCaseProvider.get(), getAllPlayersUseCaseProvider.get(), flightDetailsUIProvider.get(), weatherUIProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, so callers can build the factory without
   * naming the constructor. Its parameter order must stay identical to the constructor's, because
   * it forwards by position.
   */
  public static NoConnectionPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<LightTypesCompatHelper> lightTypesCompatHelperProvider,
      Provider<GetAreaListWithMediaUseCase> getAreaListWithMediaUseCaseProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<GetMonitorsListUseCase> getMonitorsListUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<GetAllLightTypesUseCase> getAllLightTypesUseCaseProvider,
      Provider<GetAboutV1InfoUseCase> getAboutV1InfoUseCaseProvider,
      Provider<GetAboutInfoUseCase> getAboutInfoUseCaseProvider,
      Provider<GetPresetListUseCase> getPresetListUseCaseProvider,
      Provider<GetAllLightPalettesUseCase> getAllLightPalettesUseCaseProvider,
      Provider<GetDocumentationListUseCase> getDocumentsUseCaseProvider,
      Provider<GetAnnouncementsUseCase> getAnnouncementsUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetSecurityUseCase> getSecurityUseCaseProvider,
      Provider<GetSecurityCurrentClientUseCase> getSecurityCurrentClientsUseCaseProvider,
      Provider<RegisterSecurityClientUseCase> registerSecurityClientUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider,
      Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetCustomViewStatusUseCase> getCustomViewStatusUseCaseProvider,
      Provider<GetAllPlayersUseCase> getAllPlayersUseCaseProvider,
      Provider<FlightDetailsUI> flightDetailsUIProvider,
      Provider<WeatherUI> weatherUIProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through unchanged, again without invoking any of them. The factory
    // returned is ready for get() but has done no work yet.
    return new NoConnectionPresenter_Factory(pollingManagerProvider, getStatusUseCaseProvider, serverConfigurationHelperProvider, lightTypesCompatHelperProvider, getAreaListWithMediaUseCaseProvider, getLightUseCaseProvider, getElementsListUseCaseProvider, getMonitorsListUseCaseProvider, getSpeakersListUseCaseProvider, getAllLightTypesUseCaseProvider, getAboutV1InfoUseCaseProvider, getAboutInfoUseCaseProvider, getPresetListUseCaseProvider, getAllLightPalettesUseCaseProvider, getDocumentsUseCaseProvider, getAnnouncementsUseCaseProvider, getSourceCategoryListUseCaseProvider, getCabinCallsUseCaseProvider, getSecurityUseCaseProvider, getSecurityCurrentClientsUseCaseProvider, registerSecurityClientUseCaseProvider, securityHelperProvider, getRgbTransitionListUseCaseProvider, seatSelectionUtilProvider, getCustomViewStatusUseCaseProvider, getAllPlayersUseCaseProvider, flightDetailsUIProvider, weatherUIProvider, contextProvider);
  }

  /**
   * Builds a presenter directly from ready objects, with no providers involved. get() delegates
   * here, so the constructor call exists in one place. Parameter getDocumentationListUseCase
   * receives what get() reads from getDocumentsUseCaseProvider, and
   * getSecurityCurrentClientUseCase receives what it reads from
   * getSecurityCurrentClientsUseCaseProvider.
   */
  public static NoConnectionPresenter newInstance(PollingManager pollingManager,
      GetStatusUseCase getStatusUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      LightTypesCompatHelper lightTypesCompatHelper,
      GetAreaListWithMediaUseCase getAreaListWithMediaUseCase,
      GetLightUseCase getLightUseCase, GetElementsListUseCase getElementsListUseCase,
      GetMonitorsListUseCase getMonitorsListUseCase,
      GetSpeakersListUseCase getSpeakersListUseCase,
      GetAllLightTypesUseCase getAllLightTypesUseCase,
      GetAboutV1InfoUseCase getAboutV1InfoUseCase, GetAboutInfoUseCase getAboutInfoUseCase,
      GetPresetListUseCase getPresetListUseCase,
      GetAllLightPalettesUseCase getAllLightPalettesUseCase,
      GetDocumentationListUseCase getDocumentationListUseCase,
      GetAnnouncementsUseCase getAnnouncementsUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      GetCabinCallsUseCase getCabinCallsUseCase, GetSecurityUseCase getSecurityUseCase,
      GetSecurityCurrentClientUseCase getSecurityCurrentClientUseCase,
      RegisterSecurityClientUseCase registerSecurityClientUseCase,
      SecurityHelper securityHelper, GetRgbTransitionListUseCase getRgbTransitionListUseCase,
      SeatSelectionUtil seatSelectionUtil,
      GetCustomViewStatusUseCase getCustomViewStatusUseCase,
      GetAllPlayersUseCase getAllPlayersUseCase, FlightDetailsUI flightDetailsUI,
      WeatherUI weatherUI, Context context) {
    // Arguments reach the NoConnectionPresenter constructor in the same order as the parameters
    // above. When that constructor changes, the fields, the constructor, create, get() and this
    // call must all change together, in the same order. Otherwise the compiler rejects the
    // mismatch wherever types differ.
    return new NoConnectionPresenter(pollingManager, getStatusUseCase, serverConfigurationHelper, lightTypesCompatHelper, getAreaListWithMediaUseCase, getLightUseCase, getElementsListUseCase, getMonitorsListUseCase, getSpeakersListUseCase, getAllLightTypesUseCase, getAboutV1InfoUseCase, getAboutInfoUseCase, getPresetListUseCase, getAllLightPalettesUseCase, getDocumentationListUseCase, getAnnouncementsUseCase, getSourceCategoryListUseCase, getCabinCallsUseCase, getSecurityUseCase, getSecurityCurrentClientUseCase, registerSecurityClientUseCase, securityHelper, getRgbTransitionListUseCase, seatSelectionUtil, getCustomViewStatusUseCase, getAllPlayersUseCase, flightDetailsUI, weatherUI, context);
  }
}
