/*
 * Dagger factory for the titles list presenter, which needs no dependencies, so each get builds a
 * new presenter with no arguments.
 */
package com.landedex.gcms.client.pcu.ui.presenter;

import dagger.internal.Factory;

public final class OnDemandSearchMoviesTitlesListPresenter_Factory implements Factory<OnDemandSearchMoviesTitlesListPresenter> {
  @Override
  public OnDemandSearchMoviesTitlesListPresenter get() {
    return newInstance();
  }

  public static OnDemandSearchMoviesTitlesListPresenter_Factory create() {
    // Returns one shared factory, created the first time the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OnDemandSearchMoviesTitlesListPresenter newInstance() {
    return new OnDemandSearchMoviesTitlesListPresenter();
  }

  private static final class InstanceHolder {
    private static final OnDemandSearchMoviesTitlesListPresenter_Factory INSTANCE = new OnDemandSearchMoviesTitlesListPresenter_Factory();
  }
}
