/*
 * Converts OvenEntity records into Oven models. Identity fields are copied directly, while nested
 * state goes to OvenStateEntityDataMapper and capabilities go to OvenCapabilitiesEntityDataMapper.
 * The collection overload calls the single overload for each element and collects results in
 * iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.OvenStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.model.Oven;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OvenEntityDataMapper implements Transformer<Oven, OvenEntity> {

  private final OvenStateEntityDataMapper mOvenStateEntityDataMapper;
  private final OvenCapabilitiesEntityDataMapper mOvenCapabilitiesEntityDataMapper;

  @Inject
  public OvenEntityDataMapper(
      OvenStateEntityDataMapper ovenStateEntityDataMapper,
      OvenCapabilitiesEntityDataMapper ovenCapabilitiesEntityDataMapper) {
    mOvenStateEntityDataMapper = ovenStateEntityDataMapper;
    mOvenCapabilitiesEntityDataMapper = ovenCapabilitiesEntityDataMapper;
  }

  @Override
  public List<Oven> transform(Collection<OvenEntity> data) {
    Oven oven;
    List<Oven> ovenList = new ArrayList<>();
    for (OvenEntity ovenEntity : data) {
      oven = transform(ovenEntity);
      ovenList.add(oven);
    }
    return ovenList;
  }

  @Override
  public Oven transform(OvenEntity data) {
    Oven oven = new Oven();
    oven.setId(data.getId());
    oven.setClazz(data.getClazz());
    oven.setName(data.getName());
    oven.setDetected(data.getDetected());
    oven.setVersion(data.getVersion());
    // State is optional: a null state leaves the Oven's state unset instead of passing null to the
    // state mapper.
    if (data.getState() != null) {
      oven.setState(mOvenStateEntityDataMapper.transform(data.getState()));
    }
    // Capabilities have no null check, so OvenCapabilitiesEntityDataMapper.transform dereferences
    // whatever getCapabilities returns. Every entity must therefore carry capabilities.
    oven.setCapabilities(mOvenCapabilitiesEntityDataMapper.transform(data.getCapabilities()));
    return oven;
  }
}
