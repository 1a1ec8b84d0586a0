/*
 * Builds SettingsPresenter objects for dependency injection by keeping one javax.inject Provider
 * for each of the eleven constructor dependencies and resolving them only when asked. A caller
 * first gets a factory from create with the providers, then calls get whenever it needs a
 * presenter. get asks every provider for a value and hands the results to newInstance, which calls
 * the SettingsPresenter constructor. newInstance can also be called directly when the dependencies
 * are already at hand, which skips the providers. The factory keeps no state besides its final
 * provider fields, which are fixed at construction.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.DeleteAccessLevelChangeRequestUseCase;
import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.GetSecurityClientByIdUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientAccessLevelRequestUseCase;
import com.landedex.gcms.client.interactor.SetSecurityClientNameUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.pcu.util.NewFeaturesHelper;
import com.landedex.gcms.client.utils.Environment;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers are stored, not resolved, so building the factory builds none of the dependencies;
   * nothing is requested from a provider until get runs.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider;

  private final Provider<SetSecurityClientAccessLevelRequestUseCase> setSecurityClientAccessLevelRequestUseCaseProvider;

  private final Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider;

  private final Provider<SetSecurityClientNameUseCase> setSecurityClientNameUseCaseProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<NewFeaturesHelper> newFeaturesHelperProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public SettingsPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider,
      Provider<SetSecurityClientAccessLevelRequestUseCase> setSecurityClientAccessLevelRequestUseCaseProvider,
      Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
      Provider<SetSecurityClientNameUseCase> setSecurityClientNameUseCaseProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider, Provider<Environment> environmentProvider,
      Provider<NewFeaturesHelper> newFeaturesHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    // The constructor only copies references and checks nothing, so a null provider shows up later
    // as a NullPointerException when get calls it.
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getSecurityClientByIdUseCaseProvider = getSecurityClientByIdUseCaseProvider;
    this.setSecurityClientAccessLevelRequestUseCaseProvider = setSecurityClientAccessLevelRequestUseCaseProvider;
    this.deleteAccessLevelChangeRequestUseCaseProvider = deleteAccessLevelChangeRequestUseCaseProvider;
    this.setSecurityClientNameUseCaseProvider = setSecurityClientNameUseCaseProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.environmentProvider = environmentProvider;
    this.newFeaturesHelperProvider = newFeaturesHelperProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call resolves all eleven providers again, in constructor-parameter order, and returns a
    // new SettingsPresenter. Whether the dependencies themselves are fresh or shared depends on
    // the providers. If any provider throws, no presenter is built and the exception reaches the
    // caller.
    return newInstance(pollingManagerProvider.get(), serverConfigurationHelperProvider.get(), getSecurityClientByIdUseCaseProvider.get(), setSecurityClientAccessLevelRequestUseCaseProvider.get(), deleteAccessLevelChangeRequestUseCaseProvider.get(), setSecurityClientNameUseCaseProvider.get(), getBluetoothTransmitterUseCaseProvider.get(), securityHelperProvider.get(), environmentProvider.get(), newFeaturesHelperProvider.get(), seatSelectionUtilProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetSecurityClientByIdUseCase> getSecurityClientByIdUseCaseProvider,
      Provider<SetSecurityClientAccessLevelRequestUseCase> setSecurityClientAccessLevelRequestUseCaseProvider,
      Provider<DeleteAccessLevelChangeRequestUseCase> deleteAccessLevelChangeRequestUseCaseProvider,
      Provider<SetSecurityClientNameUseCase> setSecurityClientNameUseCaseProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider,
      Provider<SecurityHelper> securityHelperProvider, Provider<Environment> environmentProvider,
      Provider<NewFeaturesHelper> newFeaturesHelperProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    // Works like the constructor and adds no caching, so every call yields a distinct factory that
    // wraps the given providers.
    return new SettingsPresenter_Factory(pollingManagerProvider, serverConfigurationHelperProvider, getSecurityClientByIdUseCaseProvider, setSecurityClientAccessLevelRequestUseCaseProvider, deleteAccessLevelChangeRequestUseCaseProvider, setSecurityClientNameUseCaseProvider, getBluetoothTransmitterUseCaseProvider, securityHelperProvider, environmentProvider, newFeaturesHelperProvider, seatSelectionUtilProvider);
  }

  public static SettingsPresenter newInstance(PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper,
      GetSecurityClientByIdUseCase getSecurityClientByIdUseCase,
      SetSecurityClientAccessLevelRequestUseCase setSecurityClientAccessLevelRequestUseCase,
      DeleteAccessLevelChangeRequestUseCase deleteAccessLevelChangeRequestUseCase,
      SetSecurityClientNameUseCase setSecurityClientNameUseCase,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase, SecurityHelper securityHelper,
      Environment environment, NewFeaturesHelper newFeaturesHelper, SeatSelectionUtil seatSelectionUtil) {
    // Arguments are passed by position in the order the SettingsPresenter constructor declares
    // them. This is the only place in the file that constructs the presenter, so get and direct
    // callers share one construction path.
    return new SettingsPresenter(pollingManager, serverConfigurationHelper, getSecurityClientByIdUseCase, setSecurityClientAccessLevelRequestUseCase, deleteAccessLevelChangeRequestUseCase, setSecurityClientNameUseCase, getBluetoothTransmitterUseCase, securityHelper, environment, newFeaturesHelper, seatSelectionUtil);
  }
}
