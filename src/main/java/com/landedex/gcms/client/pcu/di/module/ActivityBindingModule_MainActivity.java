/*
 * Wires MainActivity into Dagger's Android injection by declaring its subcomponent and binding
 * that subcomponent's factory into the map keyed by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MainActivity.MainActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_MainActivity {
    private ActivityBindingModule_MainActivity() {}

    // MediaModule, FlightInfoModule and MainActivityBindFragmentModule are all installed in this
    // one subcomponent, so their bindings can depend on each other and are scoped to a single
    // MainActivity instance.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MainActivity
            MediaModule.class,
            FlightInfoModule.class,
            //modules for Fragment
            MainActivityBindFragmentModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        @SuppressWarnings("unused")
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }



    // Without this entry, injecting a MainActivity finds no factory under its class key and fails
    // at runtime.
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    @SuppressWarnings("unused")
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
}
