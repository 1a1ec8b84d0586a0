/*
 * Converts cabin view entities into CabinViewView models. The nested possible-views data goes to
 * an injected CabinViewPossibleViewEntityDataMapper, and the auto-rotate flag is copied directly.
 * The collection method calls the single-entity method for each element, so both paths build
 * identical models.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.model.CabinViewView;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinViewViewEntityDataMapper implements Transformer<CabinViewView, CabinViewViewEntity> {

    /**
     * Supplied through the constructor and kept for the life of the mapper; every single-entity
     * conversion uses it for the possible-views field.
     */
    private final CabinViewPossibleViewEntityDataMapper mCabinViewPossibleViewEntityDataMapper;

    @Inject
    public CabinViewViewEntityDataMapper(CabinViewPossibleViewEntityDataMapper cabinViewPossibleViewEntityDataMapper){
        this.mCabinViewPossibleViewEntityDataMapper = cabinViewPossibleViewEntityDataMapper;
    }

    @Override
    public List<CabinViewView> transform(Collection<CabinViewViewEntity> list) {
        List<CabinViewView> cabinViewViews = new ArrayList<>();
        // Keeps input order, and empty input gives an empty list; a null element throws
        // NullPointerException in the single-entity method.
        for(CabinViewViewEntity cabinViewViewEntity : list)
        {
            CabinViewView cabinViewView = transform(cabinViewViewEntity);
            cabinViewViews.add(cabinViewView);
        }
        return cabinViewViews;
    }

    @Override
    public CabinViewView transform(CabinViewViewEntity entity) {
        CabinViewView cabinViewView = new CabinViewView();
        cabinViewView.setPossibleViews(this.mCabinViewPossibleViewEntityDataMapper.transform(entity.getPossibleViews()));
        cabinViewView.setAutoRotate(entity.isAutoRotate());
        return cabinViewView;
    }
}
