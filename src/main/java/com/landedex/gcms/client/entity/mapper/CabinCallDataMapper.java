/*
 * Maps cabin call entities to models that hold a call flag and an identifier. The list overload
 * drops null entries.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.model.CabinCall;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CabinCallDataMapper implements Transformer<CabinCall, CabinCallEntity> {

    @Inject
    public CabinCallDataMapper() {
    }

    @Override
    public List<CabinCall> transform(Collection<CabinCallEntity> entityCollection) {
        List<CabinCall> result = new ArrayList<>();
        for (CabinCallEntity entity : entityCollection) {
            // Skipping nulls lets the result be shorter than the input. For example, three
            // entities with one null give two calls.
            if (entity != null) {
                result.add(transform(entity));
            }
        }
        return result;
    }

    @Override
    public CabinCall transform(CabinCallEntity entity) {
        // Called directly with null, this throws a NullPointerException at entity.isCall(). Only
        // the list overload guards against null.
        CabinCall cabinCall = new CabinCall();
        cabinCall.setCall(entity.isCall());
        cabinCall.setIdentifier(entity.getIdentifier());
        return cabinCall;
    }
}
