/*
 * Declares three source-list reads, one of them keyed by seat id, and a settings write whose
 * Observable result is left untyped.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Source;

import io.reactivex.Observable;

import java.util.List;

public abstract interface SourceRepository
{
  public abstract Observable<List<Source>> getSources();
  
  public abstract Observable<List<Source>> getSourcesAll();
  
  public abstract Observable<List<Source>> getSourcesBySeatId(String seatId);
  
  public abstract Observable setSourceSettings(Source source);
}
