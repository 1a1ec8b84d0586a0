/*
 * Gives RemoteLiveTvFragment a subcomponent for member injection and binds that subcomponent's
 * Factory into the AndroidInjector factory map under RemoteLiveTvFragment.class. Dagger rejects a
 * second entry with the same class key in that map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.RemoteLiveTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveTvFragmentModule_RemoteLiveTvFragment.RemoteLiveTvFragmentSubcomponent.class)
public abstract class LiveTvFragmentModule_RemoteLiveTvFragment {
    private LiveTvFragmentModule_RemoteLiveTvFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RemoteLiveTvFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteLiveTvFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so injection uses only the bindings visible from the parent component.
     */
    @Subcomponent
    public interface RemoteLiveTvFragmentSubcomponent extends AndroidInjector<RemoteLiveTvFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteLiveTvFragment> {
        }
    }
}
