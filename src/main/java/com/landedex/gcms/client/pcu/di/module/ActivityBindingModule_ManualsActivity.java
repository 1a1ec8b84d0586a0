/*
 * Binds ManualsActivity into Dagger's class-keyed injector map through a subcomponent whose only
 * module is ManualsModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.ManualsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_ManualsActivity.ManualsActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_ManualsActivity {
    private ActivityBindingModule_ManualsActivity() {}

    // A fresh subcomponent is created per injection, so @PerActivity objects from ManualsModule
    // are shared within one ManualsActivity and not across activities.
    @PerActivity
    @Subcomponent(modules = {
            //modules for ManualsActivity
            ManualsModule.class})
    public interface ManualsActivitySubcomponent extends AndroidInjector<ManualsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualsActivity> {
        }
    }

    // @Binds adds no code of its own; it tells Dagger to serve the subcomponent factory whenever
    // the map is asked for ManualsActivity.
    @Binds
    @IntoMap
    @ClassKey(ManualsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualsActivitySubcomponent.Factory builder);
}
