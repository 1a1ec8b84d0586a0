/*
 * Dagger module for the Bluetooth screen that binds BluetoothActivity and contributes an injector
 * for BluetoothFragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.activity.BluetoothActivity;
import com.landedex.gcms.client.pcu.ui.fragment.BluetoothFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BluetoothModule {

    @Binds
    abstract BluetoothActivity bindsBluetoothActivity(BluetoothActivity activity);

    /**
     * Backed by the subcomponent declared in BluetoothModule_BluetoothFragment.
     */
    @ContributesAndroidInjector
    abstract BluetoothFragment bluetoothFragment();
}
