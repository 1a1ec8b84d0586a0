/*
 * Builds the ToolbarWithAttendantStatusPresenter from the ApplicationModule and eleven dependency
 * providers. The constructor only stores the providers; get() resolves nine of them at call time
 * and hands those values, together with the SeatService and CabinCallService providers themselves,
 * to the module's providesToolbarWithAttendantStatusPresenter. Those two services are therefore
 * looked up only when the module's code calls get() on them. A null presenter from the module
 * raises NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.pcu.ui.presenter.ToolbarWithAttendantStatusPresenter;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.SeatService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesToolbarWithAttendantStatusPresenterFactory implements Factory<ToolbarWithAttendantStatusPresenter> {
  /**
   * Owner of the presenter-building method; used as is, not resolved, on each get().
   */
  private final ApplicationModule module;

  /**
   * Like the other plain providers below, resolved fresh on each get(), so instance reuse depends
   * on its own binding.
   */
  private final Provider<GetSeatUseCase> getSeatUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a provider and forwarded unresolved, so SeatService is fetched only inside the module
   * method, possibly more than once or not at all.
   */
  private final Provider<SeatService> seatServiceProvider;

  private final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider;

  /**
   * Supplies the GetNotificationGroupListUseCase passed as the module's getNotificationListUseCase
   * argument.
   */
  private final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider;

  /**
   * Like seatServiceProvider, forwarded as a provider rather than as a resolved CabinCallService.
   */
  private final Provider<CabinCallService> cabinCallServiceProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates no
   * dependencies.
   */
  public ApplicationModule_ProvidesToolbarWithAttendantStatusPresenterFactory(
      ApplicationModule module,
      Provider<GetSeatUseCase> getSeatUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatService> seatServiceProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<CabinCallService> cabinCallServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.module = module;
    this.getSeatUseCaseProvider = getSeatUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.seatServiceProvider = seatServiceProvider;
    this.getCabinCallsUseCaseProvider = getCabinCallsUseCaseProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.cabinCallServiceProvider = cabinCallServiceProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public ToolbarWithAttendantStatusPresenter get() {
    // The nine values are resolved left to right in this order before the module runs; if any
    // provider throws, the module is never reached. Nothing is cached, so each call asks the
    // module for a new presenter.
    return providesToolbarWithAttendantStatusPresenter(
        module,
        getSeatUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        seatServiceProvider,
        getCabinCallsUseCaseProvider.get(),
        getNotificationListUseCaseProvider.get(),
        cabinCallServiceProvider,
        notificationsHelperProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Static entry equal to the constructor, taking the same twelve arguments in the same order.
   */
  public static ApplicationModule_ProvidesToolbarWithAttendantStatusPresenterFactory create(
      ApplicationModule module,
      Provider<GetSeatUseCase> getSeatUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatService> seatServiceProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<CabinCallService> cabinCallServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new ApplicationModule_ProvidesToolbarWithAttendantStatusPresenterFactory(module, getSeatUseCaseProvider, seatSelectionUtilProvider, pollingManagerProvider, threadExecutorProvider, postExecutionThreadProvider, seatServiceProvider, getCabinCallsUseCaseProvider, getNotificationListUseCaseProvider, cabinCallServiceProvider, notificationsHelperProvider, serverConfigurationHelperProvider);
  }

  /**
   * Argument order must match the module method: counting after instance, positions 6 and 9 are
   * the SeatService and CabinCallService providers, the other nine are resolved values.
   */
  public static ToolbarWithAttendantStatusPresenter providesToolbarWithAttendantStatusPresenter(
      ApplicationModule instance,
      GetSeatUseCase getSeatUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      Provider<SeatService> seatServiceProvider,
      GetCabinCallsUseCase getCabinCallsUseCase,
      GetNotificationGroupListUseCase getNotificationListUseCase,
      Provider<CabinCallService> cabinCallServiceProvider,
      NotificationsHelper notificationsHelper,
      ServerConfigurationHelper serverConfigurationHelper) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.providesToolbarWithAttendantStatusPresenter(getSeatUseCase, seatSelectionUtil, pollingManager, threadExecutor, postExecutionThread, seatServiceProvider, getCabinCallsUseCase, getNotificationListUseCase, cabinCallServiceProvider, notificationsHelper, serverConfigurationHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
