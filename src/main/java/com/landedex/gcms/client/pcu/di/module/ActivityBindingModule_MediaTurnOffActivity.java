/*
 * Sets up Dagger injection for MediaTurnOffActivity through a per-activity subcomponent with
 * MediaTurnOffModule. That subcomponent's factory is bound into the injector map under the
 * activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.MediaTurnOffActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_MediaTurnOffActivity.MediaTurnOffActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_MediaTurnOffActivity {
    private ActivityBindingModule_MediaTurnOffActivity() {}

    // Scoped bindings in MediaTurnOffModule must use @PerActivity or be unscoped; any other scope
    // would not match this subcomponent.
    @PerActivity
    @Subcomponent(modules = {
            //modules for MediaTurnOffActivity
            MediaTurnOffModule.class})
    public interface MediaTurnOffActivitySubcomponent extends AndroidInjector<MediaTurnOffActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaTurnOffActivity> {
        }
    }

    // Dagger reads the annotations on this method to build the map entry; the method has no body
    // to run.
    @Binds
    @IntoMap
    @ClassKey(MediaTurnOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaTurnOffActivitySubcomponent.Factory builder);
}
