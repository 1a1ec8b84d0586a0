/*
 * Registers the injector for ToolbarWithAttendantStatusFragment: a subcomponent for that fragment,
 * plus a binding that places the subcomponent's factory in the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBindFragmentModule_ToolbarWithAttendantStatusFragment.ToolbarWithAttendantStatusFragmentSubcomponent.class)
public abstract class CommonBindFragmentModule_ToolbarWithAttendantStatusFragment {
  private CommonBindFragmentModule_ToolbarWithAttendantStatusFragment() {}

  /**
   * If two modules bound the same class key, the map would hold a duplicate key and building the
   * graph would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ToolbarWithAttendantStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ToolbarWithAttendantStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ToolbarWithAttendantStatusFragmentSubcomponent extends AndroidInjector<ToolbarWithAttendantStatusFragment> {
    /**
     * The fragment instance is passed to create(), which yields its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ToolbarWithAttendantStatusFragment> {}
  }
}
