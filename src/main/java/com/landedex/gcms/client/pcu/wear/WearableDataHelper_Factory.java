/*
 * Builds WearableDataHelper for Dagger from a Context provider. get reads the provider on each
 * call, so the helper's listener depends on whether the supplied Context implements
 * WearableClient.
 */
package com.landedex.gcms.client.pcu.wear;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WearableDataHelper_Factory implements Factory<WearableDataHelper> {
  private final Provider<Context> mContextProvider;

  public WearableDataHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WearableDataHelper get() {
    return newInstance(mContextProvider.get());
  }

  public static WearableDataHelper_Factory create(Provider<Context> mContextProvider) {
    return new WearableDataHelper_Factory(mContextProvider);
  }

  public static WearableDataHelper newInstance(Context mContext) {
    return new WearableDataHelper(mContext);
  }
}
