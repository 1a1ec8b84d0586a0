/*
 * Matches PresetListModule except that PresetView resolves to PresetActivityTablet.
 * PresetListFragment again gets a @PerFragment injector that includes PresetListFragmentModule, so
 * its PresetListView is the fragment itself.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerFragment;
import com.landedex.gcms.client.pcu.ui.PresetView;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetActivityTablet;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PresetListTabletModule {

  @Binds abstract PresetView bindsPresetActivityTablet(PresetActivityTablet presetActivity);

  @PerFragment
  @ContributesAndroidInjector(modules = PresetListFragmentModule.class)
  abstract PresetListFragment presetListFragment();

}
