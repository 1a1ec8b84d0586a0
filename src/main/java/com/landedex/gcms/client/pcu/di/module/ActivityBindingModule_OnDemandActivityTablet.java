/*
 * Binds an injector for OnDemandActivityTablet. It uses a PerActivity subcomponent over
 * OnDemandModule and OnDemandFragmentModule, whose factory is entered into the class-keyed map
 * read by the dispatching injector.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandActivityTablet.OnDemandActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OnDemandActivityTablet {

    private ActivityBindingModule_OnDemandActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandActivityTabletSubcomponent.Factory builder);

    /**
     * Listing the same modules as OnDemandActivity gives this activity an equivalent graph, while
     * it keeps its own map key and its own scoped instances.
     */
    @PerActivity
    @Subcomponent(modules = {OnDemandModule.class, OnDemandFragmentModule.class})
    public interface OnDemandActivityTabletSubcomponent extends AndroidInjector<OnDemandActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandActivityTablet> {
        }
    }

}
