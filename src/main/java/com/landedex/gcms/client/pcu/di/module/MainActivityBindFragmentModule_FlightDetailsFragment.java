/*
 * Registers the subcomponent that performs member injection for FlightDetailsFragment and binds
 * its Factory into the AndroidInjector factory map with FlightDetailsFragment.class as the key.
 * dagger.android reads that entry using the fragment's class at injection time.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.FlightDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityBindFragmentModule_FlightDetailsFragment.FlightDetailsFragmentSubcomponent.class)
public abstract class MainActivityBindFragmentModule_FlightDetailsFragment {
    private MainActivityBindFragmentModule_FlightDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightDetailsFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<FlightDetailsFragment> gives this subcomponent an inject method
     * for that fragment type.
     */
    @Subcomponent
    public interface FlightDetailsFragmentSubcomponent extends AndroidInjector<FlightDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightDetailsFragment> {
        }
    }
}
