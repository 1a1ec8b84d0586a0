/*
 * Root singleton Dagger graph that injects AndroidApplication and, through
 * AndroidSupportInjectionModule, serves the class-keyed map of activity injector factories that
 * the binding modules contribute. Its data store bindings come from CloudDataStoreModule. The
 * other modules supply application-wide, service and wear bindings.
 */
package com.landedex.gcms.client.pcu.di.component;

import android.content.Context;

import com.landedex.gcms.client.pcu.di.module.ActivityBindingModule;
import com.landedex.gcms.client.pcu.di.module.ApplicationModule;
import com.landedex.gcms.client.pcu.di.module.CloudDataStoreModule;
import com.landedex.gcms.client.pcu.di.module.ServiceBindingModule;
import com.landedex.gcms.client.pcu.di.module.WearModule;
import com.landedex.gcms.client.pcu.ui.AndroidApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
    ActivityBindingModule.class, ApplicationModule.class,
    CloudDataStoreModule.class, ServiceBindingModule.class,
    WearModule.class})
public interface ApplicationComponent extends AndroidInjector<AndroidApplication> {

  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<AndroidApplication> {
    /**
     * The context is bound as an instance rather than provided by a module, so it has to be set
     * before build(); leaving it out makes build() throw.
     */
    @BindsInstance
    public abstract Builder applicationContext(Context applicationContext);
  }
}
