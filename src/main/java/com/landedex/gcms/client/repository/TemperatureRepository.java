/*
 * Declares the temperature-control operations: read all controllers, read some by id, and set one
 * int value for a list of ids, the last two returning untyped Observables.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.TemperatureController;

import io.reactivex.Observable;

import java.util.List;

public abstract interface TemperatureRepository
{
  public abstract Observable<List<TemperatureController>> getAllTemperatureControls();
  
  public abstract Observable getTemperatureControlsByIds(List<String> ids);
  
  public abstract Observable setTemperatureControls(List<String> ids, int value);
}
