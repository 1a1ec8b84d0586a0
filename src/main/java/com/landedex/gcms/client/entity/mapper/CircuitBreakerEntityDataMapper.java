/*
 * Builds CircuitBreaker models from entities. The inherited base element properties are loaded
 * first, then the breaker state is mapped through a state mapper. The action list is taken from
 * the entity, or filled with defaults when the entity has none.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.ImmutableList;
import com.landedex.gcms.client.entity.mapper.state.CircuitBreakerStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.CircuitBreakerEntity;
import com.landedex.gcms.client.model.CircuitBreaker;
import com.landedex.gcms.client.transformer.Transformer;

public class CircuitBreakerEntityDataMapper extends ElementEntityDataMapper<CircuitBreaker, CircuitBreakerEntity> implements Transformer<CircuitBreaker, CircuitBreakerEntity> {
    /**
     * Created in the no-argument constructor rather than injected, so each mapper owns its own
     * state mapper.
     */
    private final CircuitBreakerStateEntityDataMapper mCircuitBreakerStateEntityDataMapper;

    public CircuitBreakerEntityDataMapper()
    {
        mCircuitBreakerStateEntityDataMapper = new CircuitBreakerStateEntityDataMapper();
    }

    @Override
    public CircuitBreaker transform(CircuitBreakerEntity entity)
    {
        CircuitBreaker circuitBreaker = new CircuitBreaker();
        loadBaseElementProperties(circuitBreaker, entity);
        circuitBreaker.setState(this.mCircuitBreakerStateEntityDataMapper.transform(entity.getState()));

        // Example: with no capabilities and category "PBC" the list is ["Reset"]; any other
        // category, null included, gives Reset, Collar, Uncollar, Pull and Push as an immutable
        // list.
        if (entity.getCapabilities() == null) {
            String electricalCategory = entity.getElectricalCategory();
            circuitBreaker.setActionsCapabilities("PBC".equals(electricalCategory) ? ImmutableList.of("Reset") : ImmutableList.of("Reset", "Collar", "Uncollar", "Pull", "Push"));
        } else {
            circuitBreaker.setActionsCapabilities(entity.getCapabilities());
        }

        return circuitBreaker;
    }
}
