/*
 * Gives OnDemandTurnOffActivity a dagger.android injector. A PerActivity subcomponent over
 * OnDemandTurnOffModule is declared, and its factory is entered into the injector map under the
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandTurnOffActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandTurnOffActivity.OnDemandTurnOffActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDemandTurnOffActivity {

    private ActivityBindingModule_OnDemandTurnOffActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandTurnOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandTurnOffActivitySubcomponent.Factory builder);

    /**
     * PerActivity-scoped objects from OnDemandTurnOffModule live as long as this subcomponent, and
     * a new subcomponent is built each time an activity instance is injected.
     */
    @PerActivity
    @Subcomponent(modules = {OnDemandTurnOffModule.class})
    public interface OnDemandTurnOffActivitySubcomponent extends AndroidInjector<OnDemandTurnOffActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandTurnOffActivity> {
        }
    }

}
