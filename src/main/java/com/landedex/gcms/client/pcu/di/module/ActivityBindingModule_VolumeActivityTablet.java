/*
 * Sets up injection for VolumeActivityTablet by declaring a VolumeModule-backed subcomponent and
 * putting its factory into the injector map under the tablet activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.VolumeActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VolumeActivityTablet.VolumeActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_VolumeActivityTablet {

    private ActivityBindingModule_VolumeActivityTablet() {}

    /**
     * The subcomponent is separate from the one for the phone activity, so each screen gets its
     * own scoped VolumeModule objects.
     */
    @PerActivity
    @Subcomponent(modules = {VolumeModule.class})
    public interface VolumeActivityTabletSubcomponent extends AndroidInjector<VolumeActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VolumeActivityTablet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(VolumeActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VolumeActivityTabletSubcomponent.Factory builder);
}
