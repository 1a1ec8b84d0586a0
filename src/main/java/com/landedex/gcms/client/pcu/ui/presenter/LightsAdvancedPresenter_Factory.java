/*
 * Builds LightsAdvancedPresenter objects for Dagger from nine providers. The instance method get
 * resolves seven of them into values, but passes the ApplyRgbTransitionUseCase and
 * ChangeLightStateUseCase providers through unresolved, so the presenter can ask them for
 * instances itself later. The static create wraps the providers into a factory, and newInstance
 * builds a presenter from the resolved values plus those two providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.ApplyRgbTransitionUseCase;
import com.landedex.gcms.client.interactor.ChangeLightStateUseCase;
import com.landedex.gcms.client.interactor.GetLightUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetRgbTransitionListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightsAdvancedPresenter_Factory implements Factory<LightsAdvancedPresenter> {
  /**
   * The first seven providers are resolved once per call to get, so each new presenter receives
   * whatever those providers return at that moment.
   */
  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<GetSecurityClientAreasInPrivacyModeUseCase>
      getSecurityClientAreasInPrivacyModeUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetLightUseCase> getLightUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider;

  /**
   * This provider and the next are handed to the presenter as providers rather than values, so any
   * number of instances can be requested after construction, each following the provider's own
   * scoping.
   */
  private final Provider<ApplyRgbTransitionUseCase> applyRgbTransitionUseCaseProvider;

  private final Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider;

  public LightsAdvancedPresenter_Factory(
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
      Provider<ApplyRgbTransitionUseCase> applyRgbTransitionUseCaseProvider,
      Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider) {
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.getSecurityClientAreasInPrivacyModeUseCaseProvider =
        getSecurityClientAreasInPrivacyModeUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getLightUseCaseProvider = getLightUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getRgbTransitionListUseCaseProvider = getRgbTransitionListUseCaseProvider;
    this.applyRgbTransitionUseCaseProvider = applyRgbTransitionUseCaseProvider;
    this.changeLightStateUseCaseProvider = changeLightStateUseCaseProvider;
  }

  /**
   * Argument order follows the presenter constructor: privacy-mode use case for all areas,
   * security client areas use case, seat selection utility, polling manager, light use case,
   * server configuration helper and RGB transition list use case, then the two providers.
   */
  @Override
  public LightsAdvancedPresenter get() {
    return newInstance(
        getPrivacyModeAllAreasProvider.get(),
        getSecurityClientAreasInPrivacyModeUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getLightUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        getRgbTransitionListUseCaseProvider.get(),
        applyRgbTransitionUseCaseProvider,
        changeLightStateUseCaseProvider);
  }

  /**
   * Takes the same nine providers in the same order as the constructor.
   */
  public static LightsAdvancedPresenter_Factory create(
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetLightUseCase> getLightUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetRgbTransitionListUseCase> getRgbTransitionListUseCaseProvider,
      Provider<ApplyRgbTransitionUseCase> applyRgbTransitionUseCaseProvider,
      Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider) {
    return new LightsAdvancedPresenter_Factory(
        getPrivacyModeAllAreasProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getLightUseCaseProvider,
        serverConfigurationHelperProvider,
        getRgbTransitionListUseCaseProvider,
        applyRgbTransitionUseCaseProvider,
        changeLightStateUseCaseProvider);
  }

  /**
   * The last two parameters are providers rather than values, which matches what get passes, so
   * callers of newInstance must supply providers for the RGB transition and light state use cases.
   */
  public static LightsAdvancedPresenter newInstance(
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      GetLightUseCase getLightUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetRgbTransitionListUseCase getRgbTransitionListUseCase,
      Provider<ApplyRgbTransitionUseCase> applyRgbTransitionUseCaseProvider,
      Provider<ChangeLightStateUseCase> changeLightStateUseCaseProvider) {
    return new LightsAdvancedPresenter(
        getPrivacyModeAllAreas,
        getSecurityClientAreasInPrivacyModeUseCase,
        seatSelectionUtil,
        pollingManager,
        getLightUseCase,
        serverConfigurationHelper,
        getRgbTransitionListUseCase,
        applyRgbTransitionUseCaseProvider,
        changeLightStateUseCaseProvider);
  }
}
