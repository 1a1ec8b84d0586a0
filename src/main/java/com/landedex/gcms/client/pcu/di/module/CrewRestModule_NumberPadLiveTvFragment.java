/*
 * Connects NumberPadLiveTvFragment to the dispatching injector through a subcomponent and a
 * class-keyed factory binding.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewRestModule_NumberPadLiveTvFragment.NumberPadLiveTvFragmentSubcomponent.class)
public abstract class CrewRestModule_NumberPadLiveTvFragment {
  private CrewRestModule_NumberPadLiveTvFragment() {}

  /**
   * The key and the subcomponent's type parameter both name NumberPadLiveTvFragment. Keeping them
   * in step ensures the factory found by the key can inject the instance it is given.
   */
  @Binds
  @IntoMap
  @ClassKey(NumberPadLiveTvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NumberPadLiveTvFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberPadLiveTvFragmentSubcomponent extends AndroidInjector<NumberPadLiveTvFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumberPadLiveTvFragment> {}
  }
}
