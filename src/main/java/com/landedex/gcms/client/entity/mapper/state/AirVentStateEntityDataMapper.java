package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.AirVentStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class AirVentStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, AirVentStateEntity>
        implements Transformer<BaseElement.State, AirVentStateEntity> {

    /**
     * Transform a {@link AirVentStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return AirVent state.
     */
    @Override
    public BaseElement.State transform(AirVentStateEntity stateEntity) {
        // Only the position is copied into a fresh generic state, and other fields keep what a new
        // State holds. stateEntity must not be null, since it is dereferenced unchecked.
        BaseElement.State airVent = new BaseElement.State();
        airVent.setPosition(stateEntity.getPosition());
        return airVent;
    }

}
