/*
 * Creates Tank models from tank entities: the parent mapper's loadBaseElementProperties fills the
 * common fields, then a tank state mapper converts the nested state.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.TankStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.TankEntity;
import com.landedex.gcms.client.model.Tank;
import com.landedex.gcms.client.transformer.Transformer;

public class TankEntityDataMapper extends ElementEntityDataMapper<Tank, TankEntity> implements Transformer<Tank, TankEntity> {

    /**
     * Created with the instance and shared by all of its transform calls.
     */
    private TankStateEntityDataMapper mTankStateEntityDataMapper = new TankStateEntityDataMapper();

    @Override
    public Tank transform(TankEntity element) {

        Tank tank = new Tank();
        loadBaseElementProperties(tank, element);
        tank.setState(mTankStateEntityDataMapper.transform(element.getState()));
        return tank;
    }
}
