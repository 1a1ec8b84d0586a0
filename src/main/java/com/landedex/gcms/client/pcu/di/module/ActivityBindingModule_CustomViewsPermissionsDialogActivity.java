/*
 * Registers the injector for CustomViewsPermissionsDialogActivity. Its subcomponent installs no
 * modules of its own, so everything the activity needs must come from the parent component's
 * bindings or from the activity instance handed to the factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CustomViewsPermissionsDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for CustomViewsPermissionsDialogActivity
 */

@dagger.Module(subcomponents = ActivityBindingModule_CustomViewsPermissionsDialogActivity.CustomViewsPermissionsDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomViewsPermissionsDialogActivity {

    private ActivityBindingModule_CustomViewsPermissionsDialogActivity() {

    }

    /**
     * With no modules here, the scope applies to classes whose Inject constructors carry
     * PerActivity, which get one instance per injected activity.
     */
    @PerActivity
    @Subcomponent()
    public interface CustomViewsPermissionsDialogActivitySubcomponent extends AndroidInjector<CustomViewsPermissionsDialogActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomViewsPermissionsDialogActivity> {
        }

    }

    /**
     * Without this map entry, injecting the activity fails at runtime because the dispatcher finds
     * no factory for its class.
     */
    @Binds
    @ClassKey(CustomViewsPermissionsDialogActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomViewsPermissionsDialogActivitySubcomponent.Factory builder);

}
