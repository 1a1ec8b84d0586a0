/*
 * Registers the injector for AppleTvActivity. The map entry keyed by AppleTvActivity.class yields
 * the factory, whose create call builds an AppleTvActivitySubcomponent for one activity instance
 * and injects it from LiveTvModule and the parent's bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AppleTvActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_AppleTvActivity.AppleTvActivitySubcomponent.class)
public abstract class MediaActivitiesModule_AppleTvActivity {

    private MediaActivitiesModule_AppleTvActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppleTvActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppleTvActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface AppleTvActivitySubcomponent extends AndroidInjector<AppleTvActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppleTvActivity>{}
    }
}
