/*
 * Lets ShadesCrewRestControlActivity be injected from CrewRestModule. The binding below files this
 * subcomponent's factory under the activity class. dagger-android uses that entry to build one
 * @PerActivity graph per injection and fill the activity's members.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.ShadesCrewRestControlActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ShadesCrewRestControlActivity.ShadesCrewRestControlActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShadesCrewRestControlActivity {
    private ActivityBindingModule_ShadesCrewRestControlActivity() { }

    @Binds
    @IntoMap
    @ClassKey(ShadesCrewRestControlActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ShadesCrewRestControlActivitySubcomponent.Factory factory);

    /**
     * Because CrewRestModule is shared with the other crew-rest activities registered here, a
     * change to its bindings reaches every one of them.
     */
    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface ShadesCrewRestControlActivitySubcomponent extends AndroidInjector<ShadesCrewRestControlActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShadesCrewRestControlActivity> {
        }
    }
}
