/*
 * Lets OnDemandActivity be injected through dagger.android. Its PerActivity subcomponent combines
 * OnDemandModule and OnDemandFragmentModule, and that subcomponent's factory is stored in the
 * injector map under the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.OnDemandActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandActivity.OnDemandActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnDemandActivity {

    private ActivityBindingModule_OnDemandActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandActivitySubcomponent.Factory builder);

    /**
     * Both modules feed one graph, so a type bound in each of them would be a duplicate binding
     * and stop the Dagger build.
     */
    @PerActivity
    @Subcomponent(modules = {OnDemandModule.class, OnDemandFragmentModule.class})
    public interface OnDemandActivitySubcomponent extends AndroidInjector<OnDemandActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandActivity> {
        }
    }

}
