/*
 * Lets PresetActivity be injected: the module adds a @PerActivity subcomponent built with
 * PresetListModule to the including component and maps its factory under the PresetActivity class
 * key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetActivity.PresetActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetActivity {

  private ActivityBindingModule_PresetActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PresetListModule.class)
  public interface PresetActivitySubcomponent extends
          AndroidInjector<PresetActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetActivity> {

    }
  }

}
