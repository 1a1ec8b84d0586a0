/*
 * Connects CrewCustomViewsActivity to Dagger's Android injection. A class-keyed factory entry
 * points to a subcomponent that builds its graph from CrewCustomViewsModule and the parent
 * component.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewCustomViewsActivity.CrewCustomViewsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CrewCustomViewsActivity {
  private ActivityBindingModule_CrewCustomViewsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CrewCustomViewsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewCustomViewsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {CrewCustomViewsModule.class})
  public interface CrewCustomViewsActivitySubcomponent extends AndroidInjector<CrewCustomViewsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewCustomViewsActivity> {}
  }
}
