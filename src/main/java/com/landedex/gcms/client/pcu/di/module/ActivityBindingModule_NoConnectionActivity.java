/*
 * Sets up Dagger injection for NoConnectionActivity with a per-activity subcomponent that installs
 * MediaModule and FlightInfoModule. That subcomponent's factory is bound into the class-keyed
 * injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.NoConnectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_NoConnectionActivity.NoConnectionActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_NoConnectionActivity {
    private ActivityBindingModule_NoConnectionActivity() {}

    // These are the same two modules MainActivity receives, but without
    // MainActivityBindFragmentModule, so nothing from that module is available here.
    @PerActivity
    @Subcomponent(modules = {
            //modules for NoConnectionActivity
            MediaModule.class,
            FlightInfoModule.class})
    public interface NoConnectionActivitySubcomponent extends AndroidInjector<NoConnectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoConnectionActivity> {
        }
    }

    // Injecting NoConnectionActivity resolves this factory by the activity's class and uses it to
    // build the subcomponent.
    @Binds
    @IntoMap
    @ClassKey(NoConnectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoConnectionActivitySubcomponent.Factory builder);
}
