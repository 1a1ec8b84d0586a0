/*
 * Copies OvenCapabilitiesEntity fields one-to-one into new OvenCapabilities objects. The
 * collection overload calls the single overload for each element and collects results into a new
 * ArrayList in iteration order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.OvenCapabilitiesEntity;
import com.landedex.gcms.client.model.OvenCapabilities;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OvenCapabilitiesEntityDataMapper
    implements Transformer<OvenCapabilities, OvenCapabilitiesEntity> {

  @Inject
  public OvenCapabilitiesEntityDataMapper() {}

  @Override
  public List<OvenCapabilities> transform(Collection<OvenCapabilitiesEntity> data) {
    OvenCapabilities ovenCapabilities;
    List<OvenCapabilities> ovenCapabilitiesList = new ArrayList<>();
    // An empty collection yields an empty list; a null collection throws when iterated.
    for (OvenCapabilitiesEntity ovenCapabilitiesEntity : data) {
      ovenCapabilities = transform(ovenCapabilitiesEntity);
      ovenCapabilitiesList.add(ovenCapabilities);
    }
    return ovenCapabilitiesList;
  }

  @Override
  public OvenCapabilities transform(OvenCapabilitiesEntity data) {
    OvenCapabilities ovenCapabilities = new OvenCapabilities();
    ovenCapabilities.setAlerts(data.getAlerts());
    ovenCapabilities.setTemperatureRange(data.getTemperatureRange());
    ovenCapabilities.setCookTimeRange(data.getCookTimeRange());
    ovenCapabilities.setDefaultCookTime(data.getDefaultCookTime());
    ovenCapabilities.setDefaultTemperature(data.getDefaultTemperature());
    ovenCapabilities.setPhases(data.getPhases());
    return ovenCapabilities;
  }
}
