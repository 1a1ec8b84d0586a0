/*
 * Registers an injector for MassageSeatFragment. Its subcomponent factory is bound into the
 * class-keyed map of injector factories, and dagger.android uses that map to find and run the
 * injector for a given fragment class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.MassageSeatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeatSelectionBindFragmentModule_MassageSeatFragment.MassageSeatFragmentSubcomponent.class)
public abstract class SeatSelectionBindFragmentModule_MassageSeatFragment {

    private SeatSelectionBindFragmentModule_MassageSeatFragment() {
    }

    /**
     * SeatSelectionFragmentModule is installed so that requests for the seat view interfaces
     * resolve within this subcomponent.
     */
    @Subcomponent(modules = SeatSelectionFragmentModule.class)
    public interface MassageSeatFragmentSubcomponent
            extends AndroidInjector<MassageSeatFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<MassageSeatFragment> {
        }
    }

    /**
     * The ClassKey must be MassageSeatFragment, since the map is searched by the class of the
     * fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(MassageSeatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MassageSeatFragmentSubcomponent.Factory factory);
}
