/*
 * Registers an injector for SettingsFragment. Its subcomponent factory is bound into the
 * class-keyed map of injector factories, and dagger.android uses the fragment's class to find the
 * factory and inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsModule_SettingsFragment {

    private SettingsModule_SettingsFragment() {
    }

    /**
     * No modules are listed, so the fragment sees only the parent component's bindings.
     */
    @Subcomponent
    public interface SettingsFragmentSubcomponent
            extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }

    /**
     * The key must be SettingsFragment.class for the class-based lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsFragmentSubcomponent.Factory factory);
}
