/*
 * Wires OnDemandNoPlayersAvailableActivity into dagger.android. A PerActivity subcomponent that
 * installs only OnDemandFragmentModule is declared, and its factory is placed in the injector map
 * under the activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandNoPlayersAvailableActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandNoPlayersAvailableActivity.OnDemandNoPlayersAvailableActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDemandNoPlayersAvailableActivity {

    private ActivityBindingModule_OnDemandNoPlayersAvailableActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandNoPlayersAvailableActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandNoPlayersAvailableActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {OnDemandFragmentModule.class})
    public interface OnDemandNoPlayersAvailableActivitySubcomponent extends AndroidInjector<OnDemandNoPlayersAvailableActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandNoPlayersAvailableActivity> {
        }
    }

}
