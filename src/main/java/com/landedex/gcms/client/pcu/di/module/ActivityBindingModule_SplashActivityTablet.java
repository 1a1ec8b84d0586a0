/*
 * Gives SplashActivityTablet a per-activity subcomponent that merges MediaModule and
 * FlightInfoModule, and publishes that subcomponent's factory in the Dagger-Android injector map
 * under the tablet activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SplashActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SplashActivityTablet.SplashActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SplashActivityTablet {

    private ActivityBindingModule_SplashActivityTablet() {}

    /**
     * The module list matches the phone splash screen, so both layouts receive the same set of
     * bindings.
     */
    @PerActivity
    @Subcomponent(modules = {MediaModule.class, FlightInfoModule.class})
    public interface SplashActivityTabletSubcomponent extends AndroidInjector<SplashActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivityTabletSubcomponent.Factory builder);
}
