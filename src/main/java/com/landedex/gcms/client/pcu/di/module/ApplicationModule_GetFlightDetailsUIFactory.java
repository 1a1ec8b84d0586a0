/*
 * Supplies FlightDetailsUI to Dagger by calling the static ApplicationModule.getFlightDetailsUI. A
 * null result makes Preconditions.checkNotNull throw a NullPointerException carrying the message
 * shown.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.model.FlightDetailsUI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetFlightDetailsUIFactory implements Factory<FlightDetailsUI> {
  @Override
  public FlightDetailsUI get() {
    return getFlightDetailsUI();
  }

  /**
   * Every call returns the same shared factory, since the factory has no state.
   */
  public static ApplicationModule_GetFlightDetailsUIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightDetailsUI getFlightDetailsUI() {
    return Preconditions.checkNotNull(ApplicationModule.getFlightDetailsUI(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_GetFlightDetailsUIFactory INSTANCE = new ApplicationModule_GetFlightDetailsUIFactory();
  }
}
