/*
 * Maps the PresetListCrewView type to the PresetsCrewRestControlFragment in the graph. Being
 * package-private, it can be included only by modules in this package.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.PresetListCrewView;
import com.landedex.gcms.client.pcu.ui.fragment.PresetsCrewRestControlFragment;

import dagger.Binds;

@dagger.Module
abstract class PresetListFragmentCrewModule {

  @Binds abstract PresetListCrewView presetsCrewRestControlFragment(
      PresetsCrewRestControlFragment presetsCrewRestControlFragment);
}
