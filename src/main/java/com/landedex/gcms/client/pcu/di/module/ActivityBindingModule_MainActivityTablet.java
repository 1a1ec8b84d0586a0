/*
 * Gives MainActivityTablet the same module set as MainActivity under its own per-activity
 * subcomponent. It then registers that subcomponent's factory under the tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MainActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MainActivityTablet.MainActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_MainActivityTablet {
    // The private constructor keeps the class from being subclassed; Dagger uses only its
    // annotations and abstract method.
    private ActivityBindingModule_MainActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {
            //modules for MainActivityTablet
            MediaModule.class,
            FlightInfoModule.class,
            //modules for Fragment
            MainActivityBindFragmentModule.class})
    public interface MainActivityTabletSubcomponent extends AndroidInjector<MainActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivityTablet> {
        }
    }



    // MainActivityTablet gets a separate key because lookup is by exact class, so the MainActivity
    // entry does not cover it.
    @Binds
    @IntoMap
    @ClassKey(MainActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivityTabletSubcomponent.Factory builder);
}
