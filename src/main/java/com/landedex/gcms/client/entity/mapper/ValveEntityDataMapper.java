/*
 * Builds a client Valve model from a ValveEntity. The inherited loadBaseElementProperties is
 * applied first, then a dedicated state mapper converts the entity's state and the result is set
 * on the model.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.ValveStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.ValveEntity;
import com.landedex.gcms.client.model.Valve;
import com.landedex.gcms.client.transformer.Transformer;

public class ValveEntityDataMapper extends ElementEntityDataMapper<Valve, ValveEntity> implements Transformer<Valve, ValveEntity> {

    /**
     * Created once in the constructor and reused by every transform call on this mapper.
     */
    private final ValveStateEntityDataMapper mValveStateEntityDataMapper;

    public ValveEntityDataMapper() {
        this.mValveStateEntityDataMapper = new ValveStateEntityDataMapper();
    }

    @Override
    public Valve transform(ValveEntity valveEntity) {
        Valve valve = new Valve();
        loadBaseElementProperties(valve, valveEntity);
        valve.setState(mValveStateEntityDataMapper.transform(valveEntity.getState()));
        return valve;
    }
}
