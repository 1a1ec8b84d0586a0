/*
 * Injects SeatActivity from two modules at once. SeatSelectionModule and
 * SeatSelectionBindFragmentModule are combined into one subcomponent, created by the factory that
 * the class-keyed binding places in the activity-injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SeatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SeatActivity.SeatActivitySubcomponent.class)
public abstract class ActivityBindingModule_SeatActivity {
    private ActivityBindingModule_SeatActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SeatActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SeatActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = {
        SeatSelectionModule.class,
        SeatSelectionBindFragmentModule.class
    })
    public interface SeatActivitySubcomponent extends AndroidInjector<SeatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeatActivity> {}
    }
}
