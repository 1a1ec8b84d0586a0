/*
 * Makes PresetDetailActivityTablet injectable through a @PerActivity subcomponent that installs
 * PresetOldModule; the module attaches that subcomponent to the including component and stores its
 * factory under the activity's class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailActivityTablet.PresetDetailActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailActivityTablet {

  private ActivityBindingModule_PresetDetailActivityTablet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailActivityTabletSubcomponent.Factory builder);

  /**
   * The activity instance passed to the factory becomes a binding inside this subcomponent,
   * available to PresetOldModule alongside whatever the parent component provides.
   */
  @PerActivity
  @Subcomponent(modules = PresetOldModule.class)
  public interface PresetDetailActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailActivityTablet> {

    }
  }

}
