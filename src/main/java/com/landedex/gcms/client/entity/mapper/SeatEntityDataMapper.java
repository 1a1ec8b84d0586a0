/*
 * Converts seat entities to client Seat models by building on the element mapping inherited from
 * ElementEntityDataMapper. Base element properties are loaded first, then the seat state is mapped
 * by a dedicated state mapper, then ghost associations are loaded.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.SeatStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.SeatEntity;
import com.landedex.gcms.client.model.Seat;
import com.landedex.gcms.client.transformer.Transformer;

public class SeatEntityDataMapper extends ElementEntityDataMapper<Seat, SeatEntity> implements Transformer<Seat, SeatEntity> {

    private final SeatStateEntityDataMapper mSeatStateEntityDataMapper;

    public SeatEntityDataMapper() {
        super();
        // The state mapper is created here rather than injected, so each seat mapper owns its own
        // instance.
        this.mSeatStateEntityDataMapper = new SeatStateEntityDataMapper();
    }

    @Override
    public Seat transform(SeatEntity entity) {
        final Seat seat = new Seat();

        loadBaseElementProperties(seat, entity);

        seat.setState(mSeatStateEntityDataMapper.transform(entity.getState()));
        loadGhostAssociations(seat, entity);

        return seat;
    }
}
