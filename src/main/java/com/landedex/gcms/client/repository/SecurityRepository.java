/*
 * Declares the security reads as RxJava Observables: a current client chosen by three string
 * arguments, a client by id, all clients, and the access-level list.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.SecurityClient;

import io.reactivex.Observable;

import java.util.List;

public abstract interface SecurityRepository
{
  public abstract Observable<SecurityClient> getCurrentClient(String firstArg, String secondArg, String thirdArg);
  
  public abstract Observable<SecurityClient> getClientById(String clientId);
  
  public abstract Observable<List<SecurityClient>> getAllClients();
  
  public abstract Observable<List<AccessLevel>> getAccessLevelList();
}
