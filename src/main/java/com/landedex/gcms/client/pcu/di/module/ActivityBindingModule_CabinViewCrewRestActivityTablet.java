/*
 * Provides the tablet cabin-view activity's injector through a class-keyed factory entry. Its
 * subcomponent reuses CrewRestModule, so its graph matches the phone activity's, while the scope
 * and instance stay separate.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CabinViewCrewRestActivityTablet.CabinViewCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CabinViewCrewRestActivityTablet {
  private ActivityBindingModule_CabinViewCrewRestActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(CabinViewCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinViewCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CabinViewCrewRestActivityTabletSubcomponent extends AndroidInjector<CabinViewCrewRestActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinViewCrewRestActivityTablet> {}
  }
}
