/*
 * Provides the subcomponent that injects SourceSelectionToolbarFragment and binds its Factory into
 * the AndroidInjector factory map, keyed by SourceSelectionToolbarFragment.class. dagger.android
 * looks up that key with the fragment's runtime class when injecting it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.SourceSelectionToolbarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveTvModule_SourceSelectionToolbarFragment.SourceSelectionToolbarFragmentSubcomponent.class)
public abstract class LiveTvModule_SourceSelectionToolbarFragment {
    private LiveTvModule_SourceSelectionToolbarFragment() {
    }

    /**
     * The wildcard value type lets factories for different fragment types share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(SourceSelectionToolbarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourceSelectionToolbarFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SourceSelectionToolbarFragmentSubcomponent extends AndroidInjector<SourceSelectionToolbarFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourceSelectionToolbarFragment> {
        }
    }
}
