/*
 * Maps CurrentZoneRestrictedActivityTablet to an injector factory for a scoped subcomponent that
 * installs CurrentZoneRestrictedModule. That module's bindings are visible only while injecting
 * this activity and are not shared with other activities' graphs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CurrentZoneRestrictedActivityTablet.CurrentZoneRestrictedActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CurrentZoneRestrictedActivityTablet {
    private ActivityBindingModule_CurrentZoneRestrictedActivityTablet() {
    }

    @PerActivity
    @Subcomponent(modules = {CurrentZoneRestrictedModule.class})
    public interface CurrentZoneRestrictedActivityTabletSubcomponent extends AndroidInjector<CurrentZoneRestrictedActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentZoneRestrictedActivityTablet> {}
    }

    /**
     * Binds makes Dagger alias the generated implementation of the factory interface instead of
     * calling a method, so no body is needed.
     */
    @Binds
    @ClassKey(CurrentZoneRestrictedActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentZoneRestrictedActivityTabletSubcomponent.Factory builder);
}
