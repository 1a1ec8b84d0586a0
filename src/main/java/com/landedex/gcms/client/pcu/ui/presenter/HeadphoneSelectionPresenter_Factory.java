/*
 * Builds HeadphoneSelectionPresenter instances for Dagger from five providers, one for each
 * constructor parameter, where the field setMonitorSourceUseCaseProvider supplies the
 * SetSpeakerSourceUseCase. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor in the same order. create builds the factory from the
 * same providers without resolving any of them.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadphoneSelectionPresenter_Factory implements Factory<HeadphoneSelectionPresenter> {
  private final Provider<SetSpeakerSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<GetElementsListUseCase> getElementsListUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Providers are stored but not called, so creating the factory builds no dependency.
   */
  public HeadphoneSelectionPresenter_Factory(
      Provider<SetSpeakerSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.getElementsListUseCaseProvider = getElementsListUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public HeadphoneSelectionPresenter get() {
    // Each call asks every provider again and returns a new presenter. That presenter's
    // constructor sets the type list on whatever element list use case the provider returns,
    // including a shared one.
    return newInstance(
        setMonitorSourceUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        getElementsListUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  public static HeadphoneSelectionPresenter_Factory create(
      Provider<SetSpeakerSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<GetElementsListUseCase> getElementsListUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new HeadphoneSelectionPresenter_Factory(
        setMonitorSourceUseCaseProvider,
        seatSelectionUtilProvider,
        getElementsListUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. It bypasses the
   * providers entirely, and arguments are passed through in constructor order.
   */
  public static HeadphoneSelectionPresenter newInstance(
      SetSpeakerSourceUseCase setMonitorSourceUseCase,
      SeatSelectionUtil seatSelectionUtil,
      GetElementsListUseCase getElementsListUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new HeadphoneSelectionPresenter(
        setMonitorSourceUseCase,
        seatSelectionUtil,
        getElementsListUseCase,
        pollingManager,
        serverConfigurationHelper);
  }
}
