/*
 * Registers the injector for BluetoothReceiverActivity. Dispatching by the activity's runtime
 * class reaches this factory, which builds a BluetoothReceiverActivitySubcomponent with
 * LiveTvModule for that single instance, and calling inject on it completes the activity's @Inject
 * members.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.BluetoothReceiverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_BluetoothReceiverActivity.BluetoothReceiverActivitySubcomponent.class)
public abstract class MediaActivitiesModule_BluetoothReceiverActivity {

    private MediaActivitiesModule_BluetoothReceiverActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BluetoothReceiverActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BluetoothReceiverActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface BluetoothReceiverActivitySubcomponent extends AndroidInjector<BluetoothReceiverActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothReceiverActivity>{}
    }
}
