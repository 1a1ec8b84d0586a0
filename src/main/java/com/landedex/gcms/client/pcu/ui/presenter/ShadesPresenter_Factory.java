/*
 * Dagger factory for ShadesPresenter: it holds one Provider for each constructor dependency and
 * builds a presenter from them on request. get() asks every provider for a value and passes the
 * results to newInstance, which calls the constructor in its parameter order. create is the static
 * entry point that wires the seven providers.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetWindowStateUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.WindowsService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can obtain presenters through get().
 */
public final class ShadesPresenter_Factory implements Factory<ShadesPresenter> {
  /**
   * The fields mirror ShadesPresenter's constructor parameters one for one; the first provider
   * supplies the use case that becomes the polled window-state source.
   */
  private final Provider<GetWindowStateUseCase> getWindowsStateUseCaseProvider;
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;
  private final Provider<WindowsService> windowsServiceProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PollingManager> pollingManagerProvider;
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public ShadesPresenter_Factory(Provider<GetWindowStateUseCase> getWindowsStateUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<WindowsService> windowsServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getWindowsStateUseCaseProvider = getWindowsStateUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.windowsServiceProvider = windowsServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public ShadesPresenter get() {
    // Nothing is cached here, so each get() builds a new presenter and asks every provider again;
    // whether the dependencies are shared depends on each provider's own binding.
    return newInstance(getWindowsStateUseCaseProvider.get(), seatSelectionUtilProvider.get(), windowsServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), pollingManagerProvider.get(), serverConfigurationHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order as
   * ShadesPresenter's constructor arguments.
   */
  public static ShadesPresenter_Factory create(
      Provider<GetWindowStateUseCase> getWindowsStateUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<WindowsService> windowsServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new ShadesPresenter_Factory(getWindowsStateUseCaseProvider, seatSelectionUtilProvider, windowsServiceProvider, threadExecutorProvider, postExecutionThreadProvider, pollingManagerProvider, serverConfigurationHelperProvider);
  }

  public static ShadesPresenter newInstance(GetWindowStateUseCase getWindowStateUseCases,
      SeatSelectionUtil seatSelectionUtil, WindowsService windowsService,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      PollingManager pollingManager, ServerConfigurationHelper serverConfigurationHelper) {
    // Builds a presenter directly from already-resolved dependencies without going through any
    // provider, passing them in constructor order.
    return new ShadesPresenter(getWindowStateUseCases, seatSelectionUtil, windowsService, threadExecutor, postExecutionThread, pollingManager, serverConfigurationHelper);
  }
}
