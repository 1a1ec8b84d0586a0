/*
 * Sets up injection for SourceSettingsCrewRestActivityTablet: the subcomponent below exposes the
 * SourceSettingsCrewModule bindings, and its factory goes into the injector map under the tablet
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceSettingsCrewRestActivityTablet.SourceSettingsCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SourceSettingsCrewRestActivityTablet {

    private ActivityBindingModule_SourceSettingsCrewRestActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {SourceSettingsCrewModule.class})
    public interface SourceSettingsCrewRestActivityTabletSubcomponent extends AndroidInjector<SourceSettingsCrewRestActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceSettingsCrewRestActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SourceSettingsCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSettingsCrewRestActivityTabletSubcomponent.Factory builder);
}
