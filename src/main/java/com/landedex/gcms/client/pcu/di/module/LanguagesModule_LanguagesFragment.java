/*
 * Registers a subcomponent that injects LanguagesFragment and binds its Factory into the
 * multibound map of AndroidInjector factories under the LanguagesFragment class key.
 * dagger.android looks up a fragment's injector in that map by the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LanguagesModule_LanguagesFragment.LanguagesFragmentSubcomponent.class)
public abstract class LanguagesModule_LanguagesFragment {
    /**
     * Private because the class serves only as a module declaration and is never instantiated.
     */
    private LanguagesModule_LanguagesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesFragment> {
        }
    }
}
