/*
 * Same wiring as the phone variant, but keyed on PresetsCrewRestControlActivityTablet.
 * dagger-android picks the factory by the injected activity's class, builds a
 * CrewRestModule-backed subcomponent for it and injects its members. A separate entry is needed
 * because the two activity classes are distinct map keys.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetsCrewRestControlActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresetsCrewRestControlActivityTablet.PresetsCrewRestControlActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetsCrewRestControlActivityTablet {
    private ActivityBindingModule_PresetsCrewRestControlActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(PresetsCrewRestControlActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PresetsCrewRestControlActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = CrewRestModule.class)
    public interface PresetsCrewRestControlActivityTabletSubcomponent extends AndroidInjector<PresetsCrewRestControlActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PresetsCrewRestControlActivityTablet> {
        }
    }
}
