/*
 * Wires PresetDetailListActivity into class-keyed activity injection via a @PerActivity
 * subcomponent that installs no modules of its own and is attached to the including component.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.PresetDetailListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_PresetDetailListActivity.PresetDetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresetDetailListActivity {

  private ActivityBindingModule_PresetDetailListActivity() {
  }

  /**
   * The subcomponent's factory is what gets stored; an activity-injector lookup calls its create
   * method with the activity to build a new subcomponent and inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDetailListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          PresetDetailListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PresetDetailListActivitySubcomponent extends
          AndroidInjector<PresetDetailListActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDetailListActivity> {

    }
  }

}
