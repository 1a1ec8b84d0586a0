/*
 * Registers a Dagger-Android injector for XmRadioCrewRestActivityTablet: a CrewRestModule
 * subcomponent is declared, and its factory is contributed to the injector map under the tablet
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioCrewRestActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_XmRadioCrewRestActivityTablet.XmRadioCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_XmRadioCrewRestActivityTablet {

    private ActivityBindingModule_XmRadioCrewRestActivityTablet() {}

    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface XmRadioCrewRestActivityTabletSubcomponent extends AndroidInjector<XmRadioCrewRestActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<XmRadioCrewRestActivityTablet> {}
    }

    /**
     * If this class key also appeared in another module, building the graph would fail with a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(XmRadioCrewRestActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XmRadioCrewRestActivityTabletSubcomponent.Factory builder);
}
