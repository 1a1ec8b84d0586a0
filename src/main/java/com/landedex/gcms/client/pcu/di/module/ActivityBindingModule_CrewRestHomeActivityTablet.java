/*
 * Provides the tablet home activity's injector through a class-keyed factory entry. The dispatcher
 * uses it to build a CrewRestModule-based subcomponent for each tablet home activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.CrewRestHomeActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewRestHomeActivityTablet.CrewRestHomeActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_CrewRestHomeActivityTablet {
  private ActivityBindingModule_CrewRestHomeActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(CrewRestHomeActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewRestHomeActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface CrewRestHomeActivityTabletSubcomponent extends AndroidInjector<CrewRestHomeActivityTablet> {
    // Dagger implements this factory. Its inherited create method receives the activity and
    // returns the subcomponent that performs the injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewRestHomeActivityTablet> {}
  }
}
