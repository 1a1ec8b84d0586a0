/*
 * Registers the PresetListFragment injector declared by the tablet module. The subcomponent
 * includes PresetListFragmentModule and is @PerFragment scoped. Its Factory is placed in the map
 * of injector factories under the fragment's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PresetListTabletModule_PresetListFragment.PresetListFragmentSubcomponent.class
)
public abstract class PresetListTabletModule_PresetListFragment {
  private PresetListTabletModule_PresetListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PresetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetListFragmentSubcomponent.Factory builder);

  /**
   * The scope and module list here match what the tablet module declares for this fragment, and
   * each injection builds a fresh subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = PresetListFragmentModule.class)
  public interface PresetListFragmentSubcomponent extends AndroidInjector<PresetListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetListFragment> {}
  }
}
