/*
 * Fills the injected members of an OnDemandHomeFragment from three providers: the Android injector
 * and the presenter through their base-class injectors, then the fragment's own EventBus field.
 */
package com.landedex.gcms.client.pcu.ui.fragment;

import com.landedex.gcms.client.pcu.ui.presenter.OnDemandHomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OnDemandHomeFragment_MembersInjector implements MembersInjector<OnDemandHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnDemandHomePresenter> presenterProvider;

  private final Provider<EventBus> eventBusProvider;

  public OnDemandHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OnDemandHomePresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OnDemandHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OnDemandHomePresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    return new OnDemandHomeFragment_MembersInjector(androidInjectorProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OnDemandHomeFragment instance) {
    // Each injection calls get() on every provider, so each binding's scope decides whether
    // instances are shared; base-class fields are filled before this class's field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVPConnectionAwareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(OnDemandHomeFragment instance, EventBus eventBus) {
    // Writes the field directly, so eventBus in the fragment must not be private.
    instance.eventBus = eventBus;
  }
}
