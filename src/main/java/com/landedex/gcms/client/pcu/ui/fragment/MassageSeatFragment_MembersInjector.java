/*
 * Fills a MassageSeatFragment's injected fields from three providers: the Android injector used by
 * the Dagger fragment base, the presenter held by MVPConnectionAwareFragment, and the
 * ServerConfigurationHelper declared by the fragment itself. Each injectMembers call takes a value
 * from every provider, so the scoping of each provider decides whether instances are shared
 * between fragments.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.MassageSeatPresenter;
import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class MassageSeatFragment_MembersInjector implements MembersInjector<MassageSeatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MassageSeatPresenter> presenterProvider;

  private final Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider;

  public MassageSeatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MassageSeatPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mServerConfigurationHelperProvider = mServerConfigurationHelperProvider;
  }

  public static MembersInjector<MassageSeatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MassageSeatPresenter> presenterProvider,
      Provider<ServerConfigurationHelper> mServerConfigurationHelperProvider) {
    return new MassageSeatFragment_MembersInjector(androidInjectorProvider, presenterProvider, mServerConfigurationHelperProvider);
  }

  @Override
  public void injectMembers(MassageSeatFragment instance) {
    // Base-class fields are injected first, through each superclass's injector, before the
    // fragment's own helper field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMServerConfigurationHelper(instance, mServerConfigurationHelperProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private and visible in this package.
   */
  public static void injectMServerConfigurationHelper(MassageSeatFragment instance,
      ServerConfigurationHelper mServerConfigurationHelper) {
    instance.mServerConfigurationHelper = mServerConfigurationHelper;
  }
}
