/*
 * Makes OldPresetDetailActivity injectable through dagger.android. It declares a PerActivity
 * subcomponent over PresetOldModule and binds that subcomponent's factory into the map keyed by
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetDetailActivity.OldPresetDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OldPresetDetailActivity {

    private ActivityBindingModule_OldPresetDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetDetailActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetDetailActivitySubcomponent extends AndroidInjector<OldPresetDetailActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetDetailActivity> {
        }
    }
}
