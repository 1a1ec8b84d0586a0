/*
 * Exposes source groups for a given id by reading entities from SourceGroupsDataStore and
 * converting them with SourceGroupsEntityDataMapper. The same mapper converts a whole list for
 * getAllSourceGroups and a single entity for the active-group read and write, so it must offer
 * both transform overloads. setSourceGroupActive maps the store's reply as well, giving callers
 * the group element the store emits in response.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SourceGroupsDataStore;
import com.landedex.gcms.client.entity.mapper.SourceGroupsEntityDataMapper;
import com.landedex.gcms.client.model.SourceGroupElement;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SourceGroupsDataRepository
  implements SourceGroupsRepository
{
  private final SourceGroupsDataStore mSourceGroupsDataStore;
  private final SourceGroupsEntityDataMapper mSourceGroupEntityDataMapper;
  
  @Inject
  public SourceGroupsDataRepository(SourceGroupsDataStore sourceGroupsDataStore, SourceGroupsEntityDataMapper sourceGroupsEntityDataMapper)
  {
    this.mSourceGroupsDataStore = sourceGroupsDataStore;
    this.mSourceGroupEntityDataMapper = sourceGroupsEntityDataMapper;
  }
  
  public Observable<List<SourceGroupElement>> getAllSourceGroups(String id)
  {
    return this.mSourceGroupsDataStore.getAllSourceGroups(id).map(list -> this.mSourceGroupEntityDataMapper.transform(list));
  }
  
  public Observable<SourceGroupElement> getSourceGroupActive(String id)
  {
    return this.mSourceGroupsDataStore.getSourceGroupActive(id).map(entity -> this.mSourceGroupEntityDataMapper.transform(entity));
  }
  
  public Observable<SourceGroupElement> setSourceGroupActive(String id, String groupId)
  {
    // Both id and groupId are forwarded to the store in that order.
    return this.mSourceGroupsDataStore.setSourceGroupActive(id, groupId).map(entity -> this.mSourceGroupEntityDataMapper.transform(entity));
  }
}
