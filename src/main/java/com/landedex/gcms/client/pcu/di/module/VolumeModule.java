/*
 * Gives VolumeFragment its own injector and exposes GetSourceListUseCase as the UseCase named
 * "sourceList", returning the argument itself. A consumer must request that exact name to receive
 * it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetSourceListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.VolumeFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class VolumeModule {

    @ContributesAndroidInjector
    abstract VolumeFragment volumeFragment();

    @Provides
    @Named("sourceList")
    static UseCase provideGetSourceListUseCase(GetSourceListUseCase gsluc) {
        return gsluc;
    }

}
