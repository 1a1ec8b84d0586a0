/*
 * Registers an injector for SeatSelectionFragment. Its subcomponent factory goes into the
 * class-keyed map of injector factories, and dagger.android looks the factory up by the fragment's
 * class, creates the subcomponent and injects the fragment.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SeatSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeatSelectionBindFragmentModule_SeatSelectionFragment.SeatSelectionFragmentSubcomponent.class)
public abstract class SeatSelectionBindFragmentModule_SeatSelectionFragment {

    private SeatSelectionBindFragmentModule_SeatSelectionFragment() {
    }

    /**
     * Installs SeatSelectionFragmentModule so that requests for SeatSelectionView and the other
     * seat views resolve inside this subcomponent.
     */
    @Subcomponent(modules = SeatSelectionFragmentModule.class)
    public interface SeatSelectionFragmentSubcomponent
            extends AndroidInjector<SeatSelectionFragment> {

        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SeatSelectionFragment> {
        }
    }

    /**
     * The key has to be SeatSelectionFragment.class, because lookup goes by the class of the
     * fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SeatSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SeatSelectionFragmentSubcomponent.Factory factory);
}
