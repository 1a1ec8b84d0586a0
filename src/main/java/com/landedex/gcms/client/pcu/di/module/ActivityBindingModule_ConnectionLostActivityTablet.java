/*
 * Registers the tablet connection-lost activity's injector. Its subcomponent uses the same three
 * modules as the phone version, so media, flight-info and connection-lost bindings are all
 * available to it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.ConnectionLostActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_ConnectionLostActivityTablet.ConnectionLostActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_ConnectionLostActivityTablet {
  private ActivityBindingModule_ConnectionLostActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectionLostActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionLostActivityTabletSubcomponent.Factory builder);

  /**
   * The module list has to be kept in step with the phone subcomponent by hand. Otherwise the two
   * activities would get different bindings.
   */
  @PerActivity
  @Subcomponent(modules = {MediaModule.class, FlightInfoModule.class, ConnectionLostModule.class})
  public interface ConnectionLostActivityTabletSubcomponent extends AndroidInjector<ConnectionLostActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionLostActivityTablet> {}
  }
}
