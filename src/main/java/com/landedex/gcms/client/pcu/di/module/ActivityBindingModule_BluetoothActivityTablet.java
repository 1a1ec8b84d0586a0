/*
 * Registers BluetoothActivityTablet with dagger-android. Its factory is added to the class-keyed
 * injector map, and the subcomponent it builds installs BluetoothModule, the module used by
 * BluetoothActivity, so both get the same bindings but in separate instances.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.BluetoothActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BluetoothActivityTablet.BluetoothActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_BluetoothActivityTablet {

  @PerActivity
  @Subcomponent(modules = { BluetoothModule.class })
  public interface BluetoothActivityTabletSubcomponent extends AndroidInjector<BluetoothActivityTablet> {
    // Empty on purpose: AndroidInjector.Factory already declares create(instance), which Dagger
    // implements.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BluetoothActivityTablet> {
    }
  }

  private ActivityBindingModule_BluetoothActivityTablet() {
  }

  @ClassKey(BluetoothActivityTablet.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothActivityTabletSubcomponent.Factory builder);
}
