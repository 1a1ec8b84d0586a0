/*
 * Holds a fixed lookup from a class-name string to the transformer for that entity kind. The
 * constructor takes one mapper per supported kind and registers each under its own key. After
 * construction the map is only read. Callers can check hasDataMapper before getDataMapper, because
 * a name with no entry makes getDataMapper return null rather than fail.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.transformer.Transformer;

import java.util.HashMap;
import java.util.Map;

public class BaseEntityDataMapperFactory {
    /**
     * Keys are exact, case-sensitive strings such as "Light" or "CircuitBreakerGroup". The raw
     * Transformer type leaves element types unchecked, so a caller must pass entities that match
     * the key. Entries are put only in the constructor.
     */
    private final Map<String, Transformer> concreteClassesMapperMap = new HashMap<>();

    /**
     * Takes all eighteen mappers. A null argument is stored as the value, so hasDataMapper would
     * return true for that key while getDataMapper returns null.
     */
    public BaseEntityDataMapperFactory(LightEntityDataMapper lightEntityDataMapper,
                                       AirVentEntityDataMapper airVentEntityDataMapper,
                                       AreaEntityDataMapper areaEntityDataMapper,
                                       SourceEntityDataMapper sourceEntityDataMapper,
                                       WindowEntityDataMapper windowEntityDataMapper,
                                       WaterSystemEntityDataMapper waterSystemEntityDataMapper,
                                       BidetEntityDataMapper bidetEntityDataMapper,
                                       WaterHeaterEntityDataMapper waterHeaterEntityDataMapper,
                                       SeatEntityDataMapper seatEntityDataMapper,
                                       TankEntityDataMapper tankEntityDataMapper,
                                       TemperatureControllerEntityDataMapper temperatureControllerEntityDataMapper,
                                       MonitorEntityDataMapper monitorEntityDataMapper,
                                       SpeakerEntityDataMapper speakerEntityDataMapper,
                                       CircuitBreakerEntityDataMapper circuitBreakerEntityDataMapper,
                                       CircuitBreakerGroupEntityDataMapper circuitBreakerGroupEntityDataMapper,
                                       ValveEntityDataMapper valveEntityDataMapper,
                                       DivanEntityDataMapper divanEntityDataMapper,
                                       BedEntityDataMapper bedEntityDataMapper) {
        // Every key below is distinct, so no entry overwrites another. Adding a kind needs a new
        // constructor parameter and a put under a key not already used.
        concreteClassesMapperMap.put("Light", lightEntityDataMapper);
        concreteClassesMapperMap.put("AirVent", airVentEntityDataMapper);
        concreteClassesMapperMap.put("Area", areaEntityDataMapper);
        concreteClassesMapperMap.put("Source", sourceEntityDataMapper);
        concreteClassesMapperMap.put("Window", windowEntityDataMapper);
        concreteClassesMapperMap.put("WaterSystem", waterSystemEntityDataMapper);
        concreteClassesMapperMap.put("Bidet", bidetEntityDataMapper);
        concreteClassesMapperMap.put("WaterHeater", waterHeaterEntityDataMapper);
        concreteClassesMapperMap.put("Seat", seatEntityDataMapper);
        concreteClassesMapperMap.put("Tank", tankEntityDataMapper);
        concreteClassesMapperMap.put("TemperatureController", temperatureControllerEntityDataMapper);
        concreteClassesMapperMap.put("Monitor", monitorEntityDataMapper);
        concreteClassesMapperMap.put("Speaker", speakerEntityDataMapper);
        concreteClassesMapperMap.put("CircuitBreaker", circuitBreakerEntityDataMapper);
        concreteClassesMapperMap.put("CircuitBreakerGroup", circuitBreakerGroupEntityDataMapper);
        concreteClassesMapperMap.put("Valve", valveEntityDataMapper);
        concreteClassesMapperMap.put("Divan", divanEntityDataMapper);
        concreteClassesMapperMap.put("Bed", bedEntityDataMapper);
    }

    /**
     * Returns null for any unregistered name, for example "light" in lower case.
     */
    public Transformer getDataMapper(String className) {
        return concreteClassesMapperMap.get(className);
    }

    /**
     * containsKey never yields null, so unboxing this Boolean never throws. A null name gives
     * false, because HashMap accepts a null key.
     */
    public Boolean hasDataMapper(String className) {
        return concreteClassesMapperMap.containsKey(className);
    }
}
