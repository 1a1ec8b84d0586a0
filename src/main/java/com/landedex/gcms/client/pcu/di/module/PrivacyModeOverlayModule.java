/*
 * Requests a dedicated Android injector for PrivacyModeOverlayFragment, backed by a subcomponent
 * with no modules of its own.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.PrivacyModeOverlayFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class PrivacyModeOverlayModule {

  @ContributesAndroidInjector
  abstract PrivacyModeOverlayFragment privacyModeOverlayFragment();
}
