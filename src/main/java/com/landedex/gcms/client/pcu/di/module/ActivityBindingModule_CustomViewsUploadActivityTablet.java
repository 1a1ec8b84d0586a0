/*
 * Registers CustomViewsUploadActivityTablet the same way as its phone counterpart, with
 * CrewCustomViewsUploadModule in the subcomponent. The separate map key matters because lookup
 * uses the exact runtime class, not a shared supertype.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsUploadActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for CustomViewsUploadActivityTablet
 */

@dagger.Module(subcomponents = ActivityBindingModule_CustomViewsUploadActivityTablet.CustomViewsUploadActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CustomViewsUploadActivityTablet {

    /**
     * The module is never instantiated, since Dagger reads only its annotations and abstract
     * methods.
     */
    private ActivityBindingModule_CustomViewsUploadActivityTablet() {

    }

    @PerActivity
    @Subcomponent(modules = {CrewCustomViewsUploadModule.class})
    public interface CustomViewsUploadActivityTabletSubcomponent extends AndroidInjector<CustomViewsUploadActivityTablet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomViewsUploadActivityTablet> {
        }

    }

    /**
     * Dagger ignores the parameter name; the parameter type picks the generated factory to expose
     * in the map.
     */
    @Binds
    @ClassKey(CustomViewsUploadActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomViewsUploadActivityTabletSubcomponent.Factory builder);

}
