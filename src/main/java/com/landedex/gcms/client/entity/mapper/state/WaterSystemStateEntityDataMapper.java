/*
 * Turns a water-system state entity into a generic element state carrying its mode, progress, time
 * remaining and leak values.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.WaterSystemStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class WaterSystemStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, WaterSystemStateEntity>
        implements Transformer<BaseElement.State, WaterSystemStateEntity> {

    /**
     * Transform a {@link WaterSystemStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return WaterSystem state.
     */
    @Override
    public BaseElement.State transform(WaterSystemStateEntity stateEntity) {
        // The four values are copied straight across with no conversion or range check here, and a
        // null entity throws at getMode.
        BaseElement.State waterSystem = new BaseElement.State();
        waterSystem.setMode(stateEntity.getMode());
        waterSystem.setProgress(stateEntity.getProgress());
        waterSystem.setTimeRemaining(stateEntity.getTimeRemaining());
        waterSystem.setLeak(stateEntity.getLeak());
        return waterSystem;
    }

}
