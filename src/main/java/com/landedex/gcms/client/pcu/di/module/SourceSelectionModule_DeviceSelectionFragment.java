/*
 * Registers an injector for DeviceSelectionFragment. Its subcomponent factory goes into the
 * class-keyed map of injector factories, and dagger.android finds it there by the fragment's class
 * to build the subcomponent and inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SourceSelectionModule_DeviceSelectionFragment.DeviceSelectionFragmentSubcomponent.class)
public abstract class SourceSelectionModule_DeviceSelectionFragment {

    private SourceSelectionModule_DeviceSelectionFragment() {
    }

    /**
     * No modules are installed, so only the parent component's bindings are visible here.
     */
    @Subcomponent
    public interface DeviceSelectionFragmentSubcomponent
            extends AndroidInjector<DeviceSelectionFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<DeviceSelectionFragment> {
        }
    }

    /**
     * The ClassKey must be DeviceSelectionFragment so that lookup by the fragment's class finds
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeviceSelectionFragmentSubcomponent.Factory factory);
}
