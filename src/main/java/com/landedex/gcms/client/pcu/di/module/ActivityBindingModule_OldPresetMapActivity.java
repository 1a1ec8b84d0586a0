/*
 * Registers OldPresetMapActivity for dagger.android injection. It pairs a PerActivity subcomponent
 * over PresetOldModule with a map entry that points the activity's class to that subcomponent's
 * factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetMapActivity.OldPresetMapActivitySubcomponent.class)
public abstract class ActivityBindingModule_OldPresetMapActivity {

    private ActivityBindingModule_OldPresetMapActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetMapActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetMapActivitySubcomponent extends AndroidInjector<OldPresetMapActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetMapActivity> {
        }
    }
}
