/*
 * Gives AppleTvActivityTablet its own class-keyed injector factory. Each injection creates an
 * AppleTvActivityTabletSubcomponent that draws on LiveTvModule, so the tablet screen gets the same
 * kind of bindings as the phone screen through a separate entry.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AppleTvActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_AppleTvActivityTablet.AppleTvActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_AppleTvActivityTablet {

    private MediaActivitiesModule_AppleTvActivityTablet() {
    }

    /**
     * This entry is keyed by the tablet class alone; AppleTvActivity has its own entry, and a
     * tablet instance never matches it.
     */
    @Binds
    @IntoMap
    @ClassKey(AppleTvActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppleTvActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface AppleTvActivityTabletSubcomponent extends AndroidInjector<AppleTvActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppleTvActivityTablet>{}
    }
}
