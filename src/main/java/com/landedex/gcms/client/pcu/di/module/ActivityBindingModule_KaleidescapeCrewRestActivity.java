/*
 * Wires KaleidescapeCrewRestActivity into Dagger Android. A per-activity subcomponent using
 * CrewRestModule is declared here, and its factory is placed in the class-keyed injector map.
 * Injecting the activity resolves that factory by class and runs the subcomponent's injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.KaleidescapeCrewRestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_KaleidescapeCrewRestActivity.KaleidescapeCrewRestActivitySubcomponent.class)
public abstract class ActivityBindingModule_KaleidescapeCrewRestActivity {

  private ActivityBindingModule_KaleidescapeCrewRestActivity() {}

  @Binds
  @IntoMap
  @ClassKey(KaleidescapeCrewRestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KaleidescapeCrewRestActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewRestModule.class})
  public interface KaleidescapeCrewRestActivitySubcomponent extends AndroidInjector<KaleidescapeCrewRestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaleidescapeCrewRestActivity> {}
  }
}
