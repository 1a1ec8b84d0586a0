/*
 * Declares that WearableDataListener can be injected through dagger.android, with an injector
 * subcomponent that installs no extra modules.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.wear.WearableDataListener;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {
    @ContributesAndroidInjector
    abstract WearableDataListener contributeService();
}
