/*
 * Copies call chime volume entities field by field into CallChimeVolume models. The collection
 * method drops null entries and maps the rest through the single-entity method, so three entries
 * with one null yield two models in their original order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;
import com.landedex.gcms.client.model.CallChimeVolume;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CallChimeVolumeEntityDataMapper implements Transformer<CallChimeVolume, CallChimeVolumeEntity> {

    @Override
    public List<CallChimeVolume> transform(Collection<CallChimeVolumeEntity> callChimeVolumeEntityCollection) {

        List<CallChimeVolume> callChimeVolumeList = new ArrayList<>();
        for (CallChimeVolumeEntity entity : callChimeVolumeEntityCollection) {
            // Skipping here keeps the single-entity method from dereferencing null; calling that
            // method directly with null throws NullPointerException.
            if (entity == null) {
                continue;
            }
            CallChimeVolume callChimeVolume = transform(entity);
            callChimeVolumeList.add(callChimeVolume);
        }
        return callChimeVolumeList;
    }

    @Override
    public CallChimeVolume transform(CallChimeVolumeEntity entity) {
        CallChimeVolume callChimeVolume = new CallChimeVolume();
        callChimeVolume.setDescription(entity.getDescription());
        callChimeVolume.setId(entity.getId());
        callChimeVolume.setName(entity.getName());
        callChimeVolume.setVolume(entity.getVolume());
        return callChimeVolume;
    }
}
