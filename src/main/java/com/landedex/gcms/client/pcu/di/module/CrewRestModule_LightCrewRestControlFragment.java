/*
 * Provides injection for LightCrewRestControlFragment through a per-fragment subcomponent whose
 * factory is registered in the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.LightCrewRestControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_LightCrewRestControlFragment.LightCrewRestControlFragmentSubcomponent.class)
public abstract class CrewRestModule_LightCrewRestControlFragment {
  private CrewRestModule_LightCrewRestControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LightCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LightCrewRestControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LightCrewRestControlFragmentSubcomponent extends AndroidInjector<LightCrewRestControlFragment> {
    /**
     * Dagger implements this factory. Each create call returns a fresh subcomponent holding the
     * given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LightCrewRestControlFragment> {}
  }
}
