/*
 * Binds PresetView to PresetActivity and gives PresetListFragment its own injector. That
 * injector's subcomponent is @PerFragment scoped and includes PresetListFragmentModule, so a
 * PresetListView request inside it resolves to the fragment being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerFragment;
import com.landedex.gcms.client.pcu.ui.PresetView;
import com.landedex.gcms.client.pcu.ui.activity.PresetActivity;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PresetListModule {

  @Binds abstract PresetView bindsPresetActivity(PresetActivity presetActivity);

  @PerFragment
  @ContributesAndroidInjector(modules = PresetListFragmentModule.class)
  abstract PresetListFragment presetListFragment();
}
