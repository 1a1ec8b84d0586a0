/*
 * Maps a BidetEntity to a Bidet. The inherited loadBaseElementProperties handles the element
 * fields first, and the nested state object goes through a separate state mapper.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.BidetStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.BidetEntity;
import com.landedex.gcms.client.model.Bidet;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Maps between entity and model.
 */
public class BidetEntityDataMapper extends ElementEntityDataMapper<Bidet, BidetEntity> implements Transformer<Bidet, BidetEntity> {

    /**
     * One state mapper per instance, built with the field instead of being injected, and reused on
     * every transform call.
     */
    private final BidetStateEntityDataMapper mBidetStateEntityDataMapper = new BidetStateEntityDataMapper();

    @Override
    public Bidet transform(BidetEntity bidetEntity) {
        Bidet bidet = new Bidet();
        loadBaseElementProperties(bidet, bidetEntity);
        bidet.setState(mBidetStateEntityDataMapper.transform(bidetEntity.getState()));
        return bidet;
    }
}
