/*
 * Connects MediaCrewRestControlActivity to Dagger's Android injection. It declares a @PerActivity
 * subcomponent built from CrewRestModule and places the subcomponent's factory in the map keyed by
 * the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaCrewRestControlActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MediaCrewRestControlActivity.MediaCrewRestControlActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_MediaCrewRestControlActivity {
    private ActivityBindingModule_MediaCrewRestControlActivity() {}

    // CrewRestModule is the sole module, so the activity can only receive bindings from it and
    // from the enclosing component.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaCrewRestControlActivity
            CrewRestModule.class})
    public interface MediaCrewRestControlActivitySubcomponent extends AndroidInjector<MediaCrewRestControlActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaCrewRestControlActivity> {
        }
    }

    // When the activity is injected, the lookup uses its exact class, finds this factory, creates
    // a subcomponent and injects the activity's members.
    @Binds
    @IntoMap
    @ClassKey(MediaCrewRestControlActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaCrewRestControlActivitySubcomponent.Factory builder);
}
