/*
 * Lets SourceTurnOffActivity receive its dependencies from a per-activity subcomponent built from
 * SourceTurnOffModule. The subcomponent's factory is published in the Dagger-Android injector map
 * under the activity's class, which is how the injector locates it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.SourceTurnOffActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceTurnOffActivity.SourceTurnOffActivitySubcomponent.class)
public abstract class ActivityBindingModule_SourceTurnOffActivity {

    private ActivityBindingModule_SourceTurnOffActivity() {}

    @PerActivity
    @Subcomponent(modules = {SourceTurnOffModule.class})
    public interface SourceTurnOffActivitySubcomponent extends AndroidInjector<SourceTurnOffActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceTurnOffActivity> {}
    }

    /**
     * The map entry keyed by SourceTurnOffActivity.class is what the Dagger-Android injector looks
     * up when this activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SourceTurnOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceTurnOffActivitySubcomponent.Factory builder);
}
