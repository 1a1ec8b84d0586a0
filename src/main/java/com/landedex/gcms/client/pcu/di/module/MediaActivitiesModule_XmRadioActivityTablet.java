/*
 * Registers the tablet variant, XmRadioActivityTablet, with its own PerActivity subcomponent and
 * its own class key, using the same LiveTvModule bindings as the phone activity. When the tablet
 * activity is injected, dagger.android resolves its factory by class and builds a fresh
 * subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.XmRadioActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module which provides all sub-components */
@dagger.Module(
  subcomponents = MediaActivitiesModule_XmRadioActivityTablet.XmRadioActivityTabletSubcomponent.class
)
public abstract class MediaActivitiesModule_XmRadioActivityTablet {
  private MediaActivitiesModule_XmRadioActivityTablet() {}

  /**
   * The key has to be the tablet class, so that the phone and tablet activities map to separate
   * factories and do not clash as duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(XmRadioActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    XmRadioActivityTabletSubcomponent.Factory builder
  );

  /**
   * Scoped LiveTvModule bindings are shared within this one subcomponent, meaning within one
   * injected tablet activity.
   */
  @PerActivity
  @dagger.Subcomponent(
    modules = {
      LiveTvModule.class,
    }
  )
  public interface XmRadioActivityTabletSubcomponent
    extends AndroidInjector<XmRadioActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XmRadioActivityTablet> {}
  }
}
