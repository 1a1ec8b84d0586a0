/*
 * Supplies ByteArraySerializer to Dagger by calling ApplicationModule.providesSerializer, which
 * takes no arguments. get() forwards the stored module to the static helper, and create() is a
 * shorthand for the constructor.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.wear.data.util.ByteArraySerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSerializerFactory implements Factory<ByteArraySerializer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSerializerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ByteArraySerializer get() {
    // No serializer is kept here; any reuse across calls is up to the module.
    return providesSerializer(module);
  }

  public static ApplicationModule_ProvidesSerializerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSerializerFactory(module);
  }

  public static ByteArraySerializer providesSerializer(ApplicationModule module) {
    // Null from the module raises NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(module.providesSerializer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
