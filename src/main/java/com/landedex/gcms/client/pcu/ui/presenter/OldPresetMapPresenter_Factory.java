/*
 * Dagger factory for OldPresetMapPresenter that holds one provider for each of the presenter's
 * five constructor dependencies. get() draws a value from every provider and hands them to
 * newInstance, which calls the injected constructor. create only wraps the providers in a new
 * factory and resolves nothing. get, newInstance and the constructor use the same argument order,
 * so adding or reordering a dependency means changing all three together.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.ApplyGalleyOldPresetUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAllAreas;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetMapPresenter_Factory implements Factory<OldPresetMapPresenter> {
  /**
   * The providers themselves are stored rather than their values, so each get() uses whatever the
   * providers return at that moment.
   */
  private final Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider;

  private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;

  private final Provider<ApplyGalleyOldPresetUseCase> applyGalleyPresetUseCaseProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public OldPresetMapPresenter_Factory(
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ApplyGalleyOldPresetUseCase> applyGalleyPresetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.getPrivacyModeAllAreasProvider = getPrivacyModeAllAreasProvider;
    this.seatSelectionUtilProvider = seatSelectionUtilProvider;
    this.applyGalleyPresetUseCaseProvider = applyGalleyPresetUseCaseProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public OldPresetMapPresenter get() {
    // Each call builds a separate presenter with its own selection set and privacy map; whether
    // the dependencies are shared depends on what the providers return.
    return newInstance(
        getPrivacyModeAllAreasProvider.get(),
        seatSelectionUtilProvider.get(),
        applyGalleyPresetUseCaseProvider.get(),
        pollingManagerProvider.get(),
        serverConfigurationHelperProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are read only when get() runs.
   */
  public static OldPresetMapPresenter_Factory create(
      Provider<GetPrivacyModeAllAreas> getPrivacyModeAllAreasProvider,
      Provider<SeatSelectionUtil> seatSelectionUtilProvider,
      Provider<ApplyGalleyOldPresetUseCase> applyGalleyPresetUseCaseProvider,
      Provider<PollingManager> pollingManagerProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new OldPresetMapPresenter_Factory(
        getPrivacyModeAllAreasProvider,
        seatSelectionUtilProvider,
        applyGalleyPresetUseCaseProvider,
        pollingManagerProvider,
        serverConfigurationHelperProvider);
  }

  /**
   * Builds the presenter from ready dependencies without providers, in the constructor's parameter
   * order.
   */
  public static OldPresetMapPresenter newInstance(
      GetPrivacyModeAllAreas getPrivacyModeAllAreas,
      SeatSelectionUtil seatSelectionUtil,
      ApplyGalleyOldPresetUseCase applyGalleyPresetUseCase,
      PollingManager pollingManager,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new OldPresetMapPresenter(
        getPrivacyModeAllAreas,
        seatSelectionUtil,
        applyGalleyPresetUseCase,
        pollingManager,
        serverConfigurationHelper);
  }
}
