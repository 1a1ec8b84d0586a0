/*
 * Wires the shades screen: it contributes an injector for ShadesFragment and exposes three use
 * cases under string qualifiers. A consumer asking for a CompletableUseCase or a UseCase picks the
 * concrete class by its @Named value.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.ApplyCabinControlUseCase;
import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.GetWindowStateUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.ShadesFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class WindowsModule {
    /**
     * The abstract method is never called. Its annotation makes Dagger add an injector
     * subcomponent for ShadesFragment.
     */
    @ContributesAndroidInjector
    abstract ShadesFragment windowsFragment();

    @Provides
    @Named("applyCabinControlUseCase")
    static CompletableUseCase provideApplyCabinControlUseCase(ApplyCabinControlUseCase applyCabinControlUseCase) {
        return applyCabinControlUseCase;
    }

    @Provides
    @Named("windowsStateList")
    static UseCase provideGetWindowsStateListUseCase(GetWindowStateUseCase getWindowStateListUseCase) {
        return getWindowStateListUseCase;
    }

    @Provides
    @Named("elementList")
    static UseCase provideGetElementsListUseCase(GetElementsListUseCase getElementsListUseCase) {
        return getElementsListUseCase;
    }
}
