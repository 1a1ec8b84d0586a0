/*
 * Declares the source-group contract: list all groups for an id, read the active group for an id,
 * and set the active group by its groupId.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.SourceGroupElement;

import io.reactivex.Observable;

import java.util.List;

public abstract interface SourceGroupsRepository
{
  public abstract Observable<List<SourceGroupElement>> getAllSourceGroups(String id);
  
  public abstract Observable<SourceGroupElement> getSourceGroupActive(String id);
  
  public abstract Observable<SourceGroupElement> setSourceGroupActive(String id, String groupId);
}
