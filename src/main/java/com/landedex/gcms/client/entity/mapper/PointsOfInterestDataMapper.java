/*
 * Wraps plain title strings as PointOfInterest objects, each starting unselected. The collection
 * overload maps titles one by one in iteration order, so duplicate titles become separate entries.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.model.PointOfInterest;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class PointsOfInterestDataMapper implements Transformer<PointOfInterest, String> {

  @Inject
  public PointsOfInterestDataMapper() {}

  /**
   * @param data the {@link Collection} of point of interest titles
   * @return The {@link List} of {@link PointOfInterest} objects.
   */
  @Override
  public List<PointOfInterest> transform(Collection<String> data) {
    PointOfInterest pointOfInterest;
    List<PointOfInterest> pointOfInterestList = new ArrayList<>();
    for (String poi : data) {
      pointOfInterest = transform(poi);
      pointOfInterestList.add(pointOfInterest);
    }
    return pointOfInterestList;
  }

  @Override
  public PointOfInterest transform(String data) {
    PointOfInterest pointOfInterest = new PointOfInterest();
    pointOfInterest.setTitle(data);
    // New points always start unselected, so any selection state must be applied by the caller
    // after transforming.
    pointOfInterest.setSelected(false);
    return pointOfInterest;
  }
}
