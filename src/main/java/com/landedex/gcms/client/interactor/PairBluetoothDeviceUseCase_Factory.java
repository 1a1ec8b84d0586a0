/*
 * Supplies PairBluetoothDeviceUseCase objects through Dagger's Factory interface. It stores
 * providers for the Bluetooth repository and the two executors. create wraps those providers in a
 * new factory, and get pulls one value from each and forwards them to newInstance. newInstance
 * builds the use case directly from concrete arguments. The returned use case still needs its
 * configure call with an ID and MAC address before it is run.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairBluetoothDeviceUseCase_Factory implements Factory<PairBluetoothDeviceUseCase> {
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PairBluetoothDeviceUseCase_Factory(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PairBluetoothDeviceUseCase get() {
    // Each get call constructs a separate use case, so configuring one instance never affects
    // another obtained from this factory.
    return newInstance(
        bluetoothRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider
            .get());
  }

  public static PairBluetoothDeviceUseCase_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PairBluetoothDeviceUseCase_Factory(
        bluetoothRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link PairBluetoothDeviceUseCase#PairBluetoothDeviceUseCase(BluetoothRepository,ThreadExecutor,PostExecutionThread)}. */
  public static PairBluetoothDeviceUseCase newInstance(
      BluetoothRepository bluetoothRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PairBluetoothDeviceUseCase(
        bluetoothRepository, threadExecutor, postExecutionThread);
  }
}
