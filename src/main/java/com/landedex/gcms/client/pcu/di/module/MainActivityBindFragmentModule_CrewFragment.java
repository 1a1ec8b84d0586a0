/*
 * Sets up injection for CrewFragment: a subcomponent that injects the fragment, plus a binding
 * that adds its Factory to the AndroidInjector factory map under CrewFragment.class for lookup by
 * the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_CrewFragment.CrewFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_CrewFragment {
    /**
     * Private because the class is used only as a module declaration and is never instantiated.
     */
    private MainActivityBindFragmentModule_CrewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CrewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CrewFragmentSubcomponent extends AndroidInjector<CrewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CrewFragment> {
        }
    }
}
