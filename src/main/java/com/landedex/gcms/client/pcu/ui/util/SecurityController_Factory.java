/*
 * Dagger factory that builds SecurityController from one Provider per constructor argument. get
 * resolves most providers at call time, but passes the three use-case providers through unchanged
 * so the controller can draw a fresh use case for each request or query. create wraps a set of
 * providers in a factory, and newInstance calls the constructor directly with resolved values.
 * Every get call builds a new controller, and the providers decide whether shared dependencies are
 * the same instance each time.
 */
package com.landedex.gcms.client.pcu.ui.util;

import com.landedex.gcms.client.interactor.DeleteAccessLevelChangeRequestUseCase;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientByIdUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientAccessLevelRequestUseCase;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SecurityController_Factory implements Factory<SecurityController> {
  /**
   * One provider per controller constructor argument, held in the constructor's order and resolved
   * only when get runs.
   */
  private final Provider<SecurityHelper> securityHelperProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider;

  /**
   * Kept as a provider and handed to the controller as is, so each access request gets its own use
   * case.
   */
  private final Provider<SetSecurityClientAccessLevelRequestUseCase>
      securityClientAccessLevelRequestUseCaseProvider;

  /**
   * Passed through unresolved; each cancel click draws its own use case from it.
   */
  private final Provider<DeleteAccessLevelChangeRequestUseCase>
      deleteAccessLevelChangeRequestUseCaseProvider;

  /**
   * Passed through unresolved; each access-level result starts its own areas query from it.
   */
  private final Provider<GetSecurityClientAreasInPrivacyModeUseCase>
      getSecurityClientAreasInPrivacyModeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public SecurityController_Factory(
      Provider<SecurityHelper> securityHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider,
      Provider<SetSecurityClientAccessLevelRequestUseCase>
          securityClientAccessLevelRequestUseCaseProvider,
      Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.securityHelperProvider = securityHelperProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.getSecurityClientByIdUseCaseProvider = getSecurityClientByIdUseCaseProvider;
    this.securityClientAccessLevelRequestUseCaseProvider =
        securityClientAccessLevelRequestUseCaseProvider;
    this.deleteAccessLevelChangeRequestUseCaseProvider =
        deleteAccessLevelChangeRequestUseCaseProvider;
    this.getSecurityClientAreasInPrivacyModeUseCaseProvider =
        getSecurityClientAreasInPrivacyModeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  /**
   * Resolves seven providers and forwards three as providers, in the constructor's argument order;
   * a provider that throws makes get fail before any controller exists.
   */
  @Override
  public SecurityController get() {
    return newInstance(
        securityHelperProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        getSecurityClientByIdUseCaseProvider.get(),
        securityClientAccessLevelRequestUseCaseProvider,
        deleteAccessLevelChangeRequestUseCaseProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        eventBusProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get(),
        seatSelectionUtilProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SecurityController_Factory create(
      Provider<SecurityHelper> securityHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider,
      Provider<SetSecurityClientAccessLevelRequestUseCase>
          securityClientAccessLevelRequestUseCaseProvider,
      Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    return new SecurityController_Factory(
        securityHelperProvider,
        getAccessLevelByClientIdUseCaseProvider,
        getSecurityClientByIdUseCaseProvider,
        securityClientAccessLevelRequestUseCaseProvider,
        deleteAccessLevelChangeRequestUseCaseProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        eventBusProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider,
        seatSelectionUtilProvider);
  }

  /**
   * Builds a controller from already resolved dependencies without a factory; it takes the same
   * arguments as the controller's constructor, in the same order.
   */
  public static SecurityController newInstance(
      SecurityHelper securityHelper,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetSecurityClientByIdUseCase getSecurityClientByIdUseCase,
      Provider<SetSecurityClientAccessLevelRequestUseCase>
          securityClientAccessLevelRequestUseCaseProvider,
      Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase>
          getSecurityClientAreasInPrivacyModeUseCaseProvider,
      EventBus eventBus,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      SeatSelectionUtil seatSelectionUtil) {
    return new SecurityController(
        securityHelper,
        getAccessLevelByClientIdUseCase,
        getSecurityClientByIdUseCase,
        securityClientAccessLevelRequestUseCaseProvider,
        deleteAccessLevelChangeRequestUseCaseProvider,
        getSecurityClientAreasInPrivacyModeUseCaseProvider,
        eventBus,
        pollingManager,
        serverConfigurationHelper,
        seatSelectionUtil);
  }
}
