/*
 * Registers NotificationsActivityTablet with dagger.android injection. A per-activity subcomponent
 * is declared, built from CabinCallsModule. Its generated factory goes into the injector map keyed
 * by activity class, so injecting the activity creates a fresh subcomponent for that instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NotificationsActivityTablet.NotificationsActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_NotificationsActivityTablet {

    private ActivityBindingModule_NotificationsActivityTablet() {
    }

    /**
     * The ClassKey must be unique across all modules installed in the parent component; a second
     * binding for this class fails the Dagger build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = CabinCallsModule.class)
    public interface NotificationsActivityTabletSubcomponent extends AndroidInjector<NotificationsActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationsActivityTablet> {
        }
    }
}
