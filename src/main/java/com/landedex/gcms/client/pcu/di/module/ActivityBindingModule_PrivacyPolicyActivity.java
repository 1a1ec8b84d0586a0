/*
 * Wires PrivacyPolicyActivity into dagger-android. Its injections come from SettingsModule through
 * a per-activity subcomponent, whose factory the abstract binding publishes into the class-keyed
 * injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PrivacyPolicyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBindingModule_PrivacyPolicyActivity {
    private ActivityBindingModule_PrivacyPolicyActivity() { }

    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = SettingsModule.class)
    public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
        /**
         * Dagger generates this factory; its create call takes the activity instance to be
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {
        }
    }
}
