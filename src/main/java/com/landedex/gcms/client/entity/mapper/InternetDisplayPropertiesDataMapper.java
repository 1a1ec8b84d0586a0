/*
 * Converts internet display-setting entities into InternetDisplayProperties models by copying
 * three enable flags: device transferred data, provider speed and provider transferred data. The
 * collection overload calls the single-entity overload for each element and collects the results.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.model.InternetDisplayProperties;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class InternetDisplayPropertiesDataMapper implements Transformer<InternetDisplayProperties, InternetDisplayPropertiesEntity> {

    @Inject
    public InternetDisplayPropertiesDataMapper() {
    }

    @Override
    public List<InternetDisplayProperties> transform(Collection<InternetDisplayPropertiesEntity> entities) {
        // Keeps the input order. An empty collection gives an empty list, and a null one throws at
        // the loop.
        List<InternetDisplayProperties> internetDisplayPropertiesList = new ArrayList<>();
        for(InternetDisplayPropertiesEntity entity : entities) {
            InternetDisplayProperties internetDisplayProperties = transform(entity);
            internetDisplayPropertiesList.add(internetDisplayProperties);
        }
        return internetDisplayPropertiesList;
    }

    @Override
    public InternetDisplayProperties transform(InternetDisplayPropertiesEntity entity) {

        // Flags are copied unchanged and a new model is returned on each call, so there is no
        // shared state between calls.
        InternetDisplayProperties internetDisplayProperties = new InternetDisplayProperties();
        internetDisplayProperties.setDeviceTransferredDataEnabled(entity.getDeviceTransferredDataEnabled());
        internetDisplayProperties.setProviderSpeedEnabled(entity.getProviderSpeedEnabled());
        internetDisplayProperties.setProviderTransferredDataEnabled(entity.getProviderTransferredDataEnabled());

        return internetDisplayProperties;
    }

}
