/*
 * Registers how BluetoothReceiverCrewRestActivity gets its dependencies. Dagger's Android
 * dispatcher looks up the activity's class in a map of injector factories, finds the factory for
 * the subcomponent declared here, and injects from CrewRestModule together with the parent graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_BluetoothReceiverCrewRestActivity.BluetoothReceiverCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_BluetoothReceiverCrewRestActivity {
  private ActivityBindingModule_BluetoothReceiverCrewRestActivity() {}

  /**
   * Adds one entry, keyed by the activity class, to the injector-factory map. If a second module
   * bound the same class key into that map, Dagger would report a duplicate key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(BluetoothReceiverCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothReceiverCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface BluetoothReceiverCrewRestActivitySubcomponent extends AndroidInjector<BluetoothReceiverCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothReceiverCrewRestActivity> {}
  }
}
