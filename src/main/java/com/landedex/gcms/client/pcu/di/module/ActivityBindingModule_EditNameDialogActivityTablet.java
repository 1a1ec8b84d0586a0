/*
 * Adds EditNameDialogActivityTablet to the class-keyed injector map through its own module-less,
 * per-activity subcomponent. Injection follows the same lookup-by-class path as the other activity
 * bindings.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.di.PerActivity;
import com.landedex.gcms.client.pcu.ui.activity.tablet.EditNameDialogActivityTablet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EditNameDialogActivityTablet.EditNameDialogActivityTabletSubcomponent.class)
public abstract class ActivityBindingModule_EditNameDialogActivityTablet {

  /**
   * The private constructor stops the class from being instantiated. Dagger reads only the
   * annotations and the abstract binding method, so no instance is ever needed.
   */
  private ActivityBindingModule_EditNameDialogActivityTablet() {}

  @Binds
  @IntoMap
  @ClassKey(EditNameDialogActivityTablet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNameDialogActivityTabletSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface EditNameDialogActivityTabletSubcomponent extends AndroidInjector<EditNameDialogActivityTablet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditNameDialogActivityTablet> {}
  }
}
