package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.SourceStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class SourceStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, SourceStateEntity>
        implements Transformer<BaseElement.State, SourceStateEntity> {

    /**
     * Transform a {@link SourceStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Source state, left empty if {@code stateEntity} is null.
     */
    @Override
    public BaseElement.State transform(SourceStateEntity stateEntity) {
        BaseElement.State source = new BaseElement.State();
        // A null entity still yields a non-null state with active view and views left unset, so
        // callers never receive null from this mapper.
        if(stateEntity != null) {
            source.setActiveView(stateEntity.getActiveView());
            source.setViews(stateEntity.getViews());
        }
        return source;
    }

}
