/*
 * Supplies the injector for the tablet custom-views activity. The dispatcher matches the activity
 * class to this factory, and the subcomponent draws on CrewCustomViewsModule under a per-activity
 * scope.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewCustomViewsActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewCustomViewsActivityTablet.CrewCustomViewsActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CrewCustomViewsActivityTablet {
  private ActivityBindingModule_CrewCustomViewsActivityTablet() {}

  /**
   * The map key is the tablet class itself, not its phone counterpart. Injecting the tablet
   * activity therefore resolves to this subcomponent, not to the phone one.
   */
  @Binds
  @IntoMap
  @ClassKey(CrewCustomViewsActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewCustomViewsActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewCustomViewsModule.class})
  public interface CrewCustomViewsActivityTabletSubcomponent extends AndroidInjector<CrewCustomViewsActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewCustomViewsActivityTablet> {}
  }
}
