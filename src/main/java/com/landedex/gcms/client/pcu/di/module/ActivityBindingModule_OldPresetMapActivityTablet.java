/*
 * Supplies the injector for OldPresetMapActivityTablet. Its nested PerActivity subcomponent draws
 * on PresetOldModule, and the abstract binding places the subcomponent's factory into the map that
 * the dispatching injector looks up by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetMapActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetMapActivityTablet.OldPresetMapActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OldPresetMapActivityTablet {

    private ActivityBindingModule_OldPresetMapActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetMapActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetMapActivityTabletSubcomponent.Factory builder);

    /**
     * Each injected activity gets a new subcomponent, so PerActivity-scoped objects are shared
     * within one activity instance but not between instances.
     */
    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetMapActivityTabletSubcomponent extends AndroidInjector<OldPresetMapActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetMapActivityTablet> {
        }
    }

}
