/*
 * Produces circuit breaker groups by asking the element data store for entities of the
 * CircuitBreaker kind. Each emitted list goes to a transformer that returns base elements. The
 * class is marked singleton and holds only final injected references.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.CircuitBreakerGroupTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ElectricalDataRepository implements ElectricalRepository {
    private final ElementDataStore mElementDataStore;
    private final CircuitBreakerGroupTransformer circuitBreakerGroupTransformer;

    @Inject
    public ElectricalDataRepository(ElementDataStore elementDataStore,
                                    CircuitBreakerGroupTransformer circuitBreakerGroupTransformer) {
        this.mElementDataStore = elementDataStore;
        this.circuitBreakerGroupTransformer = circuitBreakerGroupTransformer;
    }

    @Override
    public Observable<List<BaseElement>> getCircuitBreakerGroups() {
        // The element kind is fixed to the single string CircuitBreaker, so this repository never
        // requests other kinds; the transformer receives each emitted entity list whole rather
        // than one entity at a time.
        return this.mElementDataStore.getElementEntityList("CircuitBreaker")
                .map(new Function<List<ElementEntity>, List<BaseElement>>() {
                    @Override
                    public List<BaseElement> apply(List<ElementEntity> elements) {
                        return circuitBreakerGroupTransformer.transform(elements);
                    }
                });
    }
}
