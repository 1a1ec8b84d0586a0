/*
 * Supplies the injector for AirVentsCrewRestControlFragment: a subcomponent that injects the
 * fragment, plus a map entry that lets the dispatching injector find that subcomponent's factory
 * by the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.AirVentsCrewRestControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_AirVentsCrewRestControlFragment.AirVentsCrewRestControlFragmentSubcomponent.class)
public abstract class CrewRestModule_AirVentsCrewRestControlFragment {
  private CrewRestModule_AirVentsCrewRestControlFragment() {}

  /**
   * The ClassKey must equal the fragment's runtime class, because the lookup uses the instance's
   * exact class and so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AirVentsCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirVentsCrewRestControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AirVentsCrewRestControlFragmentSubcomponent extends AndroidInjector<AirVentsCrewRestControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirVentsCrewRestControlFragment> {}
  }
}
