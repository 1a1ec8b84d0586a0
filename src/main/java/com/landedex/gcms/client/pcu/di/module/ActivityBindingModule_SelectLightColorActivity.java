/*
 * Registers SelectLightColorActivity for injection from LightsModule through a subcomponent whose
 * factory sits in the class-keyed injector map. Each injection builds a fresh LightsModule graph
 * for that activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.activity.SelectLightColorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectLightColorActivity.SelectLightColorActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectLightColorActivity {
    private ActivityBindingModule_SelectLightColorActivity() { }

    @Binds
    @IntoMap
    @ClassKey(SelectLightColorActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectLightColorActivitySubcomponent.Factory factory);

    @Subcomponent(modules = LightsModule.class)
    public interface SelectLightColorActivitySubcomponent extends AndroidInjector<SelectLightColorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLightColorActivity> { }
    }
}
