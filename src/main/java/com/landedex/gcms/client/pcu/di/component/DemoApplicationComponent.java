/*
 * Singleton root graph for demo mode. Its activity, application, service and wear modules are the
 * same as ApplicationComponent's. DemoModeDataStoreModule takes the place of the cloud data store
 * module, and ReducersModule is added. Its builder binds the plane model key along with the
 * application context.
 */
package com.landedex.gcms.client.pcu.di.component;

import android.content.Context;

import com.landedex.gcms.client.pcu.demo.presets.ReducersModule;
import com.landedex.gcms.client.pcu.di.module.ActivityBindingModule;
import com.landedex.gcms.client.pcu.di.module.ApplicationModule;
import com.landedex.gcms.client.pcu.di.module.DemoModeDataStoreModule;
import com.landedex.gcms.client.pcu.di.module.ServiceBindingModule;
import com.landedex.gcms.client.pcu.di.module.WearModule;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class, ActivityBindingModule.class,
    ApplicationModule.class, DemoModeDataStoreModule.class,
    ServiceBindingModule.class, WearModule.class, ReducersModule.class
})
public interface DemoApplicationComponent extends AndroidInjector<AndroidApplication> {

  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<AndroidApplication> {
    @BindsInstance
    public abstract Builder applicationContext(Context applicationContext);

    /**
     * Bound as an unqualified String, so any plain String injection point in this graph receives
     * this key. It must be set before build(), like the context.
     */
    @BindsInstance
    public abstract Builder planeModel(String planeModelKey);
  }
}
