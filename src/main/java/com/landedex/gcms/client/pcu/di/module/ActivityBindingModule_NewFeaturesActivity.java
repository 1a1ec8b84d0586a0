/*
 * Makes NewFeaturesActivity injectable by declaring a @PerActivity subcomponent with
 * NewFeaturesModule and binding the subcomponent's factory into the Dagger activity injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.NewFeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityBindingModule_NewFeaturesActivity.NewFeaturesActivitySubcomponent.class,
})
public abstract class ActivityBindingModule_NewFeaturesActivity {
    private ActivityBindingModule_NewFeaturesActivity() {}

    // Any binding the activity needs must come from NewFeaturesModule or the parent component, or
    // the graph fails to compile.
    @PerActivity
    @Subcomponent(modules = {
            //modules for NewFeaturesActivity
            NewFeaturesModule.class})
    public interface NewFeaturesActivitySubcomponent extends AndroidInjector<NewFeaturesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewFeaturesActivity> {
        }
    }

    // The binding returns the subcomponent factory itself, under the wildcard type the injector
    // map expects.
    @Binds
    @IntoMap
    @ClassKey(NewFeaturesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFeaturesActivitySubcomponent.Factory builder);
}
