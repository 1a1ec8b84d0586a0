/*
 * Builds AudioOnlyCrewRestPresenter instances for Dagger's injection graph. The factory keeps one
 * Provider per presenter dependency. get pulls a value from each provider on every call and hands
 * them to newInstance, which calls the presenter constructor in the same parameter order. create
 * is the static way to wrap a set of providers into a factory. newInstance builds a presenter from
 * values that are already resolved, with no providers involved. Whether a provider hands back a
 * shared or a new object is decided by that provider, not by this class.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import com.landedex.gcms.client.executor.PostExecutionThread;
import com.landedex.gcms.client.executor.ThreadExecutor;
import com.landedex.gcms.client.interactor.GetFilteredSourceCategoryListUseCase;
import com.landedex.gcms.client.interactor.GetPrivacyModeAreaByIdUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;
import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;
import com.landedex.gcms.client.service.CabinViewService;
import com.landedex.gcms.client.utils.PollingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because dagger.internal.Factory extends Provider, this factory can be passed wherever a Provider
 * of the presenter is expected.
 */
public final class AudioOnlyCrewRestPresenter_Factory implements Factory<AudioOnlyCrewRestPresenter> {

    /**
     * Providers are stored instead of values, so no dependency is resolved until get runs. There
     * is one field per constructor parameter, in the same order.
     */
    private final Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider;
    private final Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider;
    private final Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider;
    private final Provider<SeatSelectionUtil> seatSelectionUtilProvider;
    private final Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider;
    private final Provider<PollingManager> pollingManagerProvider;
    private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<CabinViewService> cabinViewServiceProvider;
    private final Provider<SeatCrewUtil> seatCrewUtilProvider;

    public AudioOnlyCrewRestPresenter_Factory(Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
                                              Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
                                              Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
                                              Provider<SeatSelectionUtil> seatSelectionUtilProvider,
                                              Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
                                              Provider<PollingManager> pollingManagerProvider,
                                              Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
                                              Provider<ThreadExecutor> threadExecutorProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider,
                                              Provider<CabinViewService> cabinViewServiceProvider,
                                              Provider<SeatCrewUtil> seatCrewUtilProvider) {
        // Only stores the references; no provider is called here, so constructing the factory
        // creates no dependencies.
        this.getFilteredSourceCategoryListUseCaseProvider = getFilteredSourceCategoryListUseCaseProvider;
        this.setMonitorSourceUseCaseProvider = setMonitorSourceUseCaseProvider;
        this.setSpeakerSourceUseCaseProvider = setSpeakerSourceUseCaseProvider;
        this.seatSelectionUtilProvider = seatSelectionUtilProvider;
        this.getPrivacyModeAreaByIdUseCaseProvider = getPrivacyModeAreaByIdUseCaseProvider;
        this.pollingManagerProvider = pollingManagerProvider;
        this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.cabinViewServiceProvider = cabinViewServiceProvider;
        this.seatCrewUtilProvider = seatCrewUtilProvider;
    }


    /**
     * Nothing is cached, so each call yields a separate presenter built from whatever the
     * providers return at that moment.
     */
    @Override
    public AudioOnlyCrewRestPresenter get() {

        // The eleven dependency types are all distinct, so passing them in the wrong order fails
        // to compile rather than wiring a wrong object.
        return newInstance(getFilteredSourceCategoryListUseCaseProvider.get(),
                setMonitorSourceUseCaseProvider.get(),
                setSpeakerSourceUseCaseProvider.get(),
                seatSelectionUtilProvider.get(),
                getPrivacyModeAreaByIdUseCaseProvider.get(),
                pollingManagerProvider.get(),
                serverConfigurationHelperProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                cabinViewServiceProvider.get(),
                seatCrewUtilProvider.get());
    }


    /**
     * Does the same as the constructor; it exists as the static entry point, so callers need not
     * use new.
     */
    public static AudioOnlyCrewRestPresenter_Factory create(Provider<GetFilteredSourceCategoryListUseCase> getFilteredSourceCategoryListUseCaseProvider,
                                                            Provider<SetMonitorSourceUseCase> setMonitorSourceUseCaseProvider,
                                                            Provider<SetSpeakerSourceUseCase> setSpeakerSourceUseCaseProvider,
                                                            Provider<SeatSelectionUtil> seatSelectionUtilProvider,
                                                            Provider<GetPrivacyModeAreaByIdUseCase> getPrivacyModeAreaByIdUseCaseProvider,
                                                            Provider<PollingManager> pollingManagerProvider,
                                                            Provider<ServerConfigurationHelper> serverConfigurationHelperProvider,
                                                            Provider<ThreadExecutor> threadExecutorProvider,
                                                            Provider<PostExecutionThread> postExecutionThreadProvider,
                                                            Provider<CabinViewService> cabinViewServiceProvider,
                                                            Provider<SeatCrewUtil> seatCrewUtilProvider) {

        // Hands the providers over unchanged; none of them is invoked while the factory is being
        // created.
        return new AudioOnlyCrewRestPresenter_Factory(getFilteredSourceCategoryListUseCaseProvider,
                setMonitorSourceUseCaseProvider,
                setSpeakerSourceUseCaseProvider, seatSelectionUtilProvider,
                getPrivacyModeAreaByIdUseCaseProvider,
                pollingManagerProvider,
                serverConfigurationHelperProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                cabinViewServiceProvider,
                seatCrewUtilProvider);
    }


    /**
     * Skips the providers entirely, so the caller is responsible for supplying fully built
     * dependencies.
     */
    public static AudioOnlyCrewRestPresenter newInstance(GetFilteredSourceCategoryListUseCase getFilteredSourceCategoryListUseCase,
                                                         SetMonitorSourceUseCase setMonitorSourceUseCase,
                                                         SetSpeakerSourceUseCase setSpeakerSourceUseCase,
                                                         SeatSelectionUtil seatSelectionUtil,
                                                         GetPrivacyModeAreaByIdUseCase getPrivacyModeAreaByIdUseCase,
                                                         PollingManager pollingManager,
                                                         ServerConfigurationHelper serverConfigurationHelper,
                                                         ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         CabinViewService cabinViewService,
                                                         SeatCrewUtil seatCrewUtil) {

        // Arguments follow the presenter constructor's order, and that constructor forwards all of
        // them to its superclass.
        return new AudioOnlyCrewRestPresenter(getFilteredSourceCategoryListUseCase,
                setMonitorSourceUseCase,
                setSpeakerSourceUseCase,
                seatSelectionUtil,
                getPrivacyModeAreaByIdUseCase,
                pollingManager,
                serverConfigurationHelper,
                threadExecutor,
                postExecutionThread,
                cabinViewService,
                seatCrewUtil);
    }
}
