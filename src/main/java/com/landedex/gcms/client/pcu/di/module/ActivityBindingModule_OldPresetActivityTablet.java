/*
 * Gives OldPresetActivityTablet its own injector. The nested subcomponent uses PresetOldModule,
 * and the @Binds method maps the activity class to that subcomponent's factory so the dispatching
 * injector can find it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OldPresetActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetActivityTablet.OldPresetActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OldPresetActivityTablet {

    private ActivityBindingModule_OldPresetActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetActivityTabletSubcomponent extends AndroidInjector<OldPresetActivityTablet> {

        /**
         * Dagger generates this factory; its inherited create call takes the activity instance and
         * binds it into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetActivityTablet> {
        }
    }

}
