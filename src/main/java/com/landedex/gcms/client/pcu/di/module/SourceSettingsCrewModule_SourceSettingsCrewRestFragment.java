/*
 * Registers an injector for SourceSettingsCrewRestFragment. Its subcomponent factory is placed
 * into the class-keyed map of injector factories, which dagger.android searches by the fragment's
 * class before creating the subcomponent and injecting the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsCrewRestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SourceSettingsCrewModule_SourceSettingsCrewRestFragment.SourceSettingsCrewRestFragmentSubcomponent.class)
public abstract class SourceSettingsCrewModule_SourceSettingsCrewRestFragment {

    private SourceSettingsCrewModule_SourceSettingsCrewRestFragment() {
    }

    /**
     * No modules are installed, so the fragment relies only on the parent component's bindings.
     */
    @Subcomponent
    public interface SourceSettingsCrewRestFragmentSubcomponent
            extends AndroidInjector<SourceSettingsCrewRestFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SourceSettingsCrewRestFragment> {
        }
    }

    /**
     * The key must be SourceSettingsCrewRestFragment.class for the lookup by class to find this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SourceSettingsCrewRestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SourceSettingsCrewRestFragmentSubcomponent.Factory factory);
}
