/*
 * Requests a separate Android injector for each of six fragment classes: OldPresetFragment,
 * OldPresetDetailFragment and OldPresetMapFragment, plus their Tablet counterparts. Each injector
 * is backed by its own unscoped subcomponent with no modules of its own. The fragments therefore
 * receive only bindings visible from the component that installs this module.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetDetailFragmentTablet;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetFragmentTablet;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OldPresetMapFragmentTablet;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PresetOldModule {

  @ContributesAndroidInjector abstract OldPresetFragment oldPresetFragment();

  @ContributesAndroidInjector abstract OldPresetDetailFragment oldPresetDetailFragment();

  @ContributesAndroidInjector abstract OldPresetMapFragment oldPresetMapFragment();

  @ContributesAndroidInjector abstract OldPresetFragmentTablet oldPresetFragmentTablet();

  @ContributesAndroidInjector
  abstract OldPresetDetailFragmentTablet oldPresetDetailFragmentTablet();

  @ContributesAndroidInjector abstract OldPresetMapFragmentTablet oldPresetMapFragmentTablet();
}
