/*
 * Declares the subcomponent that injects DeviceSelectionCrewFragment and binds its factory into
 * the injector map keyed by that class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionCrewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_DeviceSelectionCrewFragment.DeviceSelectionCrewFragmentSubcomponent.class)
public abstract class CrewRestModule_DeviceSelectionCrewFragment {
  private CrewRestModule_DeviceSelectionCrewFragment() {}

  /**
   * Without this map entry the subcomponent would still exist, but the dispatching injector could
   * not find it for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceSelectionCrewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceSelectionCrewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceSelectionCrewFragmentSubcomponent extends AndroidInjector<DeviceSelectionCrewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceSelectionCrewFragment> {}
  }
}
