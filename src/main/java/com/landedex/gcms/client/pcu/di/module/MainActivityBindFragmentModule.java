/*
 * Dagger module that contributes an AndroidInjector for each of six fragments. Every one of them
 * gets its own subcomponent and an entry keyed by its class in the AndroidInjector factory map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CrewFragment;
import com.landedex.gcms.client.pcu.ui.fragment.FlightDetailsFragment;
import com.landedex.gcms.client.pcu.ui.fragment.HomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MediaHomeFragment;
import com.landedex.gcms.client.pcu.ui.fragment.MyFlightFragment;
import com.landedex.gcms.client.pcu.ui.fragment.WeatherFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainActivityBindFragmentModule {

    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    @ContributesAndroidInjector
    abstract MyFlightFragment myFlightFragment();

    @ContributesAndroidInjector
    abstract FlightDetailsFragment flightDetailsFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment weatherFragment();

    @ContributesAndroidInjector
    abstract CrewFragment crewFragment();

    /**
     * Only this fragment's subcomponent also installs MediaHomeFragmentModule, so those bindings
     * are visible to MediaHomeFragment alone and not to the other fragments here.
     */
    @ContributesAndroidInjector(modules = MediaHomeFragmentModule.class)
    abstract MediaHomeFragment mediaHomeFragment();
}
