/*
 * Registers PresetDetailMediaActivityTablet for injection. Its @PerActivity subcomponent installs
 * MediaPresetDetailTabletModule rather than the phone module, and the factory is bound into the
 * injector map under the tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailMediaActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailMediaActivityTablet.PresetDetailMediaActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailMediaActivityTablet {

  private ActivityBindingModule_PresetDetailMediaActivityTablet() {
  }

  /**
   * The parameter type is the subcomponent's own factory, which the including component can supply
   * because the module lists the subcomponent; the binding only re-exposes it as a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDetailMediaActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailMediaActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = MediaPresetDetailTabletModule.class)
  public interface PresetDetailMediaActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailMediaActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailMediaActivityTablet> {

    }
  }

}
