/*
 * Wires OldPresetActivity into dagger.android injection. A PerActivity subcomponent using
 * PresetOldModule is declared here, and its generated factory is entered into the injector map
 * under the activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OldPresetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OldPresetActivity.OldPresetActivitySubcomponent.class)
public abstract class ActivityBindingModule_OldPresetActivity {

    private ActivityBindingModule_OldPresetActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OldPresetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OldPresetActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from PresetOldModule are created once per subcomponent, and a new
     * subcomponent is built for each activity instance that is injected.
     */
    @PerActivity
    @Subcomponent(modules = PresetOldModule.class)
    public interface OldPresetActivitySubcomponent extends AndroidInjector<OldPresetActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OldPresetActivity> {
        }
    }
}
