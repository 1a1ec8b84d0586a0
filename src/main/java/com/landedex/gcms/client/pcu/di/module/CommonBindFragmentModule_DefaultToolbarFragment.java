/*
 * Registers how to inject DefaultToolbarFragment. The subcomponent extends AndroidInjector for
 * that fragment, and the @Binds method adds its factory to a map keyed by
 * DefaultToolbarFragment.class. The Android injector looks the factory up there by the fragment's
 * class at injection time.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBindFragmentModule_DefaultToolbarFragment.DefaultToolbarFragmentSubcomponent.class)
public abstract class CommonBindFragmentModule_DefaultToolbarFragment
{
  /**
   * The private constructor blocks instantiation, since the class only carries bindings.
   */
  private CommonBindFragmentModule_DefaultToolbarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DefaultToolbarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DefaultToolbarFragmentSubcomponent extends AndroidInjector<DefaultToolbarFragment>
  {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DefaultToolbarFragment> {}
  }
}
