/*
 * Supplies SettingsToolbarPresenter objects through Dagger's Factory interface. create returns one
 * shared factory, while get and newInstance build a new presenter on every call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class SettingsToolbarPresenter_Factory implements Factory<SettingsToolbarPresenter> {
  @Override
  public SettingsToolbarPresenter get() {
    return newInstance();
  }

  public static SettingsToolbarPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsToolbarPresenter newInstance() {
    return new SettingsToolbarPresenter();
  }

  /**
   * Holder idiom: the JVM initialises this class, and with it INSTANCE, once, when create first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final SettingsToolbarPresenter_Factory INSTANCE = new SettingsToolbarPresenter_Factory();
  }
}
