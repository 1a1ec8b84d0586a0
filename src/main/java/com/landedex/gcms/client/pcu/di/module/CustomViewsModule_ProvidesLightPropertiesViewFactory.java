/*
 * Adapts CustomViewsModule's view provider to Dagger's Factory interface. get() passes each
 * request to the static helper, which calls the module and refuses a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomViewsModule_ProvidesLightPropertiesViewFactory implements Factory<LightPropertiesView> {
  private final CustomViewsModule module;

  public CustomViewsModule_ProvidesLightPropertiesViewFactory(CustomViewsModule module) {
    this.module = module;
  }

  @Override
  public LightPropertiesView get() {
    // Nothing is cached here. The module itself returns its stored view each time.
    return providesLightPropertiesView(module);
  }

  public static CustomViewsModule_ProvidesLightPropertiesViewFactory create(CustomViewsModule module) {
    return new CustomViewsModule_ProvidesLightPropertiesViewFactory(module);
  }

  public static LightPropertiesView providesLightPropertiesView(CustomViewsModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.providesLightPropertiesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
