/*
 * Makes VolumeActivity injectable through a subcomponent scoped per activity and built from
 * VolumeModule. Its factory is entered into the Dagger-Android injector map keyed by the activity
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.VolumeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VolumeActivity.VolumeActivitySubcomponent.class)
public abstract class ActivityBindingModule_VolumeActivity {

    private ActivityBindingModule_VolumeActivity() {}

    @PerActivity
    @Subcomponent(modules = {VolumeModule.class})
    public interface VolumeActivitySubcomponent extends AndroidInjector<VolumeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VolumeActivity> {}
    }

    /**
     * Without this map entry, injecting VolumeActivity would find no factory for its class and
     * would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(VolumeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VolumeActivitySubcomponent.Factory builder);
}
