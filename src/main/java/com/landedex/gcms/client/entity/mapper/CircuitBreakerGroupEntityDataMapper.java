/*
 * Creates CircuitBreakerGroup models that carry only the base element properties, which the
 * inherited loadBaseElementProperties copies from the entity; no group-specific fields are set
 * here.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CircuitBreakerGroupEntity;
import com.landedex.gcms.client.model.CircuitBreakerGroup;
import com.landedex.gcms.client.transformer.Transformer;

public class CircuitBreakerGroupEntityDataMapper extends ElementEntityDataMapper<CircuitBreakerGroup, CircuitBreakerGroupEntity> implements Transformer<CircuitBreakerGroup, CircuitBreakerGroupEntity> {
    @Override
    public CircuitBreakerGroup transform(CircuitBreakerGroupEntity entity)
    {
        CircuitBreakerGroup circuitBreakerGroup = new CircuitBreakerGroup();
        this.loadBaseElementProperties(circuitBreakerGroup, entity);
        return circuitBreakerGroup;
    }
}
