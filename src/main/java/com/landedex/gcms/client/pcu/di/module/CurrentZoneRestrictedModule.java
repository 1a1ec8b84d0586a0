/*
 * Asks Dagger to create an injector subcomponent for CurrentZoneRestrictedFragment and register it
 * by class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CurrentZoneRestrictedFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CurrentZoneRestrictedModule {

  @ContributesAndroidInjector
  abstract CurrentZoneRestrictedFragment currentZoneRestrictedFragment();
}
