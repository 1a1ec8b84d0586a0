/*
 * Gives XmRadioCrewRestActivity its dependencies through a per-activity subcomponent built on
 * CrewRestModule. The subcomponent's factory is placed in the Dagger-Android injector map keyed by
 * the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.XmRadioCrewRestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_XmRadioCrewRestActivity.XmRadioCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_XmRadioCrewRestActivity {

    private ActivityBindingModule_XmRadioCrewRestActivity() {}

    /**
     * CrewRestModule backs other crew rest activities too, but each subcomponent keeps its own
     * instances of scoped bindings.
     */
    @PerActivity
    @Subcomponent(modules = {CrewRestModule.class})
    public interface XmRadioCrewRestActivitySubcomponent extends AndroidInjector<XmRadioCrewRestActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<XmRadioCrewRestActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(XmRadioCrewRestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(XmRadioCrewRestActivitySubcomponent.Factory builder);
}
