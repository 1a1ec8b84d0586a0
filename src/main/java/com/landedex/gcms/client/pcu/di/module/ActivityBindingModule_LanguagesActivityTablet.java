/*
 * Lets LanguagesActivityTablet be injected through a distinct per-activity subcomponent built from
 * LanguagesModule. Its factory is registered under the tablet class in the shared injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.LanguagesActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LanguagesActivityTablet.LanguagesActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_LanguagesActivityTablet {

  private ActivityBindingModule_LanguagesActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(LanguagesActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {LanguagesModule.class})
  public interface LanguagesActivityTabletSubcomponent extends AndroidInjector<LanguagesActivityTablet> {
    // Generated by Dagger. create receives the tablet activity and yields a
    // LanguagesActivityTabletSubcomponent, which the injection path uses once per activity
    // instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesActivityTablet> {}
  }
}
