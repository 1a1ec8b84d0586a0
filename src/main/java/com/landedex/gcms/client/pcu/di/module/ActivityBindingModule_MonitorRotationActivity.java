/*
 * Wires MonitorRotationActivity into Dagger's Android injection. It declares a @PerActivity
 * subcomponent with MonitorRotationModule and binds that subcomponent's factory into the map keyed
 * by the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.MonitorRotationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MonitorRotationActivity.MonitorRotationActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_MonitorRotationActivity {
    private ActivityBindingModule_MonitorRotationActivity() {}

    // MonitorRotationActivityTablet installs MonitorRotationTabletModule instead, so changes to
    // this module list do not reach it.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MonitorRotationActivity
            MonitorRotationModule.class})
    public interface MonitorRotationActivitySubcomponent extends AndroidInjector<MonitorRotationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MonitorRotationActivity> {
        }
    }

    // If no component includes this module, injecting MonitorRotationActivity finds no factory and
    // fails.
    @Binds
    @IntoMap
    @ClassKey(MonitorRotationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MonitorRotationActivitySubcomponent.Factory builder);
}
