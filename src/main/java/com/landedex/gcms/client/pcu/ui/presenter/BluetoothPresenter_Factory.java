/*
 * Builds BluetoothPresenter instances for Dagger by keeping one javax.inject Provider for each
 * presenter constructor dependency. On each get() it pulls one value from every provider and
 * passes them to newInstance, which calls the presenter constructor. create wraps a set of
 * providers in a new factory, while newInstance builds a presenter straight from values that are
 * already resolved. The constructor, create, get and newInstance all list the six dependencies in
 * the BluetoothPresenter constructor's order, so a presenter dependency that is added or reordered
 * has to change in all four the same way.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetBluetoothTransmitterUseCase;
import com.landedex.gcms.client.interactor.PairBluetoothDeviceUseCase;
import com.landedex.gcms.client.interactor.PlayBluetoothDeviceUseCase;
import com.landedex.gcms.client.interactor.UnpairBluetoothDeviceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPresenter_Factory implements Factory<BluetoothPresenter> {
  /**
   * The fields hold providers rather than values, so no dependency is fetched when the factory is
   * built; each get() call asks every provider again.
   */
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider;

  private final Provider<PairBluetoothDeviceUseCase> pairBluetoothDeviceUseCaseProvider;

  private final Provider<PlayBluetoothDeviceUseCase> playBluetoothDeviceUseCaseProvider;

  private final Provider<UnpairBluetoothDeviceUseCase> unpairBluetoothDeviceUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  public BluetoothPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider,
      Provider<PairBluetoothDeviceUseCase> pairBluetoothDeviceUseCaseProvider,
      Provider<PlayBluetoothDeviceUseCase> playBluetoothDeviceUseCaseProvider,
      Provider<UnpairBluetoothDeviceUseCase> unpairBluetoothDeviceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getBluetoothTransmitterUseCaseProvider = getBluetoothTransmitterUseCaseProvider;
    this.pairBluetoothDeviceUseCaseProvider = pairBluetoothDeviceUseCaseProvider;
    this.playBluetoothDeviceUseCaseProvider = playBluetoothDeviceUseCaseProvider;
    this.unpairBluetoothDeviceUseCaseProvider = unpairBluetoothDeviceUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
  }

  @Override
  public BluetoothPresenter get() {
    // Dependencies are fetched left to right in newInstance's parameter order. A new presenter is
    // constructed on every call, but whether the six dependencies are shared between presenters
    // depends on how each provider is bound.
    return newInstance(pollingManagerProvider.get(), getBluetoothTransmitterUseCaseProvider.get(), pairBluetoothDeviceUseCaseProvider.get(), playBluetoothDeviceUseCaseProvider.get(), unpairBluetoothDeviceUseCaseProvider.get(), seatSelectionUtilProvider.get());
  }

  public static BluetoothPresenter_Factory create(Provider<PollingManager> pollingManagerProvider,
      Provider<GetBluetoothTransmitterUseCase> getBluetoothTransmitterUseCaseProvider,
      Provider<PairBluetoothDeviceUseCase> pairBluetoothDeviceUseCaseProvider,
      Provider<PlayBluetoothDeviceUseCase> playBluetoothDeviceUseCaseProvider,
      Provider<UnpairBluetoothDeviceUseCase> unpairBluetoothDeviceUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider) {
    // Static entry point that hands the six providers unchanged to the constructor, which stores
    // them without resolving any of them.
    return new BluetoothPresenter_Factory(pollingManagerProvider, getBluetoothTransmitterUseCaseProvider, pairBluetoothDeviceUseCaseProvider, playBluetoothDeviceUseCaseProvider, unpairBluetoothDeviceUseCaseProvider, seatSelectionUtilProvider);
  }

  public static BluetoothPresenter newInstance(PollingManager pollingManager,
      GetBluetoothTransmitterUseCase getBluetoothTransmitterUseCase,
      PairBluetoothDeviceUseCase pairBluetoothDeviceUseCase,
      PlayBluetoothDeviceUseCase playBluetoothDeviceUseCase,
      UnpairBluetoothDeviceUseCase unpairBluetoothDeviceUseCase,
      SeatSelectionUtil seatSelectionUtil) {
    // Skips the providers entirely, so a caller using this path must supply all six dependencies
    // itself, in the constructor's order.
    return new BluetoothPresenter(pollingManager, getBluetoothTransmitterUseCase, pairBluetoothDeviceUseCase, playBluetoothDeviceUseCase, unpairBluetoothDeviceUseCase, seatSelectionUtil);
  }
}
