/*
 * Contributes an injector for CustomViewUploadFragment, so the upload fragment gets its
 * dependencies through its own subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CrewCustomViewsUploadModule
{
	@ContributesAndroidInjector
	abstract CustomViewUploadFragment customViewUploadFragment();
}
