/*
 * Registers a PerActivity subcomponent for XmRadioActivity with dagger.android, keyed by the
 * activity class. It reuses LiveTvModule for its bindings. On injection, the factory is looked up
 * by class, a new subcomponent is built, and the activity's fields are filled from it and from the
 * parent components.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaActivitiesModule_XmRadioActivity.XmRadioActivitySubcomponent.class
)
public abstract class MediaActivitiesModule_XmRadioActivity {
  private MediaActivitiesModule_XmRadioActivity() {}

  /**
   * This entry, keyed by XmRadioActivity's class, is the only route by which the injector finds
   * this activity's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(XmRadioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    XmRadioActivitySubcomponent.Factory builder
  );

  /**
   * Scoped bindings are created once per subcomponent, so there is one set for each injected
   * activity.
   */
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      LiveTvModule.class,
    }
  )
  public interface XmRadioActivitySubcomponent
    extends AndroidInjector<XmRadioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XmRadioActivity> {}
  }
}
