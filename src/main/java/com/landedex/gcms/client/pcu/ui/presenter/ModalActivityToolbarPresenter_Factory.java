/*
 * Dagger factory for a presenter with no dependencies: create returns one shared factory, while
 * get builds a new presenter each call.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class ModalActivityToolbarPresenter_Factory
    implements Factory<ModalActivityToolbarPresenter> {
  @Override
  public ModalActivityToolbarPresenter get() {
    return newInstance();
  }

  public static ModalActivityToolbarPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModalActivityToolbarPresenter newInstance() {
    return new ModalActivityToolbarPresenter();
  }

  /**
   * The JVM initializes this holder once, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final ModalActivityToolbarPresenter_Factory INSTANCE =
        new ModalActivityToolbarPresenter_Factory();
  }
}
