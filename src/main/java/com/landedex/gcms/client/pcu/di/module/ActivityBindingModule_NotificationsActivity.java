/*
 * Registers NotificationsActivity with Dagger's Android injection through a @PerActivity
 * subcomponent that installs CabinCallsModule. Its factory is bound into the map keyed by activity
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_NotificationsActivity.NotificationsActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_NotificationsActivity {
    private ActivityBindingModule_NotificationsActivity() {}

    // CabinCallsModule is the only module installed, so the activity's injected members must be
    // satisfiable from it or from the parent component.
    @PerActivity
    @Subcomponent(modules = {
            //modules for NotificationsActivity
            CabinCallsModule.class})
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
        }
    }

    // Dagger merges this entry with the other activity factories into one map, so the key must
    // stay unique across them.
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory builder);
}
