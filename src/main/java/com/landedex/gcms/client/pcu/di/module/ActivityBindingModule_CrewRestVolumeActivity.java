/*
 * Lets Dagger Android inject VolumeCrewRestActivity. It declares a per-activity subcomponent that
 * installs CrewRestModule, and it puts that subcomponent's factory into the injector map under the
 * activity's class, where the dispatching injector looks it up at injection time.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for VolumeCrewRestActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_CrewRestVolumeActivity.VolumeCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_CrewRestVolumeActivity {

    private ActivityBindingModule_CrewRestVolumeActivity() {

    }

    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface VolumeCrewRestActivitySubcomponent extends AndroidInjector<VolumeCrewRestActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VolumeCrewRestActivity> {
        }

    }

    /**
     * The key must be the concrete activity class, and a second entry under the same key in one
     * map fails the Dagger build.
     */
    @Binds
    @ClassKey(VolumeCrewRestActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VolumeCrewRestActivitySubcomponent.Factory builder);
}
