/*
 * Registers OnDemandCrewRestActivity with dagger.android. It declares a PerActivity subcomponent
 * over CrewRestModule and maps the activity class to that subcomponent's generated factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandCrewRestActivity.OnDemandCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDemandCrewRestActivity {

    private ActivityBindingModule_OnDemandCrewRestActivity() {
    }

    /**
     * Dagger rejects the build if another module in the same parent component also binds a factory
     * under OnDemandCrewRestActivity, since map keys must be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(OnDemandCrewRestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandCrewRestActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface OnDemandCrewRestActivitySubcomponent extends AndroidInjector<OnDemandCrewRestActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandCrewRestActivity> {
        }
    }

}
