/*
 * Registers an injector for SourceSelectionToolbarFragment. Its subcomponent factory is bound into
 * the class-keyed map of injector factories, and dagger.android looks it up by the fragment's
 * class to build the subcomponent and inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SourceSelectionModule_SourceSelectionToolbarFragment.SourceSelectionToolbarFragmentSubcomponent.class)
public abstract class SourceSelectionModule_SourceSelectionToolbarFragment {

    private SourceSelectionModule_SourceSelectionToolbarFragment() {
    }

    /**
     * No modules are installed, so this toolbar fragment sees only the bindings of the parent
     * component.
     */
    @Subcomponent
    public interface SourceSelectionToolbarFragmentSubcomponent
            extends AndroidInjector<SourceSelectionToolbarFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SourceSelectionToolbarFragment> {
        }
    }

    /**
     * The ClassKey must be SourceSelectionToolbarFragment, because lookup is by the class of the
     * fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SourceSelectionToolbarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SourceSelectionToolbarFragmentSubcomponent.Factory factory);
}
