/*
 * Lets CrewRestToolbarOnDemandFragment be injected by declaring its subcomponent and adding that
 * subcomponent's factory to the injector map under the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarOnDemandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_CrewRestToolbarOnDemandFragment.CrewRestToolbarOnDemandFragmentSubcomponent.class)
public abstract class CrewRestModule_CrewRestToolbarOnDemandFragment {
  private CrewRestModule_CrewRestToolbarOnDemandFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrewRestToolbarOnDemandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewRestToolbarOnDemandFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this one fragment type,
   * and this is what fills the fragment's injected fields.
   */
  @Subcomponent
  public interface CrewRestToolbarOnDemandFragmentSubcomponent extends AndroidInjector<CrewRestToolbarOnDemandFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewRestToolbarOnDemandFragment> {}
  }
}
