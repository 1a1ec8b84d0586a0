/*
 * Builds CrewRestToolbarPresenter objects from nine javax.inject providers, one per presenter
 * constructor dependency. create, or the public constructor, stores the providers without
 * resolving them. get resolves all nine in the presenter constructor's order and passes the
 * results to newInstance, which calls that constructor. The providers are final, so the wiring
 * cannot change once the factory exists, and each get call produces a new presenter.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetNotificationGroupListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.GetSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.pcu.ui.util.NotificationsHelper;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is itself a Provider of the presenter, so it can be used anywhere a
 * Provider<CrewRestToolbarPresenter> is expected.
 */
public final class CrewRestToolbarPresenter_Factory implements Factory<CrewRestToolbarPresenter> {
  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;

  /**
   * Supplies the GetNotificationGroupListUseCase, which becomes the presenter constructor's
   * getNotificationListUseCase argument and is registered there for polling.
   */
  private final Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider;

  private final Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  /**
   * Only stores the providers; no dependency is created and nothing is validated until get runs.
   */
  public CrewRestToolbarPresenter_Factory(Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.pollingManagerProvider = pollingManagerProvider;
    this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.setSpeakerVolumeUseCaseProvider = setSpeakerVolumeUseCaseProvider;
    this.getSourceCategoryListUseCaseProvider = getSourceCategoryListUseCaseProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  @Override
  public CrewRestToolbarPresenter get() {
    // Resolves each provider once per call, from pollingManager through notificationsHelper, which
    // is the presenter constructor's order. A provider that throws stops construction, and no
    // presenter is kept between calls.
    return newInstance(pollingManagerProvider.get(), getPrivacyModeAreaByIdUseCaseProvider.get(), getNotificationListUseCaseProvider.get(), getSpeakersListUseCaseProvider.get(), setSpeakerVolumeUseCaseProvider.get(), getSourceCategoryListUseCaseProvider.get(), seatSelectionUtilProvider.get(), serverConfigurationHelperProvider.get(), notificationsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same nine providers in the same order and
   * returns a factory that has not resolved any of them.
   */
  public static CrewRestToolbarPresenter_Factory create(
      Provider<PollingManager> pollingManagerProvider,
      Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
      Provider<GetNotificationGroupListUseCase> getNotificationListUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetSourceCategoryListUseCase> getSourceCategoryListUseCaseProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new CrewRestToolbarPresenter_Factory(pollingManagerProvider, getPrivacyModeAreaByIdUseCaseProvider, getNotificationListUseCaseProvider, getSpeakersListUseCaseProvider, setSpeakerVolumeUseCaseProvider, getSourceCategoryListUseCaseProvider, seatSelectionUtilProvider, serverConfigurationHelperProvider, notificationsHelperProvider);
  }

  /**
   * Passes already built dependencies to the presenter constructor by position, so reordering
   * either parameter list without the other breaks the call.
   */
  public static CrewRestToolbarPresenter newInstance(PollingManager pollingManager,
      GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
      GetNotificationGroupListUseCase getNotificationListUseCase,
      GetSpeakersListUseCase getSpeakersListUseCase,
      SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
      GetSourceCategoryListUseCase getSourceCategoryListUseCase,
      SeatSelectionUtil seatSelectionUtil,
      ServerConfigurationHelper serverConfigurationHelper,
      NotificationsHelper notificationsHelper) {
    return new CrewRestToolbarPresenter(pollingManager, getPrivacyModeAreaByIdUseCase, getNotificationListUseCase, getSpeakersListUseCase, setSpeakerVolumeUseCase, getSourceCategoryListUseCase, seatSelectionUtil, serverConfigurationHelper, notificationsHelper);
  }
}
