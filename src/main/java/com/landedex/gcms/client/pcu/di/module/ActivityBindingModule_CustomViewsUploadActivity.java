/*
 * Wires CustomViewsUploadActivity into Dagger Android. Injecting it goes through a subcomponent
 * that installs CrewCustomViewsUploadModule, created by the factory this module binds into the map
 * keyed by the activity's class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CustomViewsUploadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for CustomViewsUploadActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_CustomViewsUploadActivity.CustomViewsUploadActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomViewsUploadActivity {

    private ActivityBindingModule_CustomViewsUploadActivity() {

    }

    /**
     * One subcomponent instance is built per injection, so PerActivity-scoped objects live as long
     * as that instance and are not shared across activities.
     */
    @PerActivity
    @Subcomponent(modules = {CrewCustomViewsUploadModule.class})
    public interface CustomViewsUploadActivitySubcomponent extends AndroidInjector<CustomViewsUploadActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomViewsUploadActivity> {
        }

    }

    @Binds
    @ClassKey(CustomViewsUploadActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomViewsUploadActivitySubcomponent.Factory builder);

}
