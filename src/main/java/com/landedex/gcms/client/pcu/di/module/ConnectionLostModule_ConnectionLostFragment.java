/*
 * Supplies the injector plumbing for ConnectionLostFragment: a subcomponent dedicated to that
 * fragment and a map entry under ConnectionLostFragment.class that points at the subcomponent's
 * factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.ConnectionLostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectionLostModule_ConnectionLostFragment.ConnectionLostFragmentSubcomponent.class)
public abstract class ConnectionLostModule_ConnectionLostFragment {
  private ConnectionLostModule_ConnectionLostFragment() {}

  /**
   * The key is the fragment's exact class, and lookup at injection time uses the class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectionLostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionLostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectionLostFragmentSubcomponent extends AndroidInjector<ConnectionLostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConnectionLostFragment> {}
  }
}
