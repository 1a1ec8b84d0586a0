/*
 * Supplies PersonalDevicesMapPresenter instances to Dagger by holding one Provider for each
 * constructor dependency. get asks every provider for a value at call time and passes the seven
 * values to newInstance, which calls the presenter constructor in the same order. create is a
 * static way to build the factory from the same providers, and newInstance lets callers build a
 * presenter directly from ready dependencies without providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSeatsAssociatedWithPersonalDevicesListUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientAreasInPrivacyModeUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field matches one constructor parameter of the presenter, in the same order.
 */
public final class PersonalDevicesMapPresenter_Factory implements Factory<PersonalDevicesMapPresenter> {
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<GetSecurityClientAreasInPrivacyModeUseCase> getSecurityClientAreasInPrivacyModeUseCaseProvider;

  private final Provider<GetSeatsAssociatedWithPersonalDevicesListUseCase> getSeatWithPersonalDevicesSubSourcesListUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PersonalDevicesMapPresenter_Factory(Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase> getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetSeatsAssociatedWithPersonalDevicesListUseCase> getSeatWithPersonalDevicesSubSourcesListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.getSecurityClientAreasInPrivacyModeUseCaseProvider = getSecurityClientAreasInPrivacyModeUseCaseProvider;
    this.getSeatWithPersonalDevicesSubSourcesListUseCaseProvider = getSeatWithPersonalDevicesSubSourcesListUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public PersonalDevicesMapPresenter get() {
    // Each call asks every provider again, so whether two presenters share a dependency depends on
    // how that provider is scoped.
    return newInstance(seatSelectionUtilProvider.get(), pollingManagerProvider.get(), getPrivacyModeAllAreasProvider.get(), getSecurityClientAreasInPrivacyModeUseCaseProvider.get(), getSeatWithPersonalDevicesSubSourcesListUseCaseProvider.get(), serverConfigurationHelperProvider.get(), securityHelperProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order.
   */
  public static PersonalDevicesMapPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<GetSecurityClientAreasInPrivacyModeUseCase> getSecurityClientAreasInPrivacyModeUseCaseProvider,
      Provider<GetSeatsAssociatedWithPersonalDevicesListUseCase> getSeatWithPersonalDevicesSubSourcesListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new PersonalDevicesMapPresenter_Factory(seatSelectionUtilProvider, pollingManagerProvider, getPrivacyModeAllAreasProvider, getSecurityClientAreasInPrivacyModeUseCaseProvider, getSeatWithPersonalDevicesSubSourcesListUseCaseProvider, serverConfigurationHelperProvider, securityHelperProvider);
  }

  /**
   * The parameter order must match the presenter constructor exactly, because several neighbouring
   * parameters are use cases and their positions decide which one ends up in which field.
   */
  public static PersonalDevicesMapPresenter newInstance(SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager, GetPrivacyModeAllAreas privacyModeAllAreas,
      GetSecurityClientAreasInPrivacyModeUseCase securityClientAreasInPrivacyModeUseCase,
      GetSeatsAssociatedWithPersonalDevicesListUseCase seatsWithPersonalDevicesSubSourcesListUseCase,
      ServerConfigurationHelper serverConfigurationHelper, SecurityHelper securityHelper) {
    // Builds a new presenter on every call with the values passed in.
    return new PersonalDevicesMapPresenter(seatSelectionUtil, pollingManager, privacyModeAllAreas, securityClientAreasInPrivacyModeUseCase, seatsWithPersonalDevicesSubSourcesListUseCase, serverConfigurationHelper, securityHelper);
  }
}
