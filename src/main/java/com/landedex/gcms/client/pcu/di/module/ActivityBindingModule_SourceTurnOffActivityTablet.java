/*
 * Registers a Dagger-Android injector for SourceTurnOffActivityTablet: a subcomponent over
 * SourceTurnOffModule is created for each injected activity, and its factory is mapped under the
 * tablet activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.SourceTurnOffActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SourceTurnOffActivityTablet.SourceTurnOffActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SourceTurnOffActivityTablet {

    private ActivityBindingModule_SourceTurnOffActivityTablet() {}

    /**
     * This uses the same SourceTurnOffModule as the phone activity, but its subcomponent is
     * separate, so scoped instances are never shared between the two screens.
     */
    @PerActivity
    @Subcomponent(modules = {SourceTurnOffModule.class})
    public interface SourceTurnOffActivityTabletSubcomponent extends AndroidInjector<SourceTurnOffActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceTurnOffActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SourceTurnOffActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceTurnOffActivityTabletSubcomponent.Factory builder);
}
