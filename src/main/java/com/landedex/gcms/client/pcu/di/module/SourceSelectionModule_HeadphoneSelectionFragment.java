/*
 * Registers an injector for HeadphoneSelectionFragment. Its subcomponent factory is bound into the
 * class-keyed map of injector factories, and dagger.android reads that map by the fragment's class
 * to create the subcomponent and inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.HeadphoneSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SourceSelectionModule_HeadphoneSelectionFragment.HeadphoneSelectionFragmentSubcomponent.class)
public abstract class SourceSelectionModule_HeadphoneSelectionFragment {

    private SourceSelectionModule_HeadphoneSelectionFragment() {
    }

    /**
     * No modules are installed, so the fragment can use only bindings inherited from the parent
     * component.
     */
    @Subcomponent
    public interface HeadphoneSelectionFragmentSubcomponent
            extends AndroidInjector<HeadphoneSelectionFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<HeadphoneSelectionFragment> {
        }
    }

    /**
     * The key must be HeadphoneSelectionFragment.class for the class-based lookup to return this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HeadphoneSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HeadphoneSelectionFragmentSubcomponent.Factory factory);
}
