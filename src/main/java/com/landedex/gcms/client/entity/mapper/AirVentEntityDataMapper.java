/*
 * Builds an air-vent model by first filling the shared element properties through inherited
 * helpers. It then converts the state with its own state mapper, adds ghost associations and
 * finally copies the quarter feedback value.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.AirVentStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.model.AirVent;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Transforms {@link AirVentEntity} to {@link com.landedex.gcms.client.model.AirVent}
 */
public class AirVentEntityDataMapper extends ElementEntityDataMapper<AirVent, AirVentEntity>
        implements Transformer<AirVent, AirVentEntity> {

    /**
     * Created directly for each mapper instance rather than injected, so it cannot be replaced
     * through the injection graph.
     */
    private final AirVentStateEntityDataMapper mAirVentStateEntityDataMapper = new AirVentStateEntityDataMapper();

    @Override
    public AirVent transform(final AirVentEntity element) {
        AirVent dto = new AirVent();
        loadBaseElementProperties(dto, element);
        dto.setState(mAirVentStateEntityDataMapper.transform(element.getState()));
        loadGhostAssociations(dto, element);
        dto.setQuarterFeedback(element.getQuarterFeedback());
        return dto;
    }

}
