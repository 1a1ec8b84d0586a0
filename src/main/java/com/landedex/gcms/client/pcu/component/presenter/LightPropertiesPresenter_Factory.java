/*
 * Creates LightPropertiesPresenter for dependency injection, supplying its view from a provider.
 */
package com.landedex.gcms.client.pcu.component.presenter;

import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightPropertiesPresenter_Factory implements Factory<LightPropertiesPresenter> {
  private final Provider<LightPropertiesView> lightPropertiesViewProvider;

  public LightPropertiesPresenter_Factory(
      Provider<LightPropertiesView> lightPropertiesViewProvider) {
    this.lightPropertiesViewProvider = lightPropertiesViewProvider;
  }

  @Override
  public LightPropertiesPresenter get() {
    // Each call builds a new presenter, so its on/off state is not shared between instances
    // obtained here.
    return newInstance(lightPropertiesViewProvider.get());
  }

  public static LightPropertiesPresenter_Factory create(
      Provider<LightPropertiesView> lightPropertiesViewProvider) {
    return new LightPropertiesPresenter_Factory(lightPropertiesViewProvider);
  }

  /**
   * The direct construction path that get() uses, taking a view the caller already holds.
   */
  public static LightPropertiesPresenter newInstance(LightPropertiesView view) {
    return new LightPropertiesPresenter(view);
  }
}
