/*
 * Registers a subcomponent for SourceToolbarFragment with dagger.android, keyed by the fragment
 * class. When the fragment is injected, its factory is looked up, and a subcomponent carrying
 * LiveTvModule's bindings is created to fill the fragment's fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.fragment.SourceToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    MediaActivitiesModule_SourceToolbarFragment.SourceToolbarFragmentSubcomponent.class,
  }
)
public abstract class MediaActivitiesModule_SourceToolbarFragment {
  private MediaActivitiesModule_SourceToolbarFragment() {}

  // Without this map entry, injecting SourceToolbarFragment finds no factory for its class and
  // fails.
  @Binds
  @IntoMap
  @ClassKey(SourceToolbarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    SourceToolbarFragmentSubcomponent.Factory builder
  );

  // The target is a fragment, but it carries the PerActivity scope, so scoped LiveTvModule
  // bindings are single within each injected fragment's subcomponent.
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      LiveTvModule.class,
    }
  )
  public interface SourceToolbarFragmentSubcomponent
    extends AndroidInjector<SourceToolbarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SourceToolbarFragment> {}
  }
}
