/*
 * Supplies the injection path for ChannelLiveTvFragment: a subcomponent that injects that
 * fragment, plus a binding that places its Factory into the AndroidInjector factory map under
 * ChannelLiveTvFragment.class. dagger.android consults that map using the fragment's runtime
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ChannelLiveTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveTvFragmentModule_ChannelLiveTvFragment.ChannelLiveTvFragmentSubcomponent.class)
public abstract class LiveTvFragmentModule_ChannelLiveTvFragment {
    private LiveTvFragmentModule_ChannelLiveTvFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChannelLiveTvFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelLiveTvFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChannelLiveTvFragmentSubcomponent extends AndroidInjector<ChannelLiveTvFragment> {

        /**
         * Dagger implements this Factory; its create method builds the subcomponent for one
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChannelLiveTvFragment> {
        }
    }
}
