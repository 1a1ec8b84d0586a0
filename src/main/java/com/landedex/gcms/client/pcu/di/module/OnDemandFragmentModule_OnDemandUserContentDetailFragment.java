/*
 * Gives OnDemandUserContentDetailFragment a member-injection subcomponent and stores that
 * subcomponent's factory in the class-keyed AndroidInjector.Factory map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnDemandFragmentModule_OnDemandUserContentDetailFragment.OnDemandUserContentDetailFragmentSubcomponent.class)
public abstract class OnDemandFragmentModule_OnDemandUserContentDetailFragment {
  private OnDemandFragmentModule_OnDemandUserContentDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnDemandUserContentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandUserContentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandUserContentDetailFragmentSubcomponent extends AndroidInjector<OnDemandUserContentDetailFragment> {
    /**
     * Requests for this fragment's injector resolve to this factory through the map. It builds the
     * subcomponent around the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandUserContentDetailFragment> {}
  }
}
