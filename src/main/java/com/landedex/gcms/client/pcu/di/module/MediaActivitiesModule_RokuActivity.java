/*
 * Registers a PerActivity Dagger subcomponent for RokuActivity with dagger.android. The map
 * binding keys the subcomponent's factory by the activity class. When RokuActivity is injected,
 * that factory is looked up, a subcomponent is built with LiveTvModule's bindings, and the
 * activity's fields are filled.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.RokuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaActivitiesModule_RokuActivity.RokuActivitySubcomponent.class
)
public abstract class MediaActivitiesModule_RokuActivity {
  /**
   * The class only holds binding declarations and is never instantiated.
   */
  private MediaActivitiesModule_RokuActivity() {}

  /**
   * Two bindings with this class key in one component would be a duplicate map key, which Dagger
   * rejects at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RokuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    RokuActivitySubcomponent.Factory builder
  );

  @PerActivity
  @dagger.Subcomponent(
    modules = {
      LiveTvModule.class,
    }
  )
  public interface RokuActivitySubcomponent
    extends AndroidInjector<RokuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RokuActivity> {}
  }
}
