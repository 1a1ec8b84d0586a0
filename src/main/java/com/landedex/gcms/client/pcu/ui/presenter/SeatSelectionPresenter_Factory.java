/*
 * Dagger factory that builds SeatSelectionPresenter from eight providers, one per constructor
 * argument. get resolves every provider at call time and passes the values to newInstance, which
 * calls the constructor; create is the static entry point that wraps the providers. Each get call
 * constructs a new presenter, while whether the dependencies are shared depends on the providers
 * passed in.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetSeatSwitchBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.interactor.GetSourcesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetStatusUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSelectionPresenter_Factory implements Factory<SeatSelectionPresenter> {
  /**
   * Providers are kept unresolved; nothing is fetched until get is called.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  /**
   * Supplies the GetStatusUseCase passed as the third constructor argument.
   */
  private final Provider<GetStatusUseCase> getSatusUseCaseProvider;

  private final Provider<GetSecurityClientAreasInPrivacyModeUseCase>
      getSecurityClientAreasInPrivacyModeUseCaseProvider;

  private final Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider;

  private final Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Stores the providers only; no dependency is created while the factory is built.
   */
  public SeatSelectionPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getSatusUseCaseProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getSatusUseCaseProvider = getSatusUseCaseProvider;
    this.getSecurityClientAreasInPrivacyModeUseCaseProvider =
        getSecurityClientAreasInPrivacyModeUseCaseProvider;
    this.getSeatSwitchBySeatIdUseCaseProvider = getSeatSwitchBySeatIdUseCaseProvider;
    this.getSourcesBySeatIdUseCaseProvider = getSourcesBySeatIdUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  /**
   * Calls every provider's get in constructor order and hands the results to newInstance, so a
   * provider that returns fresh objects gives each presenter its own dependencies.
   */
  @Override
  public SeatSelectionPresenter get() {
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        getSatusUseCaseProvider.get(),
        getSecurityClientAreasInPrivacyModeUseCaseProvider.get(),
        getSeatSwitchBySeatIdUseCaseProvider.get(),
        getSourcesBySeatIdUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SeatSelectionPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetStatusUseCase> getSatusUseCaseProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetSeatSwitchBySeatIdUseCase> getSeatSwitchBySeatIdUseCaseProvider,
      Provider<GetSourcesBySeatIdUseCase> getSourcesBySeatIdUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new SeatSelectionPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        getSatusUseCaseProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        getSeatSwitchBySeatIdUseCaseProvider,
        getSourcesBySeatIdUseCaseProvider,
        serverConfigurationHelperProvider,
        securityHelperProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, without providers; the
   * arguments follow the constructor's order.
   */
  public static SeatSelectionPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      GetStatusUseCase getStatusUseCase,
      GetSecurityClientAreasInPrivacyModeUseCase getSecurityClientAreasInPrivacyModeUseCase,
      GetSeatSwitchBySeatIdUseCase getSeatSwitchBySeatIdUseCase,
      GetSourcesBySeatIdUseCase getSourcesBySeatIdUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      SecurityHelper securityHelper) {
    return new SeatSelectionPresenter(
        seatSelectionUtil,
        pollingManager,
        getStatusUseCase,
        getSecurityClientAreasInPrivacyModeUseCase,
        getSeatSwitchBySeatIdUseCase,
        getSourcesBySeatIdUseCase,
        serverConfigurationHelper,
        securityHelper);
  }
}
