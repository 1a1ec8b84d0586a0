/*
 * Assembles a domain Microwave from a MicrowaveEntity by copying its identity and metadata fields
 * and delegating the nested state and capabilities to two injected sub-mappers. Both sub-mappers
 * arrive through the constructor, and the class holds no other state. The list method calls the
 * single-item transform per element in iteration order and returns a new ArrayList.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.MicrowaveStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.model.Microwave;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link MicrowaveEntity} (in the data layer) to {@link Microwave} in the domain layer.
 */
public class MicrowaveEntityDataMapper implements Transformer<Microwave, MicrowaveEntity> {

    private final MicrowaveStateEntityDataMapper mMicrowaveStateEntityDataMapper;
    private final MicrowaveCapabilitiesEntityDataMapper mMicrowaveCapabilitiesEntityDataMapper;

    @Inject
    public MicrowaveEntityDataMapper(final MicrowaveStateEntityDataMapper microwaveStateEntityDataMapper,
                                     final MicrowaveCapabilitiesEntityDataMapper microwaveCapabilitiesEntityDataMapper) {
        mMicrowaveStateEntityDataMapper = microwaveStateEntityDataMapper;
        mMicrowaveCapabilitiesEntityDataMapper = microwaveCapabilitiesEntityDataMapper;
    }

    @Override
    public List<Microwave> transform(final Collection<MicrowaveEntity> element) {
        final List<Microwave> list = new ArrayList<>();
        for (final MicrowaveEntity entity : element) {
            final Microwave model = transform(entity);
            list.add(model);
        }
        return list;
    }

    @Override
    public Microwave transform(final MicrowaveEntity element) {

        final Microwave microwave = new Microwave();
        // Id, class, name, detected flag and version are copied unchanged before the nested parts
        // are mapped.
        microwave.setId(element.getId());
        microwave.setClazz(element.getClazz());
        microwave.setName(element.getName());
        microwave.setDetected(element.getDetected());
        microwave.setVersion(element.getVersion());
        // State is optional: when the entity has none, the Microwave's state is left unset instead
        // of passing null to the state mapper.
        if (element.getState() != null) {
            microwave.setState(mMicrowaveStateEntityDataMapper.transform(element.getState()));
        }
        // Capabilities reach the capabilities mapper without a null check, so an entity lacking
        // them throws NullPointerException inside that mapper.
        microwave.setCapabilities(mMicrowaveCapabilitiesEntityDataMapper.transform(element.getCapabilities()));
        return microwave;
    }
}
