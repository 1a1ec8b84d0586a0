/*
 * Gives SeatActivityTablet the same two-module seat-selection graph as SeatActivity. It is
 * registered under its own class key because dagger-android selects the factory by the exact class
 * of the activity being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SeatActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SeatActivityTablet.SeatActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SeatActivityTablet {
    private ActivityBindingModule_SeatActivityTablet() {}

    @Binds
    @IntoMap
    @ClassKey(SeatActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SeatActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
        SeatSelectionModule.class,
        SeatSelectionBindFragmentModule.class
    })
    public interface SeatActivityTabletSubcomponent extends AndroidInjector<SeatActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeatActivityTablet> {}
    }
}
