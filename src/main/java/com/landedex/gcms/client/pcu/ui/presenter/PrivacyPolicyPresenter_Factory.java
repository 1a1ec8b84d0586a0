/*
 * Dagger Factory for PrivacyPolicyPresenter. get returns a new presenter on every call, while
 * create always returns the one factory held in InstanceHolder, which the JVM initializes on first
 * use.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  @Override
  public PrivacyPolicyPresenter get() {
    return newInstance();
  }

  public static PrivacyPolicyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyPresenter newInstance() {
    return new PrivacyPolicyPresenter();
  }

  private static final class InstanceHolder {
    private static final PrivacyPolicyPresenter_Factory INSTANCE = new PrivacyPolicyPresenter_Factory();
  }
}
