/*
 * Gives CustomViewsPermissionsDialogActivityTablet its own injector: an empty subcomponent, scoped
 * per activity, whose factory goes into the class-keyed injector map. The tablet class is looked
 * up separately from the phone class, even though both graphs draw only on parent bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CustomViewsPermissionsDialogActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for CustomViewsPermissionsDialogActivityTablet
 */

@dagger.Module(subcomponents = ActivityBindingModule_CustomViewsPermissionsDialogActivityTablet.CustomViewsPermissionsDialogActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CustomViewsPermissionsDialogActivityTablet {

    private ActivityBindingModule_CustomViewsPermissionsDialogActivityTablet() {

    }

    @PerActivity
    @Subcomponent()
    public interface CustomViewsPermissionsDialogActivityTabletSubcomponent extends AndroidInjector<CustomViewsPermissionsDialogActivityTablet> {

        /**
         * The factory's create call receives the activity being injected, and the resulting
         * subcomponent is used for that one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomViewsPermissionsDialogActivityTablet> {
        }

    }

    @Binds
    @ClassKey(CustomViewsPermissionsDialogActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomViewsPermissionsDialogActivityTabletSubcomponent.Factory builder);

}
