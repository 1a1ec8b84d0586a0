/*
 * Creates HomePresenter instances, which need no dependencies. create hands out one shared
 * factory, built lazily through the holder class the first time it is used, while get makes a new
 * presenter on each call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  @Override
  public HomePresenter get() {
    return newInstance();
  }

  public static HomePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }

  private static final class InstanceHolder {
    private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();
  }
}
