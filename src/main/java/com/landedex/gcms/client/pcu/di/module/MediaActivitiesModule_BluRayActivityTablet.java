/*
 * Maps BluRayActivityTablet to its own injector factory. The resulting
 * BluRayActivityTabletSubcomponent installs LiveTvModule and is scoped @PerActivity, so one tablet
 * screen shares scoped objects only within itself and never with a BluRayActivity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluRayActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_BluRayActivityTablet.BluRayActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_BluRayActivityTablet {

    /**
     * The module is only an annotation carrier with abstract methods, so it is never instantiated.
     */
    private MediaActivitiesModule_BluRayActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(BluRayActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluRayActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface BluRayActivityTabletSubcomponent extends AndroidInjector<BluRayActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluRayActivityTablet>{}
    }
}
