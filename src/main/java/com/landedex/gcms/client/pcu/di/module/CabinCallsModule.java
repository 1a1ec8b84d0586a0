package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NotificationsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CabinCallsModule {

    /**
     * Contributes an Android injector for NotificationsFragment, so that fragment receives its
     * dependencies through Dagger.
     */
    @ContributesAndroidInjector
    abstract NotificationsFragment providesCabinCallsFragment();
}
