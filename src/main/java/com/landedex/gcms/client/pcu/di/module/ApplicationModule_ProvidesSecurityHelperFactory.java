/*
 * Supplies SecurityHelper to Dagger by handing an Android Context to
 * ApplicationModule.providesSecurityHelper. get() resolves the Context from its Provider on each
 * call and routes it through the static helper, which performs the module call and the null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import android.content.Context;

import com.landedex.gcms.client.utils.SecurityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSecurityHelperFactory implements Factory<SecurityHelper> {
  private final ApplicationModule module;

  /**
   * Source of the Context given to the module; which Context it yields is decided where the
   * provider is bound.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSecurityHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityHelper get() {
    // The Context is looked up again on every call, since this factory stores no helper.
    return providesSecurityHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSecurityHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSecurityHelperFactory(module, contextProvider);
  }

  public static SecurityHelper providesSecurityHelper(ApplicationModule module, Context context) {
    // A null helper throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSecurityHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
