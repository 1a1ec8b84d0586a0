/*
 * Lets LanguagesActivity be injected. It declares a per-activity subcomponent built from
 * LanguagesModule and registers that subcomponent's factory under the activity's class in the
 * injector map.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.LanguagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LanguagesActivity.LanguagesActivitySubcomponent.class)
public abstract class ActivityBindingModule_LanguagesActivity {

  private ActivityBindingModule_LanguagesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LanguagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesActivitySubcomponent.Factory builder);

  /**
   * LanguagesModule supplies the bindings that the parent component does not. Its scoped bindings
   * live as long as this subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = {LanguagesModule.class})
  public interface LanguagesActivitySubcomponent extends AndroidInjector<LanguagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesActivity> {}
  }
}
