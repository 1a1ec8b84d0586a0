/*
 * Registers PresetDetailLightsActivity for injection: a @PerActivity subcomponent is attached to
 * the including component and its factory is mapped under the activity class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailLightsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailLightsActivity.PresetDetailLightsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailLightsActivity {

  private ActivityBindingModule_PresetDetailLightsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PresetDetailLightsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailLightsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so members injected into the activity must come from the
   * parent component or from the activity instance bound by the factory.
   */
  @PerActivity
  @Subcomponent
  public interface PresetDetailLightsActivitySubcomponent extends
          AndroidInjector<PresetDetailLightsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailLightsActivity> {

    }
  }

}
