/*
 * Supplies PlaneModelPickerPresenter, which needs no dependencies. create returns one shared
 * factory, while get and newInstance build a new presenter on every call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class PlaneModelPickerPresenter_Factory implements Factory<PlaneModelPickerPresenter> {
  @Override
  public PlaneModelPickerPresenter get() {
    return newInstance();
  }

  public static PlaneModelPickerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaneModelPickerPresenter newInstance() {
    return new PlaneModelPickerPresenter();
  }

  /**
   * INSTANCE is created once, the first time create touches this holder, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final PlaneModelPickerPresenter_Factory INSTANCE = new PlaneModelPickerPresenter_Factory();
  }
}
