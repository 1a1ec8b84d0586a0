/*
 * Wires SourceSettingsActivityTablet into Dagger-Android injection through a per-activity
 * subcomponent whose graph is SourceSettingsModule. The subcomponent's factory is placed in the
 * injector map under the tablet activity's class, where the injector finds it when the activity is
 * injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceSettingsActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceSettingsActivityTablet.SourceSettingsActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SourceSettingsActivityTablet {

    /**
     * The private constructor blocks instantiation, and Dagger needs no instance because the
     * module holds only an abstract binding.
     */
    private ActivityBindingModule_SourceSettingsActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {SourceSettingsModule.class})
    public interface SourceSettingsActivityTabletSubcomponent extends AndroidInjector<SourceSettingsActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceSettingsActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SourceSettingsActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSettingsActivityTabletSubcomponent.Factory builder);
}
