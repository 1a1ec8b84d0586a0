package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.SeatStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class SeatStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, SeatStateEntity>
        implements Transformer<BaseElement.State, SeatStateEntity> {

    /**
     * Transform a {@link SeatStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Seat state.
     */
    @Override
    public BaseElement.State transform(SeatStateEntity stateEntity) {
        // Only the call value is copied into a fresh generic state, and other fields keep what a
        // new State holds. stateEntity must not be null.
        BaseElement.State seat = new BaseElement.State();
        seat.setCall(stateEntity.getCall());
        return seat;
    }

}
