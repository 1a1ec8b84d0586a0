/*
 * Gives the tablet activity its own injector, built the same way as the phone activity's. Because
 * the class key is different, both entries can sit in one map, and each activity type resolves to
 * its own subcomponent built from CrewRestModule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothReceiverCrewRestActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_BluetoothReceiverCrewRestActivityTablet.BluetoothReceiverCrewRestActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_BluetoothReceiverCrewRestActivityTablet {
  private ActivityBindingModule_BluetoothReceiverCrewRestActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(BluetoothReceiverCrewRestActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothReceiverCrewRestActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface BluetoothReceiverCrewRestActivityTabletSubcomponent extends AndroidInjector<BluetoothReceiverCrewRestActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothReceiverCrewRestActivityTablet> {}
  }
}
