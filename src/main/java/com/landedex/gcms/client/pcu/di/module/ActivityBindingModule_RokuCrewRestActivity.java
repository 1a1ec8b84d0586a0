/*
 * Registers RokuCrewRestActivity for injection from CrewRestModule, the same module the other
 * crew-rest activities here use. The class-keyed factory binding lets dagger-android build a new
 * subcomponent and inject the activity when it requests injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RokuCrewRestActivity.RokuCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_RokuCrewRestActivity {
    private ActivityBindingModule_RokuCrewRestActivity() { }

    /**
     * If no installed module provides this entry, injecting the activity fails at runtime because
     * no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(RokuCrewRestActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RokuCrewRestActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface RokuCrewRestActivitySubcomponent extends AndroidInjector<RokuCrewRestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RokuCrewRestActivity> {
        }
    }
}
