/*
 * Builds PersonalDevicesPresenter for Dagger injection. Each call to get asks all six providers
 * for a value and passes them to the presenter constructor through newInstance, in the
 * constructor's parameter order. create only wraps the providers. The factory keeps no presenter,
 * so every get call constructs a new one, and whether the dependencies are shared depends on what
 * each provider returns.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor parameter; nothing is resolved until get is called.
 */
public final class PersonalDevicesPresenter_Factory implements Factory<PersonalDevicesPresenter> {
  private final Provider<GetFilteredPersonalDevicesBySeatIdUseCase> getFilteredPersonalDevicesBySeatIdUseCaseProvider;

  private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;

  private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;

  private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  /**
   * Stores the providers as given; the providers are only called later, in get.
   */
  public PersonalDevicesPresenter_Factory(
      Provider<GetFilteredPersonalDevicesBySeatIdUseCase> getFilteredPersonalDevicesBySeatIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider) {
    this.getFilteredPersonalDevicesBySeatIdUseCaseProvider = getFilteredPersonalDevicesBySeatIdUseCaseProvider;
    this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
    this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
    this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a freshly constructed presenter.
   */
  @Override
  public PersonalDevicesPresenter get() {
    return newInstance(getFilteredPersonalDevicesBySeatIdUseCaseProvider.get(), setMonitorSourceUseCaseProvider.get(), setSpeakerSourceUseCaseProvider.get(), getFilteredSourceCategoryListUseCaseProvider.get(), seatSelectionUtilProvider.get(), pollingManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static PersonalDevicesPresenter_Factory create(
      Provider<GetFilteredPersonalDevicesBySeatIdUseCase> getFilteredPersonalDevicesBySeatIdUseCaseProvider,
      Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
      Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
      Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider) {
    return new PersonalDevicesPresenter_Factory(getFilteredPersonalDevicesBySeatIdUseCaseProvider, setMonitorSourceUseCaseProvider, setSpeakerSourceUseCaseProvider, getFilteredSourceCategoryListUseCaseProvider, seatSelectionUtilProvider, pollingManagerProvider);
  }

  /**
   * Builds the presenter straight from already-resolved dependencies, bypassing the providers; the
   * argument order must match the presenter constructor.
   */
  public static PersonalDevicesPresenter newInstance(
      GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase,
      SetMonitorSourceUseCase setMonitorSourceUseCase,
      SetSpeakerSourceUseCase setSpeakerSourceUseCase,
      GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
      SeatSelectionUtil seatSelectionUtil, PollingManager pollingManager) {
    return new PersonalDevicesPresenter(getFilteredPersonalDevicesBySeatIdUseCase, setMonitorSourceUseCase, setSpeakerSourceUseCase, getFilteredSourceCategoryListUseCase, seatSelectionUtil, pollingManager);
  }
}
