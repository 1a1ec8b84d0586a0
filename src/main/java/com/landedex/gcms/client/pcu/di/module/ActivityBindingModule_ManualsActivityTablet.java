/*
 * Declares the Dagger subcomponent that injects ManualsActivityTablet, reusing ManualsModule, and
 * publishes its factory in the activity injector map under that class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ManualsActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_ManualsActivityTablet.ManualsActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_ManualsActivityTablet {
    private ActivityBindingModule_ManualsActivityTablet() {}

    // Shares ManualsModule with ManualsActivity, but each activity type gets its own subcomponent
    // and so its own @PerActivity instances.
    @PerActivity
    @Subcomponent(modules = {
            //modules for ManualsActivityTablet
            ManualsModule.class})
    public interface ManualsActivityTabletSubcomponent extends AndroidInjector<ManualsActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualsActivityTablet> {
        }
    }

    // The parameter type names the factory Dagger already knows from the subcomponent declaration;
    // the map entry only exposes it as AndroidInjector.Factory<?>.
    @Binds
    @IntoMap
    @ClassKey(ManualsActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualsActivityTabletSubcomponent.Factory builder);
}
