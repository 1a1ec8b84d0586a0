/*
 * Binds BluRayActivity's class to a factory that creates a BluRayActivitySubcomponent for each
 * activity instance; that subcomponent installs LiveTvModule and fills the activity's injected
 * fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluRayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_BluRayActivity.BluRayActivitySubcomponent.class)
public abstract class MediaActivitiesModule_BluRayActivity {

    private MediaActivitiesModule_BluRayActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BluRayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluRayActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface BluRayActivitySubcomponent extends AndroidInjector<BluRayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluRayActivity>{}
    }
}
