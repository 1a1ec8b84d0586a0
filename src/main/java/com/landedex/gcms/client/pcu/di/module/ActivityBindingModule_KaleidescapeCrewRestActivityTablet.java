/*
 * Wires KaleidescapeCrewRestActivityTablet into Dagger Android through its own per-activity
 * subcomponent with CrewRestModule. The subcomponent's factory is published in the class-keyed
 * injector map for lookup when the tablet activity is injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_KaleidescapeCrewRestActivityTablet.KaleidescapeCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_KaleidescapeCrewRestActivityTablet {

  private ActivityBindingModule_KaleidescapeCrewRestActivityTablet() {}

  /**
   * The factory is bound through its interface into a map whose values are AndroidInjector.Factory
   * of any activity type. That is why the return type uses a wildcard rather than the tablet
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(KaleidescapeCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KaleidescapeCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface KaleidescapeCrewRestActivityTabletSubcomponent extends AndroidInjector<KaleidescapeCrewRestActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaleidescapeCrewRestActivityTablet> {}
  }
}
