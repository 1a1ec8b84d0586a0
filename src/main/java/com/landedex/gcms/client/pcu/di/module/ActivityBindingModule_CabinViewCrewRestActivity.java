/*
 * Connects CabinViewCrewRestActivity to Dagger's Android injection. The @ClassKey map entry tells
 * the dispatcher which subcomponent factory to use, and that subcomponent draws its bindings from
 * CrewRestModule and the enclosing component.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CabinViewCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CabinViewCrewRestActivity.CabinViewCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_CabinViewCrewRestActivity {
  private ActivityBindingModule_CabinViewCrewRestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CabinViewCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabinViewCrewRestActivitySubcomponent.Factory builder);

  /**
   * Naming the subcomponent in the module's subcomponents attribute makes it a child of whichever
   * component installs this module. That is how it sees the parent's bindings.
   */
  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CabinViewCrewRestActivitySubcomponent extends AndroidInjector<CabinViewCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CabinViewCrewRestActivity> {}
  }
}
