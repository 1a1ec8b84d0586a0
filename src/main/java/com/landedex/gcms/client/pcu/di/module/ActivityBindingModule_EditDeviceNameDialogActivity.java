/*
 * Connects EditDeviceNameDialogActivity to Dagger Android injection. It declares a per-activity
 * subcomponent built from SettingsModule and adds that subcomponent's factory to the parent's
 * class-keyed map of injector factories. Injecting the activity looks up the factory by the
 * activity's class, creates the subcomponent and fills the activity's fields.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditDeviceNameDialogActivity.EditDeviceNameDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditDeviceNameDialogActivity {

  private ActivityBindingModule_EditDeviceNameDialogActivity() {}

  /**
   * Puts the generated factory into the multibound map under EditDeviceNameDialogActivity.class. A
   * second binding with the same class key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EditDeviceNameDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDeviceNameDialogActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {SettingsModule.class})
  public interface EditDeviceNameDialogActivitySubcomponent extends AndroidInjector<EditDeviceNameDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDeviceNameDialogActivity> {}
  }
}
