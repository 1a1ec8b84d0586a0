/*
 * Contributes an injector for ConnectionLostFragment, letting it receive dependencies through the
 * class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ConnectionLostFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ConnectionLostModule
{
	@ContributesAndroidInjector
	abstract ConnectionLostFragment connectionLostFragment();
}
