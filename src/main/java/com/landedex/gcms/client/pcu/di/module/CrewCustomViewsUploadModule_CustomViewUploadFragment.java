/*
 * Makes CustomViewUploadFragment injectable: the nested subcomponent handles that fragment, and
 * its factory is stored in the class-keyed injector map under CustomViewUploadFragment.class.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.fragment.CustomViewUploadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CrewCustomViewsUploadModule_CustomViewUploadFragment.CustomViewUploadFragmentSubcomponent.class)
public abstract class CrewCustomViewsUploadModule_CustomViewUploadFragment {
  private CrewCustomViewsUploadModule_CustomViewUploadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomViewUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomViewUploadFragmentSubcomponent.Factory builder);

  /**
   * The factory creates a new subcomponent for each fragment it injects, so each fragment instance
   * gets its own injector.
   */
  @Subcomponent
  public interface CustomViewUploadFragmentSubcomponent extends AndroidInjector<CustomViewUploadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomViewUploadFragment> {}
  }
}
