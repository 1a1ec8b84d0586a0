/*
 * Gives PrivacyPolicyActivityTablet the same SettingsModule bindings as the phone policy and
 * settings screens, but through a subcomponent of its own. It needs its own entry because the
 * injector map is keyed by exact activity class, and the phone entry would not match.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PrivacyPolicyActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PrivacyPolicyActivityTablet.PrivacyPolicyActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PrivacyPolicyActivityTablet {
    private ActivityBindingModule_PrivacyPolicyActivityTablet() { }

    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyActivityTablet.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyPolicyActivityTabletSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = SettingsModule.class)
    public interface PrivacyPolicyActivityTabletSubcomponent extends AndroidInjector<PrivacyPolicyActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivityTablet> {
        }
    }
}
