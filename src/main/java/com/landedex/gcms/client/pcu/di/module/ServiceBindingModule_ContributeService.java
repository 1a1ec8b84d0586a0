/*
 * Registers an injector for WearableDataListener. Its subcomponent factory is bound into the
 * class-keyed map of injector factories, and dagger.android looks the factory up by the listener's
 * class, builds the subcomponent and injects the listener.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.wear.WearableDataListener;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule_ContributeService.WearableDataListenerSubcomponent.class)
public abstract class ServiceBindingModule_ContributeService {

    private ServiceBindingModule_ContributeService() {
    }

    /**
     * No modules are installed here, so the listener can use only the bindings inherited from the
     * parent component.
     */
    @Subcomponent
    public interface WearableDataListenerSubcomponent
            extends AndroidInjector<WearableDataListener> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<WearableDataListener> {
        }
    }

    /**
     * The key must be WearableDataListener.class so that lookup by the listener's class finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WearableDataListener.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WearableDataListenerSubcomponent.Factory factory);
}
