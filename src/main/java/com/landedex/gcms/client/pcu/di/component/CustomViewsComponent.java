/*
 * Unscoped Dagger component that fills LightPropertiesView's injected members from a
 * CustomViewsModule, which the builder must receive before build().
 */
package com.landedex.gcms.client.pcu.di.component;

import com.landedex.gcms.client.pcu.component.view.LightPropertiesView;
import com.landedex.gcms.client.pcu.di.module.CustomViewsModule;

import dagger.Component;

@Component(modules = CustomViewsModule.class)
public interface CustomViewsComponent {
  /**
   * Each call injects a newly built presenter into the given view.
   */
  void inject(LightPropertiesView view);

  @Component.Builder interface Builder {
   Builder customViewsModule(CustomViewsModule viewsModule);
   CustomViewsComponent build();
  }
}
