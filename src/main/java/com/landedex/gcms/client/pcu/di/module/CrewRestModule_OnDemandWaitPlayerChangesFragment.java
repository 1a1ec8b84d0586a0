/*
 * Adds OnDemandWaitPlayerChangesFragment to the class-keyed injector map by binding the factory of
 * a subcomponent that injects only that fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandWaitPlayerChangesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_OnDemandWaitPlayerChangesFragment.OnDemandWaitPlayerChangesFragmentSubcomponent.class
)
public abstract class CrewRestModule_OnDemandWaitPlayerChangesFragment {
  /**
   * Private because the module is abstract and holds declarations only, so nothing should
   * construct it.
   */
  private CrewRestModule_OnDemandWaitPlayerChangesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandWaitPlayerChangesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnDemandWaitPlayerChangesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent resolves dependencies only from bindings visible
   * in its parent component.
   */
  @Subcomponent
  public interface OnDemandWaitPlayerChangesFragmentSubcomponent extends AndroidInjector<OnDemandWaitPlayerChangesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandWaitPlayerChangesFragment> {}
  }
}
