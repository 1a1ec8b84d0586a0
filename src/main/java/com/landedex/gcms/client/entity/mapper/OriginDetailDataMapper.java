/*
 * Converts OriginDetailTypeEntity records into OriginDetail models, delegating nested airport info
 * to an AirportMapper and copying the time unchanged. The collection overload calls the single
 * overload for each element and collects results in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.model.OriginDetail;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OriginDetailDataMapper implements Transformer<OriginDetail, OriginDetailTypeEntity> {

  /**
   * Set by the constructor, then assigned again by OriginDetailDataMapper_Factory.get through the
   * members injector. The value transform uses is therefore the member-injected one.
   */
  @Inject AirportMapper airportMapper;

  @Inject
  public OriginDetailDataMapper(AirportMapper airportMapper) {
    this.airportMapper = airportMapper;
  }

  @Override
  public OriginDetail transform(OriginDetailTypeEntity originDetailTypeEntity) {
    OriginDetail originDetail = new OriginDetail();
    // Airport info stays unset when the entity has none, so AirportMapper never receives null.
    if (originDetailTypeEntity.getAirportInfo() != null) {
      originDetail.setAirportInfo(airportMapper.transform(originDetailTypeEntity.getAirportInfo()));
    }
    originDetail.setTime(originDetailTypeEntity.getTime());
    return originDetail;
  }

  @Override
  public List<OriginDetail> transform(
      Collection<OriginDetailTypeEntity> originDetailTypeEntityCollection) {

    OriginDetail originDetail;
    List<OriginDetail> originDetailList = new ArrayList<>();
    for (OriginDetailTypeEntity originDetailTypeEntity : originDetailTypeEntityCollection) {
      originDetail = transform(originDetailTypeEntity);
      originDetailList.add(originDetail);
    }

    return originDetailList;
  }
}
