/*
 * Registers MediaCrewRestControlFragment for injection by pairing the fragment's class with the
 * factory of its own subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MediaCrewRestControlFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_MediaCrewRestControlFragment.MediaCrewRestControlFragmentSubcomponent.class)
public abstract class CrewRestModule_MediaCrewRestControlFragment {
  /**
   * The private constructor blocks instantiation, since Dagger only reads the abstract
   * declarations.
   */
  private CrewRestModule_MediaCrewRestControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaCrewRestControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaCrewRestControlFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings of its own and relies on its parent for the fragment's
   * dependencies.
   */
  @Subcomponent
  public interface MediaCrewRestControlFragmentSubcomponent extends AndroidInjector<MediaCrewRestControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaCrewRestControlFragment> {}
  }
}
