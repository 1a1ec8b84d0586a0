/*
 * Exposes five use cases under distinct names for source settings: three list use cases as
 * UseCase, and the monitor and speaker source setters as CompletableUseCase. It also declares an
 * injector for SourceSettingsFragment. Each static provider simply returns its argument as the
 * wider type.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

/**
 * Source Settings Module.
 */
@Module
public abstract class SourceSettingsModule {

    /**
     * This qualifier differs from "areaList" in SourceSelectionModule, so both modules can bind
     * the same class as UseCase without clashing.
     */
    @Named("areaListElements")
    @Provides
    static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
        return galuc;
    }

    /**
     * "elements" is separate from the "elementList" name used in SeatSelectionModule.
     */
    @Named("elements")
    @Provides
    static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        return geluc;
    }

    @Named("sourceList")
    @Provides
    static UseCase provideGetSourceListUseCase(GetSourceListUseCase gsluc) {
        return gsluc;
    }

    /**
     * Both setters share the CompletableUseCase type, so only their qualifiers tell them apart at
     * injection points.
     */
    @Named("setMonitorSource")
    @Provides
    static CompletableUseCase provideSetMonitorSourceUseCase(
            SetMonitorSourceUseCase smsuc) {
        return smsuc;
    }

    @Named("setSpeakerSource")
    @Provides
    static CompletableUseCase provideSetSpeakerSourceUseCase(
            SetSpeakerSourceUseCase sssuc) {
        return sssuc;
    }

    /**
     * This injector installs no extra modules and uses the enclosing component's bindings,
     * including the qualified use cases above.
     */
    @ContributesAndroidInjector
    abstract SourceSettingsFragment sourceSettingsFragment();
}
