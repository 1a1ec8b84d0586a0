/*
 * Builds SourceToolbarPresenter instances for Dagger. The factory stores one Provider per
 * constructor dependency. Each get() asks every provider for a value and hands the eight results,
 * in constructor order, to newInstance, which calls the presenter constructor. create wraps a set
 * of providers in a new factory. newInstance also lets a caller build a presenter from values it
 * already holds, with no providers involved.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetAccessLevelByClientIdUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.interactor.GetSpeakersListUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerVolumeUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;
import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceToolbarPresenter_Factory implements Factory<SourceToolbarPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is requested until get() runs.
   * Whether a provider returns a fresh object or a shared one is decided by that provider, not by
   * this factory.
   */
  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider;

  private final Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  private final Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider;

  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<SecurityHelper> securityHelperProvider;

  /**
   * Takes the providers in the same order as the presenter's constructor parameters and only
   * stores them; nothing is validated or resolved here.
   */
  public SourceToolbarPresenter_Factory(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.setSpeakerVolumeUseCaseProvider = setSpeakerVolumeUseCaseProvider;
    this.getSpeakersListUseCaseProvider = getSpeakersListUseCaseProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
    this.getAccessLevelByClientIdUseCaseProvider = getAccessLevelByClientIdUseCaseProvider;
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.securityHelperProvider = securityHelperProvider;
  }

  /**
   * Each call resolves all eight providers again, in field order, and builds a new presenter. Two
   * calls therefore give two separate presenters, even when some of their dependencies are shared
   * instances.
   */
  @Override
  public SourceToolbarPresenter get() {
    return newInstance(
        seatSelectionUtilProvider.get(),
        pollingManagerProvider.get(),
        setSpeakerVolumeUseCaseProvider.get(),
        getSpeakersListUseCaseProvider.get(),
        serverConfigurationHelperProvider.get(),
        getAccessLevelByClientIdUseCaseProvider.get(),
        getPrivacyModeAllAreasProvider.get(),
        securityHelperProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It adds no checks and no caching.
   */
  public static SourceToolbarPresenter_Factory create(
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<SetSpeakerVolumeUseCase> setSpeakerVolumeUseCaseProvider,
      Provider<GetSpeakersListUseCase> getSpeakersListUseCaseProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
      Provider<GetAccessLevelByClientIdUseCase> getAccessLevelByClientIdUseCaseProvider,
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SecurityHelper> securityHelperProvider) {
    return new SourceToolbarPresenter_Factory(
        seatSelectionUtilProvider,
        pollingManagerProvider,
        setSpeakerVolumeUseCaseProvider,
        getSpeakersListUseCaseProvider,
        serverConfigurationHelperProvider,
        getAccessLevelByClientIdUseCaseProvider,
        getPrivacyModeAllAreasProvider,
        securityHelperProvider);
  }

  /**
   * Argument order must match the SourceToolbarPresenter constructor. A change to that constructor
   * means changing this method, get(), create and the provider fields together.
   */
  public static SourceToolbarPresenter newInstance(
      SeatSelectionUtil seatSelectionUtil,
      PollingManager pollingManager,
      SetSpeakerVolumeUseCase setSpeakerVolumeUseCase,
      GetSpeakersListUseCase getSpeakersListUseCase,
      ServerConfigurationHelper serverConfigurationHelper,
      GetAccessLevelByClientIdUseCase getAccessLevelByClientIdUseCase,
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      SecurityHelper securityHelper) {
    return new SourceToolbarPresenter(
        seatSelectionUtil,
        pollingManager,
        setSpeakerVolumeUseCase,
        getSpeakersListUseCase,
        serverConfigurationHelper,
        getAccessLevelByClientIdUseCase,
        getPrivacyModeAllAreas,
        securityHelper);
  }
}
