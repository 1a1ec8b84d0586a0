/*
 * Registers the tablet audio-only screen, AudioOnlyActivityTablet, under its own class key.
 * Injection goes through an AudioOnlyActivityTabletSubcomponent built per instance with
 * LiveTvModule installed, mirroring the phone entry but kept separate because the lookup is by
 * exact class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.AudioOnlyActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_AudioOnlyActivityTablet.AudioOnlyActivityTabletSubcomponent.class)
public abstract class MediaActivitiesModule_AudioOnlyActivityTablet {

    private MediaActivitiesModule_AudioOnlyActivityTablet() {
    }

    /**
     * If this entry is removed, injecting AudioOnlyActivityTablet finds no factory even though
     * AudioOnlyActivity is still bound.
     */
    @Binds
    @IntoMap
    @ClassKey(AudioOnlyActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioOnlyActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface AudioOnlyActivityTabletSubcomponent extends AndroidInjector<AudioOnlyActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioOnlyActivityTablet>{}
    }
}
