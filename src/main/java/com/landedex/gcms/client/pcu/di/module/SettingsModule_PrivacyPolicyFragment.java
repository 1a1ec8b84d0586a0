/*
 * Registers an injector for PrivacyPolicyFragment. Its subcomponent factory goes into the
 * class-keyed map of injector factories, which dagger.android reads by the fragment's class to
 * create the subcomponent and inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsModule_PrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class SettingsModule_PrivacyPolicyFragment {

    private SettingsModule_PrivacyPolicyFragment() {
    }

    /**
     * No modules are listed, so only the parent component's bindings are available to this
     * fragment.
     */
    @Subcomponent
    public interface PrivacyPolicyFragmentSubcomponent
            extends AndroidInjector<PrivacyPolicyFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<PrivacyPolicyFragment> {
        }
    }

    /**
     * The ClassKey must match PrivacyPolicyFragment, since lookup goes by the class being
     * injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivacyPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrivacyPolicyFragmentSubcomponent.Factory factory);
}
