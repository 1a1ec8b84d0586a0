/*
 * Turns a tank state entity into a generic element state carrying its remaining flush count and
 * level.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.TankStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class TankStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, TankStateEntity>
        implements Transformer<BaseElement.State, TankStateEntity> {

    /**
     * Transform a {@link TankStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Tank state.
     */
    @Override
    public BaseElement.State transform(TankStateEntity stateEntity) {
        // A new state is built on every call and only remaining flushes and level are taken from
        // the entity; a null entity throws at the first getter.
        BaseElement.State tank = new BaseElement.State();
        tank.setRemainingFlushes(stateEntity.getRemainingFlushes());
        tank.setLevel(stateEntity.getLevel());
        return tank;
    }

}
