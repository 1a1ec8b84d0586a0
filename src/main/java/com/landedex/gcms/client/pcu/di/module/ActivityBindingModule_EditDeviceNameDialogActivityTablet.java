/*
 * Connects EditDeviceNameDialogActivityTablet to Dagger Android injection with its own
 * subcomponent type, which draws on SettingsModule. Its factory goes into the class-keyed injector
 * map, so the tablet class resolves to this graph rather than to any graph keyed by another
 * activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.EditDeviceNameDialogActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditDeviceNameDialogActivityTablet.EditDeviceNameDialogActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_EditDeviceNameDialogActivityTablet {

  private ActivityBindingModule_EditDeviceNameDialogActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(EditDeviceNameDialogActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditDeviceNameDialogActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {SettingsModule.class})
  public interface EditDeviceNameDialogActivityTabletSubcomponent extends AndroidInjector<EditDeviceNameDialogActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDeviceNameDialogActivityTablet> {}
  }
}
