/*
 * Registers SelectFromOtherSeatCrewRestActivity with dagger-android. The abstract binding
 * publishes this subcomponent's factory under the activity class. Each time the activity requests
 * injection, that factory builds a CrewRestModule graph and injects it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SelectFromOtherSeatCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectFromOtherSeatCrewRestActivity.SelectFromOtherSeatCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectFromOtherSeatCrewRestActivity {
    private ActivityBindingModule_SelectFromOtherSeatCrewRestActivity() { }

    /**
     * The return type uses a wildcard so entries for different activity types fit in one map; the
     * class key is what ties this entry to the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectFromOtherSeatCrewRestActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectFromOtherSeatCrewRestActivitySubcomponent.Factory factory);

    /**
     * Scoped bindings from CrewRestModule are shared only inside one activity's subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface SelectFromOtherSeatCrewRestActivitySubcomponent extends AndroidInjector<SelectFromOtherSeatCrewRestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFromOtherSeatCrewRestActivity> {
        }
    }
}
