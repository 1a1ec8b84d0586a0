/*
 * Builds MainToolbarPresenter instances for dependency injection through Dagger's Factory
 * interface. It holds one javax.inject Provider per constructor argument. get resolves each
 * provider and constructs a new presenter on every call, except that the SeatService and
 * CabinCallService providers are passed through unresolved, because the constructor takes them as
 * Providers. create wraps a set of providers in a factory, and newInstance calls the constructor
 * directly with values that are already resolved.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetCabinCallsUseCase;
import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSeatUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinCallService;
import com.landedex.gcms.client.service.SeatService;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields follow the constructor's argument order; no provider is asked for a value until get
 * runs.
 */
public final class MainToolbarPresenter_Factory implements Factory<MainToolbarPresenter> {
  private final Provider<GetSeatUseCase> getSeatUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept as a Provider and handed to the presenter as is, so resolving a SeatService is left to
   * the presenter's code rather than done here.
   */
  private final Provider<SeatService> seatServiceProvider;

  private final Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider;

  private final Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider;

  /**
   * Supplies the GetNotificationGroupListUseCase argument, the ninth in the constructor.
   */
  private final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider;

  /**
   * Like the seat service provider, this one is passed to the presenter unresolved.
   */
  private final Provider<CabinCallService> cabinCallServiceProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public MainToolbarPresenter_Factory(Provider<GetSeatUseCase> getSeatUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatService> seatServiceProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<CabinCallService> cabinCallServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.getSeatUseCaseProvider = getSeatUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.seatServiceProvider = seatServiceProvider;
    this.setSpeakerVolumeUseCaseProvider = setSpeakerVolumeUseCaseProvider;
    this.getCabinCallsUseCaseProvider = getCabinCallsUseCaseProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.cabinCallServiceProvider = cabinCallServiceProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  /**
   * Returns a new presenter on each call, built from a value fetched from each resolved provider;
   * whether those values are shared across presenters depends on the providers themselves.
   */
  @Override
  public MainToolbarPresenter get() {
    // The argument order must match the MainToolbarPresenter constructor; the sixth and tenth
    // arguments are the providers themselves, not their values.
    return new MainToolbarPresenter(getSeatUseCaseProvider.get(),
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        seatServiceProvider,
        setSpeakerVolumeUseCaseProvider.get(),
        getCabinCallsUseCaseProvider.get(),
        getNotificationListUseCaseProvider.get(),
        cabinCallServiceProvider,
        notificationsHelperProvider.get(),
        getSpeakersListUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        getPrivacyModeAllAreasProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it is equivalent to calling the
   * constructor.
   */
  public static MainToolbarPresenter_Factory create(
      Provider<GetSeatUseCase> getSeatUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SeatService> seatServiceProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetCabinCallsUseCase> getCabinCallsUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<CabinCallService> cabinCallServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new MainToolbarPresenter_Factory(getSeatUseCaseProvider,
        seatSelectionUtilProvider,
        pollingManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        seatServiceProvider,
        setSpeakerVolumeUseCaseProvider,
        getCabinCallsUseCaseProvider,
        getNotificationListUseCaseProvider,
        cabinCallServiceProvider,
        notificationsHelperProvider,
        getSpeakersListUseCaseProvider,
        serverConfigurationHelperProvider,
        getAccessLevelByClientIdUseCaseProvider,
        getPrivacyModeAllAreasProvider,
        securityHelperProvider);
  }

  /**
   * Constructs a presenter from ready values without any provider lookups, for callers that have
   * already resolved the dependencies; seatService and cabinCallService stay Providers because the
   * constructor requires them.
   */
  public static MainToolbarPresenter newInstance(GetSeatUseCase getSeatUseCase,
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      Provider<SeatService> seatService,
      SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
      GetCabinCallsUseCase getCabinCallsUseCase,
      GetNotificationGroupListUseCase getNotificationGroupListUseCase,
      Provider<CabinCallService> cabinCallService,
      NotificationsHelper notificationsHelper,
      GetSpeakersListUseCase getSpeakersListUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas, SecurityHelper securityHelper) {
    // Uses the same argument order as get, so both paths build presenters the same way.
    return new MainToolbarPresenter(getSeatUseCase,
        seatSelectionUtil,
        pollingManager,
        executor,
        postExecutionThread,
        seatService,
        setSpeakerVolumeUseCase,
        getCabinCallsUseCase,
        getNotificationGroupListUseCase,
        cabinCallService,
        notificationsHelper,
        getSpeakersListUseCase,
        serverConfigurationHelper,
        getAccessLevelByClientIdUseCase,
        getPrivacyModeAllAreas,
        securityHelper);
  }
}
