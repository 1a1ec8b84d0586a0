/*
 * Declares a dagger.android injector for SourceSettingsCrewRestFragment whose subcomponent
 * installs no extra modules.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSettingsCrewRestFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SourceSettingsCrewModule {

    @ContributesAndroidInjector
    abstract SourceSettingsCrewRestFragment sourceSettingsCrewRestFragment();
}
