/*
 * Does for PresetDetailShadesActivityTablet what the phone binding does: it declares a module-less
 * @PerActivity subcomponent as a child of the including component and binds its factory under the
 * tablet class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.PresetDetailShadesActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailShadesActivityTablet.PresetDetailShadesActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailShadesActivityTablet {

  private ActivityBindingModule_PresetDetailShadesActivityTablet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailShadesActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailShadesActivityTabletSubcomponent.Factory builder);

  /**
   * The factory binds the tablet activity instance into this subcomponent, so only that instance
   * plus parent bindings can satisfy its injected members.
   */
  @PerActivity
  @Subcomponent
  public interface PresetDetailShadesActivityTabletSubcomponent extends
          AndroidInjector<PresetDetailShadesActivityTablet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailShadesActivityTablet> {

    }
  }

}
