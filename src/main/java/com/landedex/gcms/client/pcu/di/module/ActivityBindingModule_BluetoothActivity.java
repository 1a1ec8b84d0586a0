/*
 * Registers BluetoothActivity with dagger-android. The @IntoMap binding places its subcomponent
 * factory under the activity's class key, and the subcomponent installs BluetoothModule to supply
 * the activity's dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BluetoothActivity.BluetoothActivitySubcomponent.class)
public abstract class ActivityBindingModule_BluetoothActivity {

  @PerActivity
  @Subcomponent(modules = { BluetoothModule.class })
  public interface BluetoothActivitySubcomponent extends AndroidInjector<BluetoothActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothActivity> {
    }
  }

  private ActivityBindingModule_BluetoothActivity() {
  }

  /**
   * Lookup uses the instance's exact class, so a subclass of BluetoothActivity would find no
   * factory here.
   */
  @ClassKey(BluetoothActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothActivitySubcomponent.Factory builder);
}
