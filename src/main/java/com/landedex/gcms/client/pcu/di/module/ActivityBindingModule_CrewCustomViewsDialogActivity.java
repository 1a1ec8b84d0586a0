/*
 * Registers CrewCustomViewsDialogActivity for injection. The class-keyed factory entry leads to a
 * subcomponent with no modules of its own, so its dependencies come from the parent graph and from
 * @Inject constructors.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.CrewCustomViewsDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_CrewCustomViewsDialogActivity.CrewCustomViewsDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_CrewCustomViewsDialogActivity {
  private ActivityBindingModule_CrewCustomViewsDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CrewCustomViewsDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrewCustomViewsDialogActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CrewCustomViewsDialogActivitySubcomponent extends AndroidInjector<CrewCustomViewsDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrewCustomViewsDialogActivity> {}
  }
}
