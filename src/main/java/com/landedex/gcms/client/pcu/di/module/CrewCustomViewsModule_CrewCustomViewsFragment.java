/*
 * Backs injection of CrewCustomViewsFragment with a subcomponent for that fragment, whose factory
 * is bound into the injector map under CrewCustomViewsFragment.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewCustomViewsModule_CrewCustomViewsFragment.CrewCustomViewsFragmentSubcomponent.class)
public abstract class CrewCustomViewsModule_CrewCustomViewsFragment {
  private CrewCustomViewsModule_CrewCustomViewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CrewCustomViewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewCustomViewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CrewCustomViewsFragmentSubcomponent extends AndroidInjector<CrewCustomViewsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CrewCustomViewsFragment> {}
  }
}
