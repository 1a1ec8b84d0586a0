/*
 * Dagger factory that builds OnDemandToolbarPresenter from nine providers, one per constructor
 * argument. get pulls a fresh value from each provider on every call and passes them to
 * newInstance in the constructor's parameter order. create only wraps the providers, so no
 * dependency is resolved until get runs. newInstance constructs the presenter directly from
 * already-resolved values.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.IsOnDemandPlayingUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandToolbarPresenter_Factory implements Factory<OnDemandToolbarPresenter> {
  /**
   * Each field keeps a provider rather than a value, so every get call asks it again. Whether that
   * yields a shared or a new object depends on the provider's binding.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider;

  private final Provider<IsOnDemandPlayingUseCase> isOnDemandPlayingUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * The providers are stored as given. Nothing here calls them or checks them for null; a null
   * provider fails only when get is called.
   */
  public OnDemandToolbarPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<IsOnDemandPlayingUseCase> isOnDemandPlayingUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.setSpeakerVolumeUseCaseProvider = setSpeakerVolumeUseCaseProvider;
    this.isOnDemandPlayingUseCaseProvider = isOnDemandPlayingUseCaseProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  @Override
  public OnDemandToolbarPresenter get() {
    // The arguments go in the same order as the presenter's constructor parameters. Reordering the
    // parameters there requires reordering these calls, or same-typed arguments could be swapped
    // silently.
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        setSpeakerVolumeUseCaseProvider.get(),
        isOnDemandPlayingUseCaseProvider.get(),
        getSpeakersListUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        getPrivacyModeAllAreasProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Static entry point that builds the factory from the nine providers. It has the same effect as
   * the constructor and resolves nothing itself.
   */
  public static OnDemandToolbarPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<IsOnDemandPlayingUseCase> isOnDemandPlayingUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new OnDemandToolbarPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        setSpeakerVolumeUseCaseProvider,
        isOnDemandPlayingUseCaseProvider,
        getSpeakersListUseCaseProvider,
        serverConfigurationHelperProvider,
        getAccessLevelByClientIdUseCaseProvider,
        getPrivacyModeAllAreasProvider,
        securityHelperProvider);
  }

  /**
   * Builds the presenter from values that are already resolved. It can be called without any
   * providers, and the constructor only stores each value in a final field.
   */
  public static OnDemandToolbarPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SetSpeakerVolumeUseCase volumeUseCase,
      IsOnDemandPlayingUseCase isOnDemandPlayingUseCase,
      GetSpeakersListUseCase getSpeakersListUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      SecurityHelper securityHelper) {
    return new OnDemandToolbarPresenter(
        seatSelectionUtil,
        pollingManager,
        volumeUseCase,
        isOnDemandPlayingUseCase,
        getSpeakersListUseCase,
        serverConfigurationHelper,
        getAccessLevelByClientIdUseCase,
        getPrivacyModeAllAreas,
        securityHelper);
  }
}
