/*
 * Sets up injection for ConnectionLostActivity. Unlike the crew-rest screens, its subcomponent
 * combines MediaModule, FlightInfoModule and ConnectionLostModule, so the activity can draw on all
 * three sets of bindings at once.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.ConnectionLostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBindingModule_ConnectionLostActivity.ConnectionLostActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConnectionLostActivity {
  private ActivityBindingModule_ConnectionLostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectionLostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionLostActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {MediaModule.class, FlightInfoModule.class, ConnectionLostModule.class})
  public interface ConnectionLostActivitySubcomponent extends AndroidInjector<ConnectionLostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionLostActivity> {}
  }
}
