/*
 * Registers PresetDetailListActivityTablet for injection with a module-less @PerActivity
 * subcomponent, attached to the including component, whose factory is stored under the tablet
 * activity's class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailListActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailListActivityTablet.PresetDetailListActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailListActivityTablet {

  private ActivityBindingModule_PresetDetailListActivityTablet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailListActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailListActivityTabletSubcomponent.Factory builder);

  /**
   * Without modules, every dependency of the activity's injected members other than the activity
   * itself must come from the parent graph; a missing one is reported when the graph is compiled.
   */
  @PerActivity
  @Subcomponent
  public interface PresetDetailListActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailListActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailListActivityTablet> {

    }
  }

}
