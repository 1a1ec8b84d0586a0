/*
 * Lets PrivacyModeOverlayActivity be injected from PrivacyModeOverlayModule. The binding below
 * adds this subcomponent's factory to the class-keyed injector map. That map entry creates and
 * runs a new subcomponent each time the activity injects itself.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyModeOverlayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PrivacyModeOverlayActivity.PrivacyModeOverlayActivitySubcomponent.class)
public abstract class ActivityBindingModule_PrivacyModeOverlayActivity {
    private ActivityBindingModule_PrivacyModeOverlayActivity() { }

    /**
     * If two modules bind the same class key into one component, Dagger's compile-time check for
     * duplicate map keys fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyModeOverlayActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyModeOverlayActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = PrivacyModeOverlayModule.class)
    public interface PrivacyModeOverlayActivitySubcomponent extends AndroidInjector<PrivacyModeOverlayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyModeOverlayActivity> {
        }
    }
}
