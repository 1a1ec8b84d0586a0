/*
 * Dagger module that exposes SendSourceChannelUseCase as a CompletableUseCase qualified by the
 * name sendSourceChannel. It also contributes an AndroidInjector for
 * SourceSelectionToolbarFragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.CompletableUseCase;
import com.landedex.gcms.client.interactor.SendSourceChannelUseCase;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class LiveTvModule {
    @Provides
    @Named("sendSourceChannel")
    static CompletableUseCase provideSendSourceChannelUseCase(SendSourceChannelUseCase sscuc) {
        // The argument comes back unchanged; only its declared type and qualifier differ.
        return sscuc;
    }

    @ContributesAndroidInjector
    abstract SourceSelectionToolbarFragment SourceSelectionToolbarFragment();
}
