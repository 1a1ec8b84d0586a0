/*
 * Sets LightPropertiesView's mPresenter from a Provider. injectMembers gets a presenter from the
 * provider on every call and passes it to the static injectMPresenter, which writes the field
 * directly. create is a factory that wraps the same constructor.
 */
package com.landedex.gcms.client.pcu.component.view;

import com.landedex.gcms.client.pcu.component.presenter.LightPropertiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightPropertiesView_MembersInjector implements MembersInjector<LightPropertiesView> {
  private final Provider<LightPropertiesPresenter> mPresenterProvider;

  public LightPropertiesView_MembersInjector(Provider<LightPropertiesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LightPropertiesView> create(
      Provider<LightPropertiesPresenter> mPresenterProvider) {
    return new LightPropertiesView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LightPropertiesView instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      LightPropertiesView instance, LightPropertiesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
