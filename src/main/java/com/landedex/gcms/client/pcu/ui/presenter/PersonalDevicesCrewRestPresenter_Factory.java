/*
 * Dagger factory that builds PersonalDevicesCrewRestPresenter from nine providers. Those providers
 * map one-to-one onto the presenter's constructor parameters. get pulls a value from each provider
 * on every call, so whether presenters share a dependency depends entirely on that provider's
 * scoping. create wraps the providers in a factory, while newInstance builds a presenter straight
 * from ready dependencies. get hands its values to newInstance, which passes them on in
 * constructor order.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.interactor.GetFilteredPersonalDevicesBySeatIdUseCase;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDevicesCrewRestPresenter_Factory
        implements Factory<PersonalDevicesCrewRestPresenter> {

    /**
     * Each field keeps a provider rather than a value, so dependencies are resolved lazily when
     * get runs, not when the factory is built.
     */
    private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;
    private final Provider<PollingManager> pollingManagerProvider;
    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;
    private final Provider<GetFilteredPersonalDevicesBySeatIdUseCase>
            getFilteredPersonalDevicesBySeatIdUseCaseProvider;
    private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;
    private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;
    private final Provider<GetFilteredSourceCategoryListUseCase>
            getFilteredSourceCategoryListUseCaseProvider;
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;
    private final Provider<SeatCrewUtil> seatCrewUtilProvider;

    /**
     * Only stores the providers and calls none of them; a failing provider only shows up later,
     * when get is called.
     */
    public PersonalDevicesCrewRestPresenter_Factory(
            Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
            Provider<PollingManager> pollingManagerProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<GetFilteredPersonalDevicesBySeatIdUseCase>
                    getFilteredPersonalDevicesBySeatIdUseCaseProvider,
            Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
            Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
            Provider<GetFilteredSourceCategoryListUseCase>
                    getFilteredSourceCategoryListUseCaseProvider,
            Provider<SeatSelectionUtil> seatSelectionUtilProvider,
            Provider<SeatCrewUtil> seatCrewUtilProvider) {
        this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
        this.pollingManagerProvider = pollingManagerProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
        this.getFilteredPersonalDevicesBySeatIdUseCaseProvider =
                getFilteredPersonalDevicesBySeatIdUseCaseProvider;
        this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
        this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
        this.getFilteredSourceCategoryListUseCaseProvider =
                getFilteredSourceCategoryListUseCaseProvider;
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
        this.seatCrewUtilProvider = seatCrewUtilProvider;
    }

    @Override
    public PersonalDevicesCrewRestPresenter get() {
        return newInstance(
                getPrivacyModeAreaByIdUseCaseProvider.get(),
                pollingManagerProvider.get(),
                serverConfigurationHelperProvider.get(),
                getFilteredPersonalDevicesBySeatIdUseCaseProvider.get(),
                setMonitorSourceUseCaseProvider.get(),
                setSpeakerSourceUseCaseProvider.get(),
                getFilteredSourceCategoryListUseCaseProvider.get(),
                seatSelectionUtilProvider.get(),
                seatCrewUtilProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; the caller gets a factory whose presenters
     * come from these same providers.
     */
    public static PersonalDevicesCrewRestPresenter_Factory create(
            Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
            Provider<PollingManager> pollingManagerProvider,
            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
            Provider<GetFilteredPersonalDevicesBySeatIdUseCase>
                    getFilteredPersonalDevicesBySeatIdUseCaseProvider,
            Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
            Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
            Provider<GetFilteredSourceCategoryListUseCase>
                    getFilteredSourceCategoryListUseCaseProvider,
            Provider<SeatSelectionUtil> seatSelectionUtilProvider,
            Provider<SeatCrewUtil> seatCrewUtilProvider) {
        return new PersonalDevicesCrewRestPresenter_Factory(
                getPrivacyModeAreaByIdUseCaseProvider,
                pollingManagerProvider,
                serverConfigurationHelperProvider,
                getFilteredPersonalDevicesBySeatIdUseCaseProvider,
                setMonitorSourceUseCaseProvider,
                setSpeakerSourceUseCaseProvider,
                getFilteredSourceCategoryListUseCaseProvider,
                seatSelectionUtilProvider,
                seatCrewUtilProvider);
    }

    /**
     * Builds a presenter directly from dependencies the caller already holds, bypassing the
     * providers. The first three arguments end up in the base class and the remaining six in the
     * presenter's own fields.
     */
    public static PersonalDevicesCrewRestPresenter newInstance(
            GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
            PollingManager pollingManager,
            ServerConfigurationHelper serverConfigurationHelper,
            GetFilteredPersonalDevicesBySeatIdUseCase getFilteredPersonalDevicesBySeatIdUseCase,
            SetMonitorSourceUseCase setMonitorSourceUseCase,
            SetSpeakerSourceUseCase setSpeakerSourceUseCase,
            GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
            SeatSelectionUtil seatSelectionUtil,
            SeatCrewUtil seatCrewUtil) {
        return new PersonalDevicesCrewRestPresenter(
                getPrivacyModeAreaByIdUseCase,
                pollingManager,
                serverConfigurationHelper,
                getFilteredPersonalDevicesBySeatIdUseCase,
                setMonitorSourceUseCase,
                setSpeakerSourceUseCase,
                getFilteredSourceCategoryListUseCase,
                seatSelectionUtil,
                seatCrewUtil);
    }
}
