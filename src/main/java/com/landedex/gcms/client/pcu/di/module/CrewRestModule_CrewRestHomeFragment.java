/*
 * Registers CrewRestHomeFragment with the dispatching injector by mapping its class to the factory
 * of a dedicated subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewRestHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_CrewRestHomeFragment.CrewRestHomeFragmentSubcomponent.class)
public abstract class CrewRestModule_CrewRestHomeFragment {
  private CrewRestModule_CrewRestHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrewRestHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewRestHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrewRestHomeFragmentSubcomponent extends AndroidInjector<CrewRestHomeFragment> {
    /**
     * The inherited create(fragment) binds the fragment instance into the new subcomponent before
     * its members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewRestHomeFragment> {}
  }
}
