/*
 * Lets DocumentPreviewActivityTablet be injected through an empty, per-activity subcomponent whose
 * factory is put into the injector map keyed by this tablet class. The dispatching injector looks
 * that entry up by the exact runtime class when injection is requested.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.DocumentPreviewActivityTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for {@link DocumentPreviewActivityTablet}
 */

@dagger.Module(subcomponents = ActivityBindingModule_DocumentPreviewActivityTablet.DocumentPreviewActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_DocumentPreviewActivityTablet {

    /**
     * The constructor is private so the module, which has only abstract declarations, cannot be
     * instantiated.
     */
    private ActivityBindingModule_DocumentPreviewActivityTablet() {

    }

    @PerActivity
    @Subcomponent
    public interface DocumentPreviewActivityTabletSubcomponent extends AndroidInjector<DocumentPreviewActivityTablet> {

        /**
         * create takes the tablet activity and builds the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentPreviewActivityTablet> {
        }

    }

    @Binds
    @ClassKey(DocumentPreviewActivityTablet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentPreviewActivityTabletSubcomponent.Factory builder);
}
