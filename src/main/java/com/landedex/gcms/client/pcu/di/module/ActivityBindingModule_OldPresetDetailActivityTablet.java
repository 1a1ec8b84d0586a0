/*
 * Declares the injection route for OldPresetDetailActivityTablet: a PerActivity subcomponent built
 * on PresetOldModule. Its factory is bound into the class-keyed injector map, so injecting that
 * activity resolves to this subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetDetailActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetDetailActivityTablet.OldPresetDetailActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OldPresetDetailActivityTablet {

    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract binding and never needs an instance of it.
     */
    private ActivityBindingModule_OldPresetDetailActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetDetailActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetDetailActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetDetailActivityTabletSubcomponent extends AndroidInjector<OldPresetDetailActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetDetailActivityTablet> {
        }
    }

}
