/*
 * Makes OnDemandDialogActivity injectable through dagger.android by adding a PerActivity
 * subcomponent's factory to the injector map keyed by activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandDialogActivity.OnDemandDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDemandDialogActivity {

    private ActivityBindingModule_OnDemandDialogActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandDialogActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface OnDemandDialogActivitySubcomponent extends AndroidInjector<OnDemandDialogActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandDialogActivity> {
        }
    }

}
