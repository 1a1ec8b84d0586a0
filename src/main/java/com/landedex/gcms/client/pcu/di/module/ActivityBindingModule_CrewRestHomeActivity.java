/*
 * Registers CrewRestHomeActivity for injection. Dagger looks up its class in the injector-factory
 * map and builds a subcomponent from CrewRestModule, scoped to that single activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewRestHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewRestHomeActivity.CrewRestHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_CrewRestHomeActivity {
  private ActivityBindingModule_CrewRestHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CrewRestHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewRestHomeActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CrewRestHomeActivitySubcomponent extends AndroidInjector<CrewRestHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewRestHomeActivity> {}
  }
}
