/*
 * Makes MediaTurnOffActivityTablet injectable by Dagger. A @PerActivity subcomponent installs
 * MediaTurnOffModule, and its factory is put into the activity injector map under the tablet
 * class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.MediaTurnOffActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MediaTurnOffActivityTablet.MediaTurnOffActivityTabletSubcomponent.class,
})
public abstract class ActivityBindingModule_MediaTurnOffActivityTablet {
    private ActivityBindingModule_MediaTurnOffActivityTablet() {}

    // Uses the same module as MediaTurnOffActivity, yet instances scoped here are never shared
    // with that activity's subcomponent.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaTurnOffActivityTablet
            MediaTurnOffModule.class})
    public interface MediaTurnOffActivityTabletSubcomponent extends AndroidInjector<MediaTurnOffActivityTablet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaTurnOffActivityTablet> {
        }
    }

    // Injection looks this entry up by MediaTurnOffActivityTablet's exact class when the activity
    // asks to be injected.
    @Binds
    @IntoMap
    @ClassKey(MediaTurnOffActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaTurnOffActivityTabletSubcomponent.Factory builder);
}
