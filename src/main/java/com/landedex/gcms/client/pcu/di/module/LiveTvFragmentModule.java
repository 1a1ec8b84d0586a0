/*
 * Dagger module that contributes one AndroidInjector each for ChannelLiveTvFragment,
 * NumberPadLiveTvFragment and RemoteLiveTvFragment. Each contribution yields its own subcomponent
 * and a map entry keyed by the fragment class, so the three fragments are injected independently.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LiveTvFragmentModule {
    @ContributesAndroidInjector
    abstract ChannelLiveTvFragment channelLiveTvFragment();

    @ContributesAndroidInjector
    abstract NumberPadLiveTvFragment numberPadLiveTvFragment();

    @ContributesAndroidInjector
    abstract RemoteLiveTvFragment remoteLiveTvFragment();
}
