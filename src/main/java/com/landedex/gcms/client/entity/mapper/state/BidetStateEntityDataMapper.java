package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.BidetStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class BidetStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, BidetStateEntity>
        implements Transformer<BaseElement.State, BidetStateEntity> {

    /**
     * Transform a {@link BidetStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Bidet state.
     */
    @Override
    public BaseElement.State transform(BidetStateEntity stateEntity) {
        // Only the on flag is copied into a fresh generic state, and other fields keep what a new
        // State holds. A null stateEntity is not accepted.
        BaseElement.State bidet = new BaseElement.State();
        bidet.setOn(stateEntity.getOn());
        return bidet;
    }

}
