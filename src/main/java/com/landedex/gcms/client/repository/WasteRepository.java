package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Waste;
import com.landedex.gcms.client.model.WasteLevel;

import io.reactivex.Observable;

public abstract interface WasteRepository
{
  /**
   * Each item carries one Waste value.
   */
  public abstract Observable<Waste> getAdditionalFlushes();
  
  public abstract Observable<WasteLevel> getWasteLevel();
}
