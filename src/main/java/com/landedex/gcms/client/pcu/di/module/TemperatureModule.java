/*
 * Gives TemperatureFragment its own injector and exposes GetElementsListUseCase as a UseCase named
 * "elementList". The provider returns its argument as is, and consumers must request that exact
 * name to receive it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.TemperatureFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class TemperatureModule {

    @ContributesAndroidInjector
    abstract TemperatureFragment temperatureFragment();

    @Provides
    @Named("elementList")
    static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        return geluc;
    }
}
