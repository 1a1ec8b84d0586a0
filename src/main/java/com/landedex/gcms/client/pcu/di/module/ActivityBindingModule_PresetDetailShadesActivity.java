/*
 * Registers PresetDetailShadesActivity for injection: a @PerActivity subcomponent without modules
 * is attached to the including component and its factory is mapped under the activity class key.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailShadesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailShadesActivity.PresetDetailShadesActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailShadesActivity {

  private ActivityBindingModule_PresetDetailShadesActivity() {
  }

  /**
   * A second entry under the same class key anywhere in the including component's graph would be
   * rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDetailShadesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailShadesActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PresetDetailShadesActivitySubcomponent extends
          AndroidInjector<PresetDetailShadesActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailShadesActivity> {

    }
  }

}
