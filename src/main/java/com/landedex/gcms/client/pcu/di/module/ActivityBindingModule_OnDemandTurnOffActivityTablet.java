/*
 * Declares the injector for OnDemandTurnOffActivityTablet: a PerActivity subcomponent using
 * OnDemandTurnOffModule. Its generated factory is bound into the class-keyed map that the
 * dispatching injector reads.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandTurnOffActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandTurnOffActivityTablet.OnDemandTurnOffActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OnDemandTurnOffActivityTablet {

    private ActivityBindingModule_OnDemandTurnOffActivityTablet() {
    }

    /**
     * The parameter type ties this map entry to the nested subcomponent; Dagger supplies the
     * generated factory because the module lists that subcomponent in its annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(OnDemandTurnOffActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandTurnOffActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {OnDemandTurnOffModule.class})
    public interface OnDemandTurnOffActivityTabletSubcomponent extends AndroidInjector<OnDemandTurnOffActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandTurnOffActivityTablet> {
        }
    }

}
