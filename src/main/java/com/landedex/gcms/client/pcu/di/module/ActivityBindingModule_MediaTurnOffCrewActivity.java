/*
 * Registers MediaTurnOffCrewActivity with Dagger's Android injector. The declared subcomponent
 * carries CrewRestModule under @PerActivity, and its factory is contributed to the map keyed by
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffCrewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MediaTurnOffCrewActivity.MediaTurnOffCrewActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_MediaTurnOffCrewActivity {
    private ActivityBindingModule_MediaTurnOffCrewActivity() {}

    // This activity takes CrewRestModule, not MediaTurnOffModule, so it gets the same bindings as
    // the crew rest control activities.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaTurnOffCrewActivity
            CrewRestModule.class})
    public interface MediaTurnOffCrewActivitySubcomponent extends AndroidInjector<MediaTurnOffCrewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaTurnOffCrewActivity> {
        }
    }

    // Each injection asks this factory for a new subcomponent, so scoped objects are not carried
    // between separate activity instances.
    @Binds
    @IntoMap
    @ClassKey(MediaTurnOffCrewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaTurnOffCrewActivitySubcomponent.Factory builder);
}
