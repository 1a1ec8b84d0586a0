/*
 * Makes AudioOnlyActivity injectable. Its class selects the bound factory, the factory builds an
 * AudioOnlyActivitySubcomponent around the instance, and that subcomponent supplies the activity's
 * @Inject members from LiveTvModule plus the parent component.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.AudioOnlyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MediaActivitiesModule_AudioOnlyActivity.AudioOnlyActivitySubcomponent.class)
public abstract class MediaActivitiesModule_AudioOnlyActivity {

    private MediaActivitiesModule_AudioOnlyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioOnlyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioOnlyActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = LiveTvModule.class)
    public interface AudioOnlyActivitySubcomponent extends AndroidInjector<AudioOnlyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioOnlyActivity>{}
    }
}
