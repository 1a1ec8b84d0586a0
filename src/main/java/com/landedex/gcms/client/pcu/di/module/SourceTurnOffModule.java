/*
 * Wires SourceTurnOffFragment. The ContributesAndroidInjector method gives the fragment its own
 * injector, and the static provider methods expose five concrete use cases under their abstract
 * types, each behind a distinct name. The names matter because three bindings share the type
 * UseCase and two share CompletableUseCase. A consumer must use the same @Named string to pick
 * one, and a mismatched string leaves that binding unresolved.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.SetMonitorSourceUseCase;
import com.landedex.gcms.client.interactor.SetSpeakerSourceUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.SourceTurnOffFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class SourceTurnOffModule {

    @ContributesAndroidInjector
    abstract SourceTurnOffFragment sourceTurnOffFragment();

    @Provides
    @Named("areaListElements")
    static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
        // Returns the argument unchanged, so the named UseCase is the same object the graph built
        // for GetAreaListUseCase.
        return galuc;
    }

    @Provides
    @Named("elements")
    static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        return geluc;
    }

    @Provides
    @Named("sourceList")
    static UseCase provideGetSourceListUseCase(GetSourceListUseCase gsluc) {
        return gsluc;
    }

    @Provides
    @Named("setMonitorSource")
    static CompletableUseCase provideSetMonitorSourceUseCase(SetMonitorSourceUseCase smsuc) {
        return smsuc;
    }

    @Provides
    @Named("setSpeakerSource")
    static CompletableUseCase provideSetSpeakerSourceUseCase(SetSpeakerSourceUseCase sssuc) {
        return sssuc;
    }

}
