/*
 * Converts PersonalDeviceEntity records into PersonalDevices models, rebuilding each device's
 * associated sources as AssociatedSource objects. Unlike the neighbouring mappers, it implements
 * no Transformer interface and accepts List rather than Collection. The public transform overloads
 * rely on the two private helpers, which copy only source id and source type.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.AssociateSourceEntity;
import com.landedex.gcms.client.entity.model.PersonalDeviceEntity;
import com.landedex.gcms.client.model.AssociatedSource;
import com.landedex.gcms.client.model.PersonalDevices;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonalDevicesEntityDataMapper {

  @Inject
  public PersonalDevicesEntityDataMapper() {}

  private List<AssociatedSource> transformAssociateSourceEntities(
      List<AssociateSourceEntity> AssociateSourceEntities) {
    List<AssociatedSource> associateSources = new ArrayList<>();
    AssociatedSource associateSource;
    // The entity's associate-source list must be non-null; an empty list yields an empty result.
    for (AssociateSourceEntity associateSourceEntity : AssociateSourceEntities) {
      associateSource = transformAssociateSource(associateSourceEntity);
      associateSources.add(associateSource);
    }
    return associateSources;
  }

  private AssociatedSource transformAssociateSource(AssociateSourceEntity associateSourceEntity) {
    AssociatedSource associatedSource = new AssociatedSource();
    associatedSource.setSourceId(associateSourceEntity.getSourceId());
    associatedSource.setSourceType(associateSourceEntity.getSourceType());
    return associatedSource;
  }

  public PersonalDevices transform(PersonalDeviceEntity data) {
    PersonalDevices personalDevices = new PersonalDevices();
    personalDevices.setId(data.getId());
    // Always sets a newly built list, even when the entity has no sources.
    personalDevices.setAssociateSources(transformAssociateSourceEntities(data.getAssociateSources()));
    return personalDevices;
  }

  public List<PersonalDevices> transform(List<PersonalDeviceEntity> data) {
    PersonalDevices personalDevices;
    List<PersonalDevices> personalDevicesList = new ArrayList<>();
    for (PersonalDeviceEntity personalDeviceEntity : data) {
      personalDevices = transform(personalDeviceEntity);
      personalDevicesList.add(personalDevices);
    }
    return personalDevicesList;
  }

}
