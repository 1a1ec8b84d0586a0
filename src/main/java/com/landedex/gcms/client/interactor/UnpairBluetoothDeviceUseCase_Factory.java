/*
 * Builds UnpairBluetoothDeviceUseCase objects through Dagger's Factory interface. It pulls a
 * BluetoothRepository, a ThreadExecutor and a PostExecutionThread from three providers and passes
 * them to the use case constructor. The static create wraps existing providers in a factory. The
 * static newInstance skips providers and takes ready dependencies, so code holding plain objects
 * can build the use case directly. The factory keeps the three providers for its whole lifetime.
 */
package com.landedex.gcms.client.interactor;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.repository.BluetoothRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpairBluetoothDeviceUseCase_Factory implements Factory<UnpairBluetoothDeviceUseCase> {
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnpairBluetoothDeviceUseCase_Factory(Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UnpairBluetoothDeviceUseCase get() {
    // Each call asks every provider once, in constructor order, and creates a new use case.
    // Whether the dependencies are shared between use cases depends on the providers.
    return newInstance(bluetoothRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UnpairBluetoothDeviceUseCase_Factory create(Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnpairBluetoothDeviceUseCase_Factory(bluetoothRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UnpairBluetoothDeviceUseCase newInstance(BluetoothRepository bluetoothRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UnpairBluetoothDeviceUseCase(bluetoothRepository, threadExecutor, postExecutionThread);
  }
}
