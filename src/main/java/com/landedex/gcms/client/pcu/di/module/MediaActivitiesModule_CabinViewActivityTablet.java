/*
 * Wires CabinViewActivityTablet into dagger.android injection. The installing component learns of
 * the nested subcomponent through the module's subcomponents attribute, and the abstract bind
 * method exposes the subcomponent's Factory as the map entry for that activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CabinViewActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_CabinViewActivityTablet.CabinViewActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_CabinViewActivityTablet {
  /**
   * Private and unused, because the module holds only abstract bindings and Dagger never needs an
   * instance of it.
   */
  private MediaActivitiesModule_CabinViewActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(CabinViewActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CabinViewActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface CabinViewActivityTabletSubcomponent
      extends AndroidInjector<CabinViewActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinViewActivityTablet> {}
  }
}
