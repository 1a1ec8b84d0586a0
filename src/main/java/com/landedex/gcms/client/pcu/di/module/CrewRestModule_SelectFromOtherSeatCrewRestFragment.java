/*
 * Registers the subcomponent that injects SelectFromOtherSeatCrewRestFragment and places its
 * factory in the injector map under the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatCrewRestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CrewRestModule_SelectFromOtherSeatCrewRestFragment.SelectFromOtherSeatCrewRestFragmentSubcomponent.class
)
public abstract class CrewRestModule_SelectFromOtherSeatCrewRestFragment {
  private CrewRestModule_SelectFromOtherSeatCrewRestFragment() {}

  /**
   * Entries from every such module merge into one map. Each module contributes exactly one
   * class-keyed factory, so modules must not share a key.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectFromOtherSeatCrewRestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFromOtherSeatCrewRestFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules of its own and draws every dependency from its parent.
   */
  @Subcomponent
  public interface SelectFromOtherSeatCrewRestFragmentSubcomponent extends AndroidInjector<SelectFromOtherSeatCrewRestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFromOtherSeatCrewRestFragment> {}
  }
}
