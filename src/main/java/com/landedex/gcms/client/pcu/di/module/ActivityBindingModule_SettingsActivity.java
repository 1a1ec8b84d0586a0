/*
 * Wires SettingsActivity into dagger-android with SettingsModule bindings, the same module the
 * privacy-policy screens use. The binding below stores the subcomponent factory under the activity
 * class so injection can find and run it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
    private ActivityBindingModule_SettingsActivity() { }

    /**
     * One class key serves exactly one activity class, so each further activity needs its own
     * entry like this one.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
