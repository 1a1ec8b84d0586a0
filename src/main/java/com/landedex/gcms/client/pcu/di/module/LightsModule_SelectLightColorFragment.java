/*
 * Declares the subcomponent that injects SelectLightColorFragment and puts its Factory into the
 * map of AndroidInjector factories, keyed by SelectLightColorFragment.class. dagger.android uses
 * that key to find the injector for the fragment by its class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SelectLightColorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LightsModule_SelectLightColorFragment.SelectLightColorFragmentSubcomponent.class)
public abstract class LightsModule_SelectLightColorFragment {
    private LightsModule_SelectLightColorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectLightColorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLightColorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectLightColorFragmentSubcomponent extends AndroidInjector<SelectLightColorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLightColorFragment> {
        }
    }
}
