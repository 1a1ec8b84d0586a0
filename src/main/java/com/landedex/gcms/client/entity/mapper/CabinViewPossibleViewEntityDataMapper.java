/*
 * Turns cabin view possible-view entities into models carrying id, name, and whether the view is
 * available and current. The list overload keeps input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CabinViewPossibleViewEntity;
import com.landedex.gcms.client.model.CabinViewPossibleView;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinViewPossibleViewEntityDataMapper implements Transformer<CabinViewPossibleView, CabinViewPossibleViewEntity> {

    @Inject
    public CabinViewPossibleViewEntityDataMapper() {
    }

    @Override
    public List<CabinViewPossibleView> transform(Collection<CabinViewPossibleViewEntity> entityCollection) {
        // Declared as ArrayList and returned as List. The list is new on each call, and an empty
        // input gives an empty list.
        ArrayList<CabinViewPossibleView> viewCollection = new ArrayList<>();
        for (CabinViewPossibleViewEntity cabinViewEntity : entityCollection) {
            // No null filtering. A null element fails in transform at its first getter.
            viewCollection.add(transform(cabinViewEntity));
        }
        return viewCollection;
    }

    @Override
    public CabinViewPossibleView transform(CabinViewPossibleViewEntity cabinViewPossibleViewEntity) {
        CabinViewPossibleView view = new CabinViewPossibleView();
        view.setId(cabinViewPossibleViewEntity.getId());
        view.setName(cabinViewPossibleViewEntity.getName());
        // The available and current flags are copied separately, and no rule between them is
        // enforced here.
        view.setAvailable(cabinViewPossibleViewEntity.isAvailable());
        view.setCurrent(cabinViewPossibleViewEntity.isCurrent());
        return view;
    }
}
