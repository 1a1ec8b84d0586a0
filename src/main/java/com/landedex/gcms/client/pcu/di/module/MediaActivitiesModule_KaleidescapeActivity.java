/*
 * Registers the per-activity injector for KaleidescapeActivity: a LiveTvModule-backed subcomponent
 * is declared, and its factory is bound into the dagger.android map keyed by that activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_KaleidescapeActivity.KaleidescapeActivitySubcomponent.class)
public abstract class MediaActivitiesModule_KaleidescapeActivity {
  private MediaActivitiesModule_KaleidescapeActivity() {}

  /**
   * Removing this entry or its ClassKey leaves the activity with no factory, so the dispatching
   * injector throws when asked to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(KaleidescapeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KaleidescapeActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface KaleidescapeActivitySubcomponent extends AndroidInjector<KaleidescapeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaleidescapeActivity> {}
  }
}
