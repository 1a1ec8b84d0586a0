/*
 * Declares four toolbar fragments whose injectors come from Dagger's Android support. The return
 * type of each abstract method names a fragment that gets its own injector subcomponent.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.DefaultToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MainToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ModalActivityToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ToolbarWithAttendantStatusFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Defines Dagger module for the toolbar fragments of the app.
 */
@Module
public abstract class CommonBindFragmentModule
{
	@ContributesAndroidInjector
	abstract MainToolbarFragment mainToolbarFragment();

	@ContributesAndroidInjector
	abstract ToolbarWithAttendantStatusFragment toolbarWithAttendantStatusFragment();

	@ContributesAndroidInjector
	abstract DefaultToolbarFragment defaultToolbarFragment();


	@ContributesAndroidInjector
	abstract ModalActivityToolbarFragment modalActivityToolbarFragment();
}
