/*
 * Makes PresetDetailMediaActivity injectable: the module attaches a @PerActivity subcomponent
 * installing MediaPresetDetailModule to the including component and maps that subcomponent's
 * factory under the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailMediaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailMediaActivity.PresetDetailMediaActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailMediaActivity {

  private ActivityBindingModule_PresetDetailMediaActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailMediaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailMediaActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = MediaPresetDetailModule.class)
  public interface PresetDetailMediaActivitySubcomponent extends
          AndroidInjector<PresetDetailMediaActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailMediaActivity> {

    }
  }

}
