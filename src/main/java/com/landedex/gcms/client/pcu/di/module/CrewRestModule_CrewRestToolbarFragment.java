/*
 * Wires CrewRestToolbarFragment into Dagger Android: a subcomponent performs the injection, and
 * its factory is bound into the class-keyed map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_CrewRestToolbarFragment.CrewRestToolbarFragmentSubcomponent.class)
public abstract class CrewRestModule_CrewRestToolbarFragment {
  private CrewRestModule_CrewRestToolbarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrewRestToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewRestToolbarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrewRestToolbarFragmentSubcomponent extends AndroidInjector<CrewRestToolbarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewRestToolbarFragment> {}
  }
}
