/*
 * Dagger members injector for MVPConnectionAwareFragment. It fills the Android injector that the
 * Dagger fragment base class uses, and the presenter field, each from its own provider. Every
 * injectMembers call asks both providers again, so whether a fragment gets a new presenter or a
 * shared one depends on how the presenter provider is scoped.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.BaseConnectionAwarePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MVPConnectionAwareFragment_MembersInjector<P extends BaseConnectionAwarePresenter>
    implements MembersInjector<MVPConnectionAwareFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public MVPConnectionAwareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor, typed against the MembersInjector interface.
   */
  public static <P extends BaseConnectionAwarePresenter> MembersInjector<MVPConnectionAwareFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new MVPConnectionAwareFragment_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MVPConnectionAwareFragment<P> instance) {
    // The Android injector is filled first, followed by this class's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without a provider; it writes the fragment's
   * presenter field and replaces any earlier value.
   */
  public static <P extends BaseConnectionAwarePresenter> void injectPresenter(
      MVPConnectionAwareFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
