/*
 * Makes SourceSettingsCrewRestActivity injectable: a subcomponent scoped per activity and built on
 * SourceSettingsCrewModule is declared, and its factory is added to the Dagger-Android injector
 * map keyed by the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceSettingsCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceSettingsCrewRestActivity.SourceSettingsCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_SourceSettingsCrewRestActivity {

    private ActivityBindingModule_SourceSettingsCrewRestActivity() {}

    @PerActivity
    @Subcomponent(modules = {SourceSettingsCrewModule.class})
    public interface SourceSettingsCrewRestActivitySubcomponent extends AndroidInjector<SourceSettingsCrewRestActivity> {

        // Dagger implements this factory, and its create call takes the activity instance and
        // makes that instance available as a binding inside the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceSettingsCrewRestActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SourceSettingsCrewRestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSettingsCrewRestActivitySubcomponent.Factory builder);
}
