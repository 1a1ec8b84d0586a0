/*
 * Registers LiveTvCrewRestActivityTablet with Dagger's Android injection. It declares a
 * per-activity subcomponent that carries CrewRestModule and puts that subcomponent's factory into
 * the injector map keyed by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LiveTvCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_LiveTvCrewRestActivityTablet.LiveTvCrewRestActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_LiveTvCrewRestActivityTablet {
    private ActivityBindingModule_LiveTvCrewRestActivityTablet() {
    }

    // Each injection builds a new subcomponent instance, so @PerActivity bindings from
    // CrewRestModule are shared only within one activity instance.
    @PerActivity
    @Subcomponent(modules = {
            //modules for LiveTvCrewRestActivityTablet
            CrewRestModule.class})
    public interface LiveTvCrewRestActivityTabletSubcomponent extends AndroidInjector<LiveTvCrewRestActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveTvCrewRestActivityTablet> {
        }
    }

    // The key is matched against the activity's exact runtime class, so a subclass would need its
    // own entry.
    @Binds
    @IntoMap
    @ClassKey(LiveTvCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveTvCrewRestActivityTabletSubcomponent.Factory builder);
}
