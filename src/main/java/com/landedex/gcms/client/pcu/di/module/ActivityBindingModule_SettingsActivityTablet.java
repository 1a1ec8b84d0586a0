/*
 * Registers SettingsActivityTablet separately from the phone SettingsActivity, with the same
 * SettingsModule and @PerActivity scope. A separate entry is needed because dagger-android
 * resolves the injector factory by the injected activity's exact class and would not reuse the
 * phone entry.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SettingsActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivityTablet.SettingsActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivityTablet {
    private ActivityBindingModule_SettingsActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivityTabletSubcomponent extends AndroidInjector<SettingsActivityTablet> {
        /**
         * Generated by Dagger: the create method receives the activity instance, and the resulting
         * subcomponent injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivityTablet> {
        }
    }
}
