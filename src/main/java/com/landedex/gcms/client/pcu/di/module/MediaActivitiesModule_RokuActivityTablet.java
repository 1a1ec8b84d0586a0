/*
 * Does the same registration as the phone Roku module, but for RokuActivityTablet and under its
 * own class key. The subcomponent uses the same LiveTvModule bindings. When RokuActivityTablet is
 * injected, dagger.android finds the factory by that key and creates a PerActivity subcomponent
 * for the activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.RokuActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaActivitiesModule_RokuActivityTablet.RokuActivityTabletSubcomponent.class
)
public abstract class MediaActivitiesModule_RokuActivityTablet {
  private MediaActivitiesModule_RokuActivityTablet() {}

  /**
   * This key must be RokuActivityTablet, not RokuActivity, so that the tablet and phone activities
   * each resolve to their own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RokuActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    RokuActivityTabletSubcomponent.Factory builder
  );

  /**
   * Scoped bindings from LiveTvModule are created once per subcomponent, so each injected tablet
   * activity gets one shared instance.
   */
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      LiveTvModule.class,
    }
  )
  public interface RokuActivityTabletSubcomponent
    extends AndroidInjector<RokuActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RokuActivityTablet> {}
  }
}
