/*
 * Declares injectors for the privacy policy and settings fragments. Neither subcomponent installs
 * extra modules, so both rely only on the enclosing component's bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PrivacyPolicyFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The Settings Module.
 */
@Module
public abstract class SettingsModule {

    @ContributesAndroidInjector
    abstract PrivacyPolicyFragment privacyPolicyFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment settingsFragment();
}
