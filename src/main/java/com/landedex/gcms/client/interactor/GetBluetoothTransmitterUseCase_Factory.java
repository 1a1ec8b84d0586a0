/*
 * Supplies GetBluetoothTransmitterUseCase instances for Dagger by keeping one Provider per
 * constructor dependency. On each get() it pulls a value from every provider and passes them to
 * the constructor through newInstance. create wraps three providers in a factory. newInstance lets
 * callers build the use case straight from values they already hold.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBluetoothTransmitterUseCase_Factory implements Factory<GetBluetoothTransmitterUseCase> {
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBluetoothTransmitterUseCase_Factory(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBluetoothTransmitterUseCase get() {
    // Each call asks all three providers again and builds a new use case, so this factory never
    // reuses an instance. Whether the dependencies themselves are shared depends on the providers
    // passed in.
    return newInstance(
        bluetoothRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBluetoothTransmitterUseCase_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBluetoothTransmitterUseCase_Factory(bluetoothRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments come in repository, executor, post-execution thread order, which matches the
   * constructor call below and differs from the sibling factories.
   */
  public static GetBluetoothTransmitterUseCase newInstance(BluetoothRepository bluetoothRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetBluetoothTransmitterUseCase(bluetoothRepository, threadExecutor, postExecutionThread);
  }
}
