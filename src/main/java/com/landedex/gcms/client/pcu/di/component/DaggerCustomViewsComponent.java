/*
 * Implements CustomViewsComponent. The builder captures a CustomViewsModule and build() stores it
 * in the component. Each inject() call then builds a new LightPropertiesPresenter from the view
 * the module provides and passes it to LightPropertiesView_MembersInjector, which sets it on the
 * view. Nothing is cached, so injecting the same view twice replaces its presenter with a second
 * one.
 */
package com.landedex.gcms.client.pcu.di.component;

import com.landedex.gcms.client.pcu.component.presenter.LightPropertiesPresenter;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.component.view.LightPropertiesView_MembersInjector;
import com.landedex.gcms.client.pcu.di.module.CustomViewsModule;
import com.landedex.gcms.client.pcu.di.module.CustomViewsModule_ProvidesLightPropertiesViewFactory;

import dagger.internal.Preconditions;

public final class DaggerCustomViewsComponent implements CustomViewsComponent {
  /**
   * The only state the component holds; it is fixed at construction and read on every injection.
   */
  private final CustomViewsModule customViewsModule;

  private DaggerCustomViewsComponent(CustomViewsModule customViewsModuleParam) {
    this.customViewsModule = customViewsModuleParam;
  }

  public static CustomViewsComponent.Builder builder() {
    return new DaggerCustomViewsComponent.Builder();
  }

  /**
   * No scope is applied, so every call constructs a new presenter around the module's
   * providesLightPropertiesView result.
   */
  private LightPropertiesPresenter getLightPropertiesPresenter() {
    LightPropertiesPresenter result = new LightPropertiesPresenter(CustomViewsModule_ProvidesLightPropertiesViewFactory.providesLightPropertiesView(customViewsModule));
    return result;
  }

  @Override
  public void inject(LightPropertiesView view) {
    injectLightPropertiesView(view);
  }

  /**
   * Returns the same instance it was given; inject() ignores the return value.
   */
  private LightPropertiesView injectLightPropertiesView(LightPropertiesView instance) {
    LightPropertiesView_MembersInjector.injectMPresenter(instance, getLightPropertiesPresenter());
    return instance;
  }

  private static final class Builder implements CustomViewsComponent.Builder {
    private CustomViewsModule customViewsModule;

    @Override
    public DaggerCustomViewsComponent.Builder customViewsModule(CustomViewsModule viewsModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at the builder call
      // rather than later during injection.
      this.customViewsModule = Preconditions.checkNotNull(viewsModule);
      return this;
    }

    @Override
    public CustomViewsComponent build() {
      // Throws if customViewsModule() was never called, because the presenter cannot be built
      // without the module.
      Preconditions.checkBuilderRequirement(customViewsModule, CustomViewsModule.class);
      return new DaggerCustomViewsComponent(customViewsModule);
    }
  }
}
