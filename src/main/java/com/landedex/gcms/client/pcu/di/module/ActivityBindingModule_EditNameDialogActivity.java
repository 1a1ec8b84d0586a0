/*
 * Adds EditNameDialogActivity to the class-keyed map of injector factories through a scoped
 * subcomponent that installs no modules of its own. Injection looks up the factory by class,
 * builds the subcomponent and injects the activity.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditNameDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditNameDialogActivity.EditNameDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditNameDialogActivity {

  private ActivityBindingModule_EditNameDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditNameDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNameDialogActivitySubcomponent.Factory builder);

  /**
   * No modules are listed. Only bindings inherited from the parent component, plus the activity
   * instance passed to the factory, can reach this activity's fields.
   */
  @PerActivity
  @Subcomponent
  public interface EditNameDialogActivitySubcomponent extends AndroidInjector<EditNameDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditNameDialogActivity> {}
  }
}
