/*
 * Does the same for PresetDetailLightsActivityTablet as for the phone version: it declares a
 * module-less @PerActivity subcomponent as a child of the including component and binds its
 * factory into the map keyed by the tablet class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailLightsActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailLightsActivityTablet.PresetDetailLightsActivityTabletSubcomponent
                .class)
public abstract class ActivityBindingModule_PresetDetailLightsActivityTablet {

  private ActivityBindingModule_PresetDetailLightsActivityTablet() {
  }

  /**
   * Removing this entry leaves the tablet activity with no injector to find, even though the phone
   * activity's entry exists, because keys match exact classes.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDetailLightsActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailLightsActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PresetDetailLightsActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailLightsActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailLightsActivityTablet> {

    }
  }

}
