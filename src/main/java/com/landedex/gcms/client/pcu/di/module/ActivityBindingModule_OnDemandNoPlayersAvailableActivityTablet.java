/*
 * Registers OnDemandNoPlayersAvailableActivityTablet for dagger.android injection. Its PerActivity
 * subcomponent installs OnDemandFragmentModule alone, and the @Binds method puts that
 * subcomponent's factory into the map keyed by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandNoPlayersAvailableActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandNoPlayersAvailableActivityTablet.OnDemandNoPlayersAvailableActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OnDemandNoPlayersAvailableActivityTablet {

    private ActivityBindingModule_OnDemandNoPlayersAvailableActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandNoPlayersAvailableActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandNoPlayersAvailableActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {OnDemandFragmentModule.class})
    public interface OnDemandNoPlayersAvailableActivityTabletSubcomponent extends AndroidInjector<OnDemandNoPlayersAvailableActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandNoPlayersAvailableActivityTablet> {
        }
    }

}
