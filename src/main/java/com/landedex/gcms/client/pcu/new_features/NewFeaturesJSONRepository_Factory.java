/*
 * Builds NewFeaturesJSONRepository for Dagger. Each get call pulls fresh values from the three
 * Providers and passes them to the package-private constructor through newInstance. create wraps
 * the providers into a factory. newInstance builds a repository directly from dependencies that
 * are already resolved.
 */
package com.landedex.gcms.client.pcu.new_features;

import android.content.Context;

import com.landedex.gcms.client.entity.mapper.NewFeatureDataMapper;
import com.landedex.gcms.client.net.JsonReadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeaturesJSONRepository_Factory implements Factory<NewFeaturesJSONRepository> {
  private final Provider<JsonReadHelper> jsonReadHelperProvider;

  private final Provider<NewFeatureDataMapper> newFeatureDataMapperProvider;

  private final Provider<Context> contextProvider;

  public NewFeaturesJSONRepository_Factory(
      Provider<JsonReadHelper> jsonReadHelperProvider,
      Provider<NewFeatureDataMapper> newFeatureDataMapperProvider,
      Provider<Context> contextProvider) {
    this.jsonReadHelperProvider = jsonReadHelperProvider;
    this.newFeatureDataMapperProvider = newFeatureDataMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls every provider on each invocation, in constructor-argument order, so each call yields a
   * new repository.
   */
  @Override
  public NewFeaturesJSONRepository get() {
    return newInstance(
        jsonReadHelperProvider.get(), newFeatureDataMapperProvider.get(), contextProvider.get());
  }

  public static NewFeaturesJSONRepository_Factory create(
      Provider<JsonReadHelper> jsonReadHelperProvider,
      Provider<NewFeatureDataMapper> newFeatureDataMapperProvider,
      Provider<Context> contextProvider) {
    return new NewFeaturesJSONRepository_Factory(
        jsonReadHelperProvider, newFeatureDataMapperProvider, contextProvider);
  }

  public static NewFeaturesJSONRepository newInstance(
      JsonReadHelper jsonReadHelper, NewFeatureDataMapper newFeatureDataMapper, Context context) {
    return new NewFeaturesJSONRepository(jsonReadHelper, newFeatureDataMapper, context);
  }
}
