package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.AreaStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class AreaStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, AreaStateEntity>
        implements Transformer<BaseElement.State, AreaStateEntity> {

    /**
     * Transform a {@link AreaStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Area state.
     */
    @Override
    public BaseElement.State transform(AreaStateEntity stateEntity) {
        // Only the privacy flag is copied into a fresh generic state, and other fields keep what a
        // new State holds. stateEntity must not be null.
        BaseElement.State area = new BaseElement.State();
        area.setPrivacy(stateEntity.isPrivacy());
        return area;
    }

}
