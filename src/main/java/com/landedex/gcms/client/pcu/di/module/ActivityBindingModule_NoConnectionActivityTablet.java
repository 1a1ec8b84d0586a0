/*
 * Registers NoConnectionActivityTablet with Dagger through its own @PerActivity subcomponent that
 * installs MediaModule and FlightInfoModule. Its factory is bound into the activity injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.NoConnectionActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_NoConnectionActivityTablet.NoConnectionActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_NoConnectionActivityTablet {
    private ActivityBindingModule_NoConnectionActivityTablet() {}

    // Mirrors NoConnectionActivity's modules, but each subcomponent gets its own @PerActivity
    // copies of scoped bindings from MediaModule and FlightInfoModule.
    @PerActivity
    @Subcomponent(modules = {
            //modules for NoConnectionActivityTablet
            MediaModule.class,
            FlightInfoModule.class})
    public interface NoConnectionActivityTabletSubcomponent extends AndroidInjector<NoConnectionActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoConnectionActivityTablet> {
        }
    }

    // This entry is looked up only for NoConnectionActivityTablet's exact class, separate from the
    // NoConnectionActivity key.
    @Binds
    @IntoMap
    @ClassKey(NoConnectionActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoConnectionActivityTabletSubcomponent.Factory builder);
}
