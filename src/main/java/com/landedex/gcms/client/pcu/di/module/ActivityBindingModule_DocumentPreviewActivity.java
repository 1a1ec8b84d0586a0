/*
 * Registers injection for DocumentPreviewActivity with a per-activity subcomponent that lists no
 * modules, so it supplies only parent-component bindings plus the activity itself. The
 * subcomponent's factory is bound into the class-keyed injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.DocumentPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for {@link DocumentPreviewActivity}
 */

@dagger.Module(subcomponents = ActivityBindingModule_DocumentPreviewActivity.DocumentPreviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_DocumentPreviewActivity {

    private ActivityBindingModule_DocumentPreviewActivity() {

    }

    /**
     * A bare Subcomponent annotation is equivalent to an empty module list.
     */
    @PerActivity
    @Subcomponent
    public interface DocumentPreviewActivitySubcomponent extends AndroidInjector<DocumentPreviewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentPreviewActivity> {
        }

    }

    /**
     * Exposes the generated factory under the activity's class key.
     */
    @Binds
    @ClassKey(DocumentPreviewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentPreviewActivitySubcomponent.Factory builder);
}
