/*
 * Registers how CurrentZoneRestrictedActivity is injected: the module names its subcomponent, the
 * subcomponent pulls in CurrentZoneRestrictedModule, and the binding method maps the activity
 * class to the subcomponent's factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CurrentZoneRestrictedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for CurrentZoneRestrictedActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_CurrentZoneRestrictedActivity.CurrentZoneRestrictedActivitySubcomponent.class)
public abstract class ActivityBindingModule_CurrentZoneRestrictedActivity {
    /**
     * The module holds only abstract binding declarations, so Dagger never needs an instance, and
     * the private constructor keeps anyone else from making one.
     */
    private ActivityBindingModule_CurrentZoneRestrictedActivity() {
    }

    @PerActivity
    @Subcomponent(modules = {CurrentZoneRestrictedModule.class})
    public interface CurrentZoneRestrictedActivitySubcomponent extends AndroidInjector<CurrentZoneRestrictedActivity> {
        // Dagger generates the implementation, and create receives the activity and makes it
        // available as a binding inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentZoneRestrictedActivity> {}
    }

    @Binds
    @ClassKey(CurrentZoneRestrictedActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentZoneRestrictedActivitySubcomponent.Factory builder);
}
