/*
 * Declares the tablet dialog activity's injector. Like the phone dialog, its subcomponent installs
 * no modules and relies on the parent component's bindings, while the per-activity scope is still
 * kept.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsDialogActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewCustomViewsDialogActivityTablet.CrewCustomViewsDialogActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CrewCustomViewsDialogActivityTablet {
  private ActivityBindingModule_CrewCustomViewsDialogActivityTablet() {}

  /**
   * Without this entry, the dispatcher would find no factory for the tablet dialog's class, and
   * the activity could not be injected through Dagger's Android support.
   */
  @Binds
  @IntoMap
  @ClassKey(CrewCustomViewsDialogActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewCustomViewsDialogActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CrewCustomViewsDialogActivityTabletSubcomponent extends AndroidInjector<CrewCustomViewsDialogActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewCustomViewsDialogActivityTablet> {}
  }
}
