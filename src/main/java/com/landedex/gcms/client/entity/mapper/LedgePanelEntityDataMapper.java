/*
 * Converts LedgePanelEntity objects into LedgePanel domain objects through one shared Guava
 * Function, so single and bulk conversion apply identical rules. The function passes id, name,
 * seat, chirality and active flag to the LedgePanel builder's constructor, then sets active
 * timeout and the lock flag before building.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.LedgePanelEntity;
import com.landedex.gcms.client.model.LedgePanel;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Mapper class used to transform {@link LedgePanelEntity} (in the data layer) to {@link LedgePanel} in the domain layer.
 */
public class LedgePanelEntityDataMapper implements Transformer<LedgePanel, LedgePanelEntity> {

    /**
     * A null entity throws NullPointerException on the first getter call, so inputs must be
     * non-null whatever the annotation says.
     */
    private final Function<LedgePanelEntity, LedgePanel> mTransformFunction = new Function<LedgePanelEntity, LedgePanel>() {
        @Nullable
        @Override
        public LedgePanel apply(@Nullable LedgePanelEntity entity) {
            return new LedgePanel.Builder(entity.getId(), entity.getName(), entity.getSeat(), entity.getChirality(), entity.isActive())
                    .setActiveTimeout(entity.getActiveTimeout())
                    .setLooked(entity.isLocked())
                    .build();
        }
    };

    @Inject
    public LedgePanelEntityDataMapper() {
    }

    @Override
    public List<LedgePanel> transform(final Collection<LedgePanelEntity> collection) {
        // FluentIterable applies the function to each element, and toList() gives an immutable
        // list in iteration order, so callers cannot add to the result.
        return FluentIterable.from(collection)
                .transform(mTransformFunction)
                .toList();
    }

    @Override
    public LedgePanel transform(final LedgePanelEntity ledgePanelEntity) {
        return mTransformFunction.apply(ledgePanelEntity);
    }
}
