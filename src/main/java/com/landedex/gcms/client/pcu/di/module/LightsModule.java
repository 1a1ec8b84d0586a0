/*
 * Dagger module that exposes GetElementsListUseCase as a UseCase qualified by the name
 * elementList. It also contributes an AndroidInjector for SelectLightColorFragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetElementsListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.SelectLightColorFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class LightsModule {

    @Provides
    @Named("elementList")
    static UseCase provideGetElementsListUseCase(GetElementsListUseCase geluc) {
        // Returned as is; the binding only widens the type to UseCase under the qualifier.
        return geluc;
    }

    @ContributesAndroidInjector
    abstract SelectLightColorFragment selectLightColorFragment();
}
