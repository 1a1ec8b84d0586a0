/*
 * Builds an area model from its entity: shared element properties come from the inherited loader
 * and the state goes through a dedicated state mapper. The optional icon position and background
 * are copied into new model objects only when the entity has them.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.AreaStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.AreaEntity;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.Background;
import com.landedex.gcms.client.model.IconPosition;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Transforms {@link AreaEntity} to {@link Area}
 */
public class AreaEntityDataMapper extends ElementEntityDataMapper<Area, AreaEntity>
        implements Transformer<Area, AreaEntity> {

    /**
     * Instantiated directly for each mapper, not injected.
     */
    private final AreaStateEntityDataMapper mAreaStateEntityDataMapper = new AreaStateEntityDataMapper();

    @Override
    public Area transform(final AreaEntity element) {
        Area area = new Area();
        loadBaseElementProperties(area, element);
        area.setState(mAreaStateEntityDataMapper.transform(element.getState()));

        // A missing icon position or background means its setter is never called, instead of the
        // mapping failing with a NullPointerException.
        if (element.getIconPosition() != null) {
            IconPosition iconPosition = new IconPosition();
            iconPosition.setX(element.getIconPosition().getX());
            iconPosition.setY(element.getIconPosition().getY());
            area.setIconPosition(iconPosition);
        }

        if (element.getBackground() != null) {
            Background background = new Background();
            background.setImage(element.getBackground().getImage());
            background.setImageSelected(element.getBackground().getImageSelected());
            area.setBackground(background);
        }

        area.setAllowPrivacy(element.isAllowPrivacy());
        return area;
    }

}
