package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ManualsFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * These methods are never called; only the return type and annotations matter.
 */
@dagger.Module public abstract class ManualsModule {

    // Dagger generates the subcomponent that injects ManualsFragment
    @ContributesAndroidInjector
    abstract ManualsFragment manualsListFragment();
}
