/*
 * Lets ModalActivityToolbarFragment be injected through a map of injector factories keyed by
 * class. The fragment's class key selects the factory below, which builds a subcomponent that
 * injects one fragment instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBindFragmentModule_ModalActivityToolbarFragment.ModalActivityToolbarFragmentSubcomponent.class)
public abstract class CommonBindFragmentModule_ModalActivityToolbarFragment {
  private CommonBindFragmentModule_ModalActivityToolbarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModalActivityToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModalActivityToolbarFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for this fragment type, and
   * it lists no modules of its own.
   */
  @Subcomponent
  public interface ModalActivityToolbarFragmentSubcomponent extends AndroidInjector<ModalActivityToolbarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ModalActivityToolbarFragment> {}
  }
}
