/*
 * Declares one operation: an Observable of the upgrade element list.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.UpgradeElement;

import io.reactivex.Observable;

import java.util.List;

public abstract interface UpgradeAppRepository
{
  public abstract Observable<List<UpgradeElement>> getUpgradeInfo();
}
