/*
 * Maps circuit entities to model elements and links breakers and breaker groups into
 * master/subordinate relations. The collection transform first indexes the raw entities, following
 * each subordinate array transitively into a flat id list. It then lets the base mapper build
 * elements and wires master and subordinate links between them. Only after that does it filter the
 * list down to circuit breaker groups. The index is an instance field cleared and rebuilt on each
 * collection call, so a call's relations come only from that call's entities.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.entity.mapper.BaseEntityDataMapperFactory;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.CircuitBreakerEntity;
import com.landedex.gcms.client.entity.model.CircuitBreakerGroupEntity;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseCircuit;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.CircuitBreaker;
import com.landedex.gcms.client.predicate.BaseElementTypePredicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class CircuitBreakerGroupTransformer extends BaseEntityTreeDataMapper {

    /**
     * Id of a group or breaker mapped to every id reachable through its subordinate arrays,
     * deduplicated in first-visit order; only ids with a non-empty subordinate array get an entry.
     */
    private Map<String, List<String>> mEntitySubordinatesIndex = new HashMap<>();

    @Inject
    public CircuitBreakerGroupTransformer(BaseEntityDataMapperFactory baseEntityDataMapperFactory) {
        super(baseEntityDataMapperFactory);
    }

    @Override
    public List<BaseElement> transform(Collection<ElementEntity> entityCollection) {
        //Setup the map
        mEntitySubordinatesIndex.clear();
        parseMasterSubordinateTree(entityCollection);

        //transform
        List<BaseElement> elementList = super.transform(entityCollection);

        //establish the tree
        if(!mEntitySubordinatesIndex.isEmpty()) {
            loadMasterAndSubordinateRelations(elementList);
        }

        //filter
        BaseElementTypePredicator predicator = new BaseElementTypePredicator("CircuitBreakerGroup");
        // CollectionUtils.filter removes, in place, every element the predicator rejects, so the
        // list returned by the base transform must be mutable.
        CollectionUtils.filter(elementList, predicator);

        return elementList;
    }

    @Override
    public BaseElement transform(ElementEntity entity) {
        // Every entity passed through here must map to a BaseCircuit, otherwise the cast throws
        // ClassCastException.
        BaseCircuit breaker = (BaseCircuit)super.transform(entity);
        breaker.setElectricalCategory(entity.getElectricalCategory());
        breaker.setDirection(entity.getCircuitBreakerDirection());

        BaseElementEntity[] assocs =  entity.getAssoc();
        // Any associated entity whose class is "Light" marks the breaker as a light, which also
        // requires the mapped element to be a CircuitBreaker for the cast to succeed.
        for(BaseElementEntity assoc : assocs) {
            if("Light".equals(assoc.getClazz())) {
                ((CircuitBreaker)breaker).setIsLight(true);
            }
        }

        return breaker;
    }

    private void parseMasterSubordinateTree (Collection<ElementEntity> baseEntityCollection) {
        // Entities are keyed by id, so when two entities share an id the later one wins.
        Map<String, ElementEntity> entityMap = new HashMap<>();
        for(ElementEntity element : baseEntityCollection) {
            entityMap.put(element.getId(), element);
        }

        for(String elementId : entityMap.keySet()) {
            if(entityMap.get(elementId) instanceof CircuitBreakerGroupEntity) {
                CircuitBreakerGroupEntity groupEntity = (CircuitBreakerGroupEntity) entityMap.get(elementId);
                if (groupEntity.getSubordinate().length > 0) {
                    final List<String> subordinates = new ArrayList<>();
                    followSubordinateEntities(subordinates, groupEntity.getSubordinate(), entityMap);
                    mEntitySubordinatesIndex.put(groupEntity.getId(), subordinates);
                }
            } else if(entityMap.get(elementId) instanceof CircuitBreakerEntity) {
                CircuitBreakerEntity breakerEntity = (CircuitBreakerEntity) entityMap.get(elementId);
                if(breakerEntity.getSubordinate().length > 0) {
                    final List<String> subordinates = new ArrayList<>();
                    followSubordinateEntities(subordinates, breakerEntity.getSubordinate(), entityMap);
                    mEntitySubordinatesIndex.put(breakerEntity.getId(), subordinates);
                }
            }
        }
    }

    /**
     * Depth-first walk that appends each id once; the contains check stops cycles and repeats.
     * Example: A has [B, C] and B has [C, D]; walking A adds B, descends into B adding C and D,
     * then skips C, giving [B, C, D]. Ids absent from the map are still added but not followed.
     * The contains check is a linear scan, so large trees cost quadratic time.
     */
    private void followSubordinateEntities(List<String> subordinateIdList, String[] subordinates, Map<String, ElementEntity> entityMap) {
        for(String subordinate : subordinates) {
            if(!subordinateIdList.contains(subordinate)) {
                subordinateIdList.add(subordinate);
                if(entityMap.get(subordinate) instanceof CircuitBreakerGroupEntity) {
                    CircuitBreakerGroupEntity booEntity =  ((CircuitBreakerGroupEntity)entityMap.get(subordinate));
                    if (booEntity.getSubordinate().length > 0) {
                        followSubordinateEntities(subordinateIdList, booEntity.getSubordinate(), entityMap);
                    }
                }else if(entityMap.get(subordinate) instanceof CircuitBreakerEntity) {
                    CircuitBreakerEntity breakerEntity = (CircuitBreakerEntity)entityMap.get(subordinate);
                    if(breakerEntity.getSubordinate().length > 0) {
                        followSubordinateEntities(subordinateIdList, breakerEntity.getSubordinate(), entityMap);
                    }
                }
            }
        }
    }

    /**
     * Links mapped circuits in both directions from the transitive index, so a master is linked
     * directly to indirect subordinates too. In the example above, A gets subordinates B, C and D,
     * and D gets masters A and B.
     */
    private void loadMasterAndSubordinateRelations(List<BaseElement> circuitList) {
        Map<String, List<String>> mastersMap = new HashMap<>();

        //Setup a map with a subordinate id as key and a list of its masters as values
        for(String subordinateId : mEntitySubordinatesIndex.keySet()) {
            // Despite the loop variable names, the outer key is the id that owns the list and the
            // inner values are its subordinates, so this builds the reverse index from subordinate
            // to masters.
            for(String masterId : mEntitySubordinatesIndex.get(subordinateId)) {
                if(!mastersMap.containsKey(masterId)) {
                    mastersMap.put(masterId, new ArrayList<String>());
                }
                mastersMap.get(masterId).add(subordinateId);
            }
        }

        //Key the elements in a map
        Map<String, BaseCircuit> circuitMap = new HashMap<>();
        for(BaseElement element : circuitList) {
            // All mapped elements are assumed to be circuits, and the cast throws otherwise.
            circuitMap.put(element.getId(), (BaseCircuit)element);
        }

        //Iterate through subordinates and set them
        for(String circuitId : mEntitySubordinatesIndex.keySet()) {
            // Links are made only between ids that exist in the mapped list; ids that were indexed
            // but not mapped are skipped on both sides.
            if(circuitMap.containsKey(circuitId)) {
                BaseCircuit circuit = circuitMap.get(circuitId);
                for(String subordinateId : mEntitySubordinatesIndex.get(circuitId)) {
                    if(circuitMap.containsKey(subordinateId)) {
                        BaseCircuit subCircuit = circuitMap.get(subordinateId);
                        circuit.addSubordinate(subCircuit);
                    }
                }
            }
        }

        //Iterate through masters and set them
        for(String subordinateId : mastersMap.keySet()) {
            if(circuitMap.containsKey(subordinateId)) {
                BaseCircuit subordinate = circuitMap.get(subordinateId);
                for(String masterId : mastersMap.get(subordinateId)) {
                    if(circuitMap.containsKey(masterId)) {
                        BaseCircuit master = circuitMap.get(masterId);
                        subordinate.addMaster(master);
                    }
                }
            }
        }
    }

}
