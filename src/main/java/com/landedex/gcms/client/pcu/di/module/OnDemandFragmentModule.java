/*
 * Lists the on-demand fragments that Dagger Android can inject. Each abstract method marked
 * @ContributesAndroidInjector yields a subcomponent for its return type and an injector-map entry
 * keyed by that class. A companion module named after the method, such as
 * OnDemandFragmentModule_OnDemandHomeFragment, holds those declarations. The returned fragment
 * type, not the method name, chooses the key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.OnDemandDevicesSelectionFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandNoPlayersAvailableFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class OnDemandFragmentModule {

    /**
     * Starts the pattern: return type OnDemandHomeFragment becomes the key.
     */
    @ContributesAndroidInjector
    abstract OnDemandHomeFragment onDemandHomeFragment();

    /**
     * The name says series, but the injected type and map key are OnDemandShowDetailFragment. Only
     * the companion module's name follows the method.
     */
    @ContributesAndroidInjector
    abstract OnDemandShowDetailFragment onDemandSeriesDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandEpisodePlayingDetailFragment onDemandEpisodePlayingDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandMovieDetailFragment onDemandMovieDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandSearchFragment onDemandSearchFragment();

    @ContributesAndroidInjector
    abstract OnDemandSearchTitlesListFragment onDemandSearchTitlesListFragment();

    /**
     * Keyed by OnDemandDevicesSelectionFragment even though the method name drops the OnDemand
     * prefix.
     */
    @ContributesAndroidInjector
    abstract OnDemandDevicesSelectionFragment devicesSelectionFragment();

    @ContributesAndroidInjector
    abstract OnDemandToolbarFragment onDemandToolbarFragment();

    @ContributesAndroidInjector
    abstract OnDemandUserContentDetailFragment onDemandUserContentDetailFragment();

    /**
     * Returning a fragment type already listed would put two entries under one ClassKey, which
     * Dagger rejects as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract OnDemandNoPlayersAvailableFragment onDemandNoPlayersAvailableFragment();
}
