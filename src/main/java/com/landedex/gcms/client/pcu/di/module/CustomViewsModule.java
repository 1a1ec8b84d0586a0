/*
 * Supplies the LightPropertiesView passed to the constructor, so every injection point receives
 * that same instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;

import dagger.Provides;

@dagger.Module
public class CustomViewsModule {

  private final LightPropertiesView mView;

  public CustomViewsModule(LightPropertiesView view) {
    mView = view;
  }

  @Provides
  LightPropertiesView providesLightPropertiesView() {
    return mView;
  }

}
