/*
 * Registers OnDemandDialogActivityTablet in the dagger.android injector map through a PerActivity
 * subcomponent that declares no modules of its own.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.OnDemandDialogActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnDemandDialogActivityTablet.OnDemandDialogActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_OnDemandDialogActivityTablet {

    private ActivityBindingModule_OnDemandDialogActivityTablet() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnDemandDialogActivityTablet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandDialogActivityTabletSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent()
    public interface OnDemandDialogActivityTabletSubcomponent extends AndroidInjector<OnDemandDialogActivityTablet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnDemandDialogActivityTablet> {
        }
    }

}
