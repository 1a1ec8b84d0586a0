/*
 * Fills the mWearPresenter field of an already created WearableDataListener with an instance taken
 * from a Provider, so Dagger can inject a listener it did not construct itself.
 */
package com.landedex.gcms.client.pcu.wear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearableDataListener_MembersInjector
    implements MembersInjector<WearableDataListener> {
  private final Provider<WearPresenter> mWearPresenterProvider;

  public WearableDataListener_MembersInjector(Provider<WearPresenter> mWearPresenterProvider) {
    this.mWearPresenterProvider = mWearPresenterProvider;
  }

  public static MembersInjector<WearableDataListener> create(
      Provider<WearPresenter> mWearPresenterProvider) {
    return new WearableDataListener_MembersInjector(mWearPresenterProvider);
  }

  @Override
  public void injectMembers(WearableDataListener instance) {
    // Calls get() on each injection, so whether listeners share one presenter depends on the
    // provider's scope.
    injectMWearPresenter(instance, mWearPresenterProvider.get());
  }

  public static void injectMWearPresenter(
      WearableDataListener instance, WearPresenter mWearPresenter) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.mWearPresenter = mWearPresenter;
  }
}
