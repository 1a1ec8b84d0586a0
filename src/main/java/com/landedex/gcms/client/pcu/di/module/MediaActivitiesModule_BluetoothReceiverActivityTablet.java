/*
 * Registers how BluetoothReceiverActivityTablet gets its dependencies under dagger.android. The
 * module declares a per-activity subcomponent and adds that subcomponent's factory to the
 * multibound injector map, keyed by the activity class, so a dispatching injector can build the
 * subcomponent and inject the activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_BluetoothReceiverActivityTablet.BluetoothReceiverActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_BluetoothReceiverActivityTablet {
  private MediaActivitiesModule_BluetoothReceiverActivityTablet() {}

  /**
   * Dagger generates the implementation of this binding. If two modules contribute the same
   * ClassKey to this map, Dagger rejects them at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(BluetoothReceiverActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BluetoothReceiverActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = LiveTvModule.class)
  public interface BluetoothReceiverActivityTabletSubcomponent
      extends AndroidInjector<BluetoothReceiverActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothReceiverActivityTablet> {}
  }
}
