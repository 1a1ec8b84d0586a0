/*
 * Converts provider property entities into InternetProviderProperty models by copying type, URL,
 * signal strength, and byte counts and rates in both directions. The collection overload maps each
 * element through the single-entity overload.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.InternetProviderPropertyEntity;
import com.landedex.gcms.client.model.InternetProviderProperty;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class InternetProviderPropertyDataMapper implements Transformer<InternetProviderProperty, InternetProviderPropertyEntity> {

    @Inject
    public InternetProviderPropertyDataMapper() {
    }

    @Override
    public List<InternetProviderProperty> transform(Collection<InternetProviderPropertyEntity> entities) {
        // Produces one model per entity in iteration order. An empty collection gives an empty
        // list.
        List<InternetProviderProperty> internetProviderProperties = new ArrayList<>();
        for(InternetProviderPropertyEntity entity : entities) {
            InternetProviderProperty internetProviderProperty = transform(entity);
            internetProviderProperties.add(internetProviderProperty);
        }
        return internetProviderProperties;
    }

    @Override
    public InternetProviderProperty transform(InternetProviderPropertyEntity entity) {
        // Values pass through unchanged with no unit conversion. The entity must not be null,
        // because every getter is called on it.
        InternetProviderProperty internetProviderProperty = new InternetProviderProperty();
        internetProviderProperty.setType(entity.getType());
        internetProviderProperty.setUrl(entity.getUrl());
        internetProviderProperty.setSignalStrength(entity.getSignalStrength());
        internetProviderProperty.setBytesTx(entity.getBytesTx());
        internetProviderProperty.setBytesRx(entity.getBytesRx());
        internetProviderProperty.setBytesRx(entity.getBytesRx());
        // Transmit and receive rates are copied separately, each onto its own field.
        internetProviderProperty.setRateBpsTx(entity.getRateBpsTx());
        internetProviderProperty.setRateBpsRx(entity.getRateBpsRx());

        return internetProviderProperty;
    }

}
