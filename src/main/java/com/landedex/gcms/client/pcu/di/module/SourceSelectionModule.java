/*
 * Supplies a UseCase qualified as "areaList", backed by GetAreaListUseCase, and declares injectors
 * for the toolbar, headphone and device selection fragments. The provider is static, so Dagger can
 * call it even though this module is abstract and never instantiated.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.interactor.GetAreaListUseCase;
import com.landedex.gcms.client.interactor.UseCase;
import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.HeadphoneSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

/**
 * Source Selection Module.
 */
@Module
public abstract class SourceSelectionModule {

    @Named("areaList")
    @Provides
    static UseCase provideGetAreaListUseCase(GetAreaListUseCase galuc) {
        return galuc;
    }

    /**
     * Each injector here installs no extra modules and relies on the enclosing component's
     * bindings.
     */
    @ContributesAndroidInjector
    abstract SourceSelectionToolbarFragment SourceSelectionToolbarFragment();

    @ContributesAndroidInjector
    abstract HeadphoneSelectionFragment headphoneSelectionFragment();


    @ContributesAndroidInjector
    abstract DeviceSelectionFragment deviceSelectionFragment();
}
