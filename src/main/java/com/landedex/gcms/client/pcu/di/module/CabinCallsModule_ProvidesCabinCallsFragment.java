/*
 * Gives NotificationsFragment its own injection subcomponent and puts that subcomponent's factory
 * into Dagger Android's class-keyed injector map, so injecting a NotificationsFragment looks up
 * its class and builds an injector from this factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        CabinCallsModule_ProvidesCabinCallsFragment.NotificationsFragmentSubcomponent.class
})
public abstract class CabinCallsModule_ProvidesCabinCallsFragment {
    private CabinCallsModule_ProvidesCabinCallsFragment() {
    }

    // Keyed by NotificationsFragment.class; a second binding under the same key in this map makes
    // the Dagger graph fail to build.
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
