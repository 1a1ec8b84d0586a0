package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.ValveStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class ValveStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, ValveStateEntity>
        implements Transformer<BaseElement.State, ValveStateEntity> {

    /**
     * Transform a {@link ValveStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Valve state.
     */
    @Override
    public BaseElement.State transform(ValveStateEntity stateEntity) {
        // Only the position is copied, the same field the air vent mapper uses, and other fields
        // keep what a new State holds. stateEntity must not be null.
        BaseElement.State valve = new BaseElement.State();
        valve.setPosition(stateEntity.getPosition());
        return valve;
    }

}
