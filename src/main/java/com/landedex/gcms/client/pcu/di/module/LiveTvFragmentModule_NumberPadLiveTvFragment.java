/*
 * Wires NumberPadLiveTvFragment into dagger.android. The nested subcomponent performs member
 * injection for the fragment, and its Factory is bound into the AndroidInjector factory map with
 * NumberPadLiveTvFragment.class as the key, so a lookup by the fragment's class finds it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.NumberPadLiveTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveTvFragmentModule_NumberPadLiveTvFragment.NumberPadLiveTvFragmentSubcomponent.class)
public abstract class LiveTvFragmentModule_NumberPadLiveTvFragment {
    /**
     * Private so the holder class is never instantiated; it only carries declarations.
     */
    private LiveTvFragmentModule_NumberPadLiveTvFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NumberPadLiveTvFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NumberPadLiveTvFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NumberPadLiveTvFragmentSubcomponent extends AndroidInjector<NumberPadLiveTvFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NumberPadLiveTvFragment> {
        }
    }
}
