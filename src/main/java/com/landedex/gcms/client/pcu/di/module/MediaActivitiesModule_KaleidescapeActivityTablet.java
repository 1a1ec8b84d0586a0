/*
 * Lets KaleidescapeActivityTablet receive its dependencies. The nested subcomponent, scoped
 * PerActivity and fed by LiveTvModule, performs the injection, and its Factory is contributed to
 * the multibound map that dagger.android searches by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.KaleidescapeActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_KaleidescapeActivityTablet.KaleidescapeActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_KaleidescapeActivityTablet {
  private MediaActivitiesModule_KaleidescapeActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(KaleidescapeActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KaleidescapeActivityTabletSubcomponent.Factory builder);

  /**
   * Keep the type argument the same class as the ClassKey above, so the factory found in the map
   * injects the matching activity type.
   */
  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface KaleidescapeActivityTabletSubcomponent
      extends AndroidInjector<KaleidescapeActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaleidescapeActivityTablet> {}
  }
}
