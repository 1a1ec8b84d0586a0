/*
 * Ties SourceSettingsActivity into Dagger-Android injection: the subcomponent below draws on
 * SourceSettingsModule, and its factory sits in the injector map keyed by the activity class, so
 * each injected instance gets its own subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceSettingsActivity.SourceSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SourceSettingsActivity {

    private ActivityBindingModule_SourceSettingsActivity() {}

    @PerActivity
    @Subcomponent(modules = {SourceSettingsModule.class})
    public interface SourceSettingsActivitySubcomponent extends AndroidInjector<SourceSettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceSettingsActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SourceSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSettingsActivitySubcomponent.Factory builder);
}
