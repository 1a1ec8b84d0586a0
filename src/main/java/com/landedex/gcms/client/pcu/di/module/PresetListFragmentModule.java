/*
 * Maps PresetListView to PresetListFragment. Both preset list fragment subcomponents include this,
 * so the fragment acts as its own view.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.PresetListView;
import com.landedex.gcms.client.pcu.ui.fragment.PresetListFragment;

import dagger.Binds;

@dagger.Module
abstract class PresetListFragmentModule {

  @Binds abstract PresetListView presetListFragment(PresetListFragment presetListFragment);
}
