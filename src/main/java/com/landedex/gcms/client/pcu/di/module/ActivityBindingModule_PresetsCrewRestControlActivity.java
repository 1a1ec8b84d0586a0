/*
 * Registers a Dagger subcomponent that injects PresetsCrewRestControlActivity with bindings from
 * CrewRestModule. The abstract binding puts the subcomponent's factory into the activity-injector
 * map, keyed by the activity's class. When the activity asks dagger-android to inject it, the
 * lookup finds this factory, which builds a fresh subcomponent and fills the activity's injected
 * members.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresetsCrewRestControlActivity.PresetsCrewRestControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetsCrewRestControlActivity {
    private ActivityBindingModule_PresetsCrewRestControlActivity() { }

    /**
     * The key is compared with the activity's exact runtime class, so a subclass of the activity
     * would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PresetsCrewRestControlActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PresetsCrewRestControlActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface PresetsCrewRestControlActivitySubcomponent extends AndroidInjector<PresetsCrewRestControlActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PresetsCrewRestControlActivity> {
        }
    }
}
