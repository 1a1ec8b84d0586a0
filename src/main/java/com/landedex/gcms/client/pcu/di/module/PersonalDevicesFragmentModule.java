/*
 * Requests separate Android injectors for PersonalDevicesMapFragment, SelectFromOtherSeatFragment
 * and SourceSelectionToolbarFragment. Each injector's subcomponent carries no modules of its own,
 * so it uses only bindings from the parent graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PersonalDevicesFragmentModule {

  @ContributesAndroidInjector abstract PersonalDevicesMapFragment personalDevicesMapFragment();

  @ContributesAndroidInjector abstract SelectFromOtherSeatFragment selectFromOtherSeatFragment();

  @ContributesAndroidInjector
  abstract SourceSelectionToolbarFragment SourceSelectionToolbarFragment();
}
