/*
 * Supplies PrivacyModeOverlayActivityTablet with the same PrivacyModeOverlayModule bindings as the
 * phone overlay activity, through its own subcomponent and its own class-keyed factory entry. The
 * module takes effect only in a component that installs it. There, the factory builds one
 * subcomponent per injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyModeOverlayActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PrivacyModeOverlayActivityTablet.PrivacyModeOverlayActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PrivacyModeOverlayActivityTablet {
    /**
     * Private so nothing can subclass the module; Dagger reads only its annotations and the
     * abstract binding.
     */
    private ActivityBindingModule_PrivacyModeOverlayActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(PrivacyModeOverlayActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyModeOverlayActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = PrivacyModeOverlayModule.class)
    public interface PrivacyModeOverlayActivityTabletSubcomponent extends AndroidInjector<PrivacyModeOverlayActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyModeOverlayActivityTablet> {
        }
    }
}
