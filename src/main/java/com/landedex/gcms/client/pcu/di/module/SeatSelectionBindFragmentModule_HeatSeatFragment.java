/*
 * Registers an injector for HeatSeatFragment. Its subcomponent factory is placed into Dagger's
 * class-keyed map of injector factories, so dagger.android can find the factory from the
 * fragment's class and then inject the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.HeatSeatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeatSelectionBindFragmentModule_HeatSeatFragment.HeatSeatFragmentSubcomponent.class)
public abstract class SeatSelectionBindFragmentModule_HeatSeatFragment {

    private SeatSelectionBindFragmentModule_HeatSeatFragment() {
    }

    /**
     * Installing SeatSelectionFragmentModule here lets the seat view interfaces resolve inside
     * this subcomponent.
     */
    @Subcomponent(modules = SeatSelectionFragmentModule.class)
    public interface HeatSeatFragmentSubcomponent
            extends AndroidInjector<HeatSeatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeatSeatFragment> {
        }
    }

    /**
     * The ClassKey must name HeatSeatFragment, because the map is searched by the class of the
     * fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(HeatSeatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HeatSeatFragmentSubcomponent.Factory factory);
}
