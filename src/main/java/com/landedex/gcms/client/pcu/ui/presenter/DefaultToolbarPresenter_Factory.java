/*
 * Dagger factory for DefaultToolbarPresenter: with no dependencies, create always returns one
 * shared factory instance, while get builds a new presenter on every call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class DefaultToolbarPresenter_Factory implements Factory<DefaultToolbarPresenter> {
  @Override
  public DefaultToolbarPresenter get() {
    return newInstance();
  }

  public static DefaultToolbarPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultToolbarPresenter newInstance() {
    return new DefaultToolbarPresenter();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first used, which happens only in create.
   */
  private static final class InstanceHolder {
    private static final DefaultToolbarPresenter_Factory INSTANCE = new DefaultToolbarPresenter_Factory();
  }
}
