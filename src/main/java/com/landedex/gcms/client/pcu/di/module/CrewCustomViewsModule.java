/*
 * Contributes an injector for CrewCustomViewsFragment, giving it a subcomponent reached through
 * the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewCustomViewsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CrewCustomViewsModule
{
	@ContributesAndroidInjector
	abstract CrewCustomViewsFragment crewCustomViewsFragment();
}
