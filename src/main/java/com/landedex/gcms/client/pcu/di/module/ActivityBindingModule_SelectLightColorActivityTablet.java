/*
 * Tablet counterpart of the light-colour registration: SelectLightColorActivityTablet gets its own
 * unscoped LightsModule subcomponent and its own class-keyed factory entry. It needs its own entry
 * because dagger-android finds factories by the exact activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.activity.tablet.SelectLightColorActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectLightColorActivityTablet.SelectLightColorActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_SelectLightColorActivityTablet {
    private ActivityBindingModule_SelectLightColorActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(SelectLightColorActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectLightColorActivityTabletSubcomponent.Factory factory);

    /**
     * Without a scope, this subcomponent caches no instances, so any reuse must come from how
     * LightsModule declares its bindings.
     */
    @Subcomponent(modules = LightsModule.class)
    public interface SelectLightColorActivityTabletSubcomponent extends AndroidInjector<SelectLightColorActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectLightColorActivityTablet> { }
    }
}
