/*
 * Declares, through @ContributesAndroidInjector, that NewFeaturesFragment gets its own injector
 * subcomponent for member injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NewFeaturesFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NewFeaturesModule {

    @ContributesAndroidInjector
    abstract NewFeaturesFragment newFeaturesFragment();
}
