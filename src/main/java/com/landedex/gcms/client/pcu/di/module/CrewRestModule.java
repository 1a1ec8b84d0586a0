/*
 * Registers the crew-rest, live TV and on-demand fragments with Dagger Android so that each listed
 * fragment can receive field injection. Every abstract method stands for one fragment type. For
 * each one, Dagger builds a subcomponent and puts that subcomponent's factory into the map that
 * the dispatching injector searches by the fragment's class. The methods are never called. A
 * fragment left off this list has no injector, so injecting it fails at runtime.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.AirVentsCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CabinCameraCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.CrewRestToolbarOnDemandFragment;
import com.landedex.gcms.client.pcu.ui.fragment.DeviceSelectionCrewFragment;
import com.landedex.gcms.client.pcu.ui.fragment.LightCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MediaCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandEpisodePlayingDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandMovieDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandSearchTitlesListFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandShowDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandUserContentDetailFragment;
import com.landedex.gcms.client.pcu.ui.fragment.OnDemandWaitPlayerChangesFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PersonalDevicesMapFragment;
import com.landedex.gcms.client.pcu.ui.fragment.PresetsCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SelectFromOtherSeatCrewRestFragment;
import com.landedex.gcms.client.pcu.ui.fragment.ShadesCrewRestControlFragment;
import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;
import com.landedex.gcms.client.pcu.ui.fragment.VolumeCrewRestFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This module only takes effect once a component or subcomponent includes it. Each fragment
 * subcomponent then becomes a child of that component, and the fragment's dependencies can come
 * from the parent's bindings.
 */
@Module
public abstract class CrewRestModule {

    /**
     * Each fragment class may appear only once here, because two entries with the same class key
     * in the injector map make Dagger reject the graph.
     */
    @ContributesAndroidInjector
    abstract CrewRestHomeFragment crewRestHomeFragment();

    @ContributesAndroidInjector
    abstract CrewRestToolbarFragment crewRestToolbarFragment();

    /**
     * The modules argument adds CabinCameraFragmentCrewModule to this fragment's subcomponent
     * only, so its bindings are not visible to the other fragments. The method name, capitalized
     * and prefixed with CrewRestModule_, matches the name of the module
     * CrewRestModule_CabinCabinCameraCrewRestControlFragment.
     */
    @ContributesAndroidInjector(modules = CabinCameraFragmentCrewModule.class)
    abstract CabinCameraCrewRestControlFragment cabinCabinCameraCrewRestControlFragment();

    @ContributesAndroidInjector
    abstract DeviceSelectionCrewFragment deviceSelectionCrewFragment();

    @ContributesAndroidInjector
    abstract AirVentsCrewRestControlFragment airVentsCrewRestControlFragment();

    @ContributesAndroidInjector
    abstract LightCrewRestControlFragment lightCrewRestControlFragment();

    @ContributesAndroidInjector
    abstract VolumeCrewRestFragment volumeCrewRestFragment();

    /**
     * In the same way, PresetListFragmentCrewModule is installed only in the presets fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = PresetListFragmentCrewModule.class)
    abstract PresetsCrewRestControlFragment presetsCrewRestControlFragment();

    @ContributesAndroidInjector
    abstract ShadesCrewRestControlFragment shadesCrewControlFragment();

    @ContributesAndroidInjector
    abstract SelectFromOtherSeatCrewRestFragment selectFromOtherSeatCrewRestFragment();

    @ContributesAndroidInjector
    abstract PersonalDevicesMapFragment personalDevicesMapFragment();

    @ContributesAndroidInjector
    abstract SourceSelectionToolbarFragment sourceSelectionToolbarFragment();

    @ContributesAndroidInjector
    abstract RemoteLiveTvFragment remoteLiveTvFragment();

    @ContributesAndroidInjector
    abstract NumberPadLiveTvFragment numberPadLiveTvFragment();

    @ContributesAndroidInjector
    abstract ChannelLiveTvFragment channelLiveTvFragment();

    @ContributesAndroidInjector
    abstract CrewRestToolbarOnDemandFragment crewRestToolbarOnDemandFragment();

    @ContributesAndroidInjector
    abstract MediaCrewRestControlFragment mediaCrewRestControlFragment();

    /**
     * The on-demand fragments below take no extra modules, so everything they inject must come
     * from the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract OnDemandHomeFragment onDemandHomeFragment();

    @ContributesAndroidInjector
    abstract OnDemandMovieDetailFragment onDemandMovieDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandShowDetailFragment onDemandSeriesDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandSearchFragment onDemandSearchFragment();

    @ContributesAndroidInjector
    abstract OnDemandSearchTitlesListFragment onDemandSearchTitlesListFragment();

    @ContributesAndroidInjector
    abstract OnDemandEpisodePlayingDetailFragment onDemandEpisodePlayingDetailFragment();

    @ContributesAndroidInjector
    abstract OnDemandWaitPlayerChangesFragment onDemandWaitPlayerChangesFragment();

    @ContributesAndroidInjector
    abstract OnDemandUserContentDetailFragment onDemandUserContentDetailFragment();
}
