/*
 * Wires MainToolbarFragment into the class-keyed map of injector factories by declaring a
 * subcomponent for that fragment and binding its factory under MainToolbarFragment.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MainToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBindFragmentModule_MainToolbarFragment.MainToolbarFragmentSubcomponent.class)
public abstract class CommonBindFragmentModule_MainToolbarFragment {
  private CommonBindFragmentModule_MainToolbarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainToolbarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainToolbarFragmentSubcomponent extends AndroidInjector<MainToolbarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainToolbarFragment> {}
  }
}
