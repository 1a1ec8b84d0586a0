/*
 * Dagger module that contributes an AndroidInjector for LanguagesFragment, so that fragment can
 * receive member injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.LanguagesFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LanguagesModule {
    @ContributesAndroidInjector
    abstract LanguagesFragment languagesFragment();
}
