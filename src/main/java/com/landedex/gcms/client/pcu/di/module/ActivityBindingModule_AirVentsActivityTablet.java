/*
 * Registers AirVentsActivityTablet with dagger-android, reusing AirVentsModule. Its subcomponent
 * factory is placed in the injector map under the AirVentsActivityTablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AirVentsActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AirVentsActivityTablet.AirVentsActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_AirVentsActivityTablet {

  @PerActivity
  @Subcomponent(modules = { AirVentsModule.class })
  public interface AirVentsActivityTabletSubcomponent extends AndroidInjector<AirVentsActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirVentsActivityTablet> {
    }
  }

  private ActivityBindingModule_AirVentsActivityTablet() {
  }

  /**
   * dagger-android looks the factory up by the instance's exact class, so a subclass of this
   * activity would find no entry.
   */
  @ClassKey(AirVentsActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AirVentsActivityTabletSubcomponent.Factory builder);
}
