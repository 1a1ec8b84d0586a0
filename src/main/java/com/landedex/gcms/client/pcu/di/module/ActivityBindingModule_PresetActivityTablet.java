/*
 * Registers PresetActivityTablet for injection. Unlike the phone activity, its @PerActivity
 * subcomponent uses PresetListTabletModule, and the factory is bound into the injector map under
 * the tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetActivityTablet.PresetActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetActivityTablet {

  private ActivityBindingModule_PresetActivityTablet() {
  }

  /**
   * The binding exposes the subcomponent factory as a wildcard AndroidInjector.Factory so it can
   * sit in one map beside other activities' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PresetListTabletModule.class)
  public interface PresetActivityTabletSubcomponent extends
          AndroidInjector<PresetActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetActivityTablet> {

    }
  }

}
