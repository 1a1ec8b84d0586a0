/*
 * Registers LightsAdvancedActivityTablet with Dagger Android through its own per-activity
 * subcomponent using LightsModule. The subcomponent's factory is keyed by the tablet class in the
 * injector map, from which each injection builds a new graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LightsAdvancedActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LightsAdvancedActivityTablet.LightsAdvancedActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_LightsAdvancedActivityTablet {

  private ActivityBindingModule_LightsAdvancedActivityTablet() {}

  /**
   * This module only contributes the map entry when a component includes it. Until then, injecting
   * LightsAdvancedActivityTablet finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LightsAdvancedActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightsAdvancedActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {LightsModule.class})
  public interface LightsAdvancedActivityTabletSubcomponent extends AndroidInjector<LightsAdvancedActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightsAdvancedActivityTablet> {}
  }
}
