/*
 * A Dagger Factory that, on each get(), pulls a Context from its provider and calls
 * WearModule.dataHelper with it, rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.pcu.wear.WearableDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearModule_DataHelperFactory implements Factory<WearableDataHelper> {
  private final WearModule module;

  private final Provider<Context> contextProvider;

  public WearModule_DataHelperFactory(WearModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WearableDataHelper get() {
    // The Context is fetched from the provider on every call rather than kept in a field.
    return dataHelper(module, contextProvider.get());
  }

  public static WearModule_DataHelperFactory create(WearModule module, Provider<Context> contextProvider) {
    return new WearModule_DataHelperFactory(module, contextProvider);
  }

  public static WearableDataHelper dataHelper(WearModule instance, Context context) {
    return Preconditions.checkNotNull(instance.dataHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
