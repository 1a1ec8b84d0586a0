/*
 * Puts ShadesFragment's injector factory into Dagger's class-keyed map, so dagger.android can find
 * the ShadesFragmentSubcomponent factory by the fragment's class and use it to inject that
 * fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ShadesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WindowsModule_WindowsFragment.ShadesFragmentSubcomponent.class)
public abstract class WindowsModule_WindowsFragment {
  /**
   * The private constructor prevents instances, because the module works only through its
   * annotations.
   */
  private WindowsModule_WindowsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShadesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShadesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShadesFragmentSubcomponent extends AndroidInjector<ShadesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShadesFragment> {
    }
  }
}
