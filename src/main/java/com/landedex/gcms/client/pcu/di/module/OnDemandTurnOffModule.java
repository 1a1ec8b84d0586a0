/*
 * Requests a dedicated Android injector for OnDemandTurnOffFragment, backed by a subcomponent with
 * no modules of its own.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandTurnOffFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OnDemandTurnOffModule {

  @ContributesAndroidInjector abstract OnDemandTurnOffFragment onDemandTurnOffFragment();
}
