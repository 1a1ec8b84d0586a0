/*
 * Builds a domain Monitor from a MonitorEntity, choosing the Monitor constructor by whether
 * capabilities are present, then filling base properties through the inherited
 * ElementEntityDataMapper helper and converting state with a MonitorStateEntityDataMapper created
 * in the constructor.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.mapper.state.MonitorStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.MonitorEntity;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * Mapper class used to transform {@link MonitorEntity} (in the data layer) to {@link Monitor} in the domain layer.
 */
public class MonitorEntityDataMapper extends ElementEntityDataMapper<Monitor, MonitorEntity> implements Transformer<Monitor, MonitorEntity> {

    private MonitorStateEntityDataMapper mMonitorStateEntityDataMapper;

    public MonitorEntityDataMapper() {
        mMonitorStateEntityDataMapper = new MonitorStateEntityDataMapper();
    }


    @Override
    public Monitor transform(final MonitorEntity element) {
        Monitor monitor;
        // Capabilities are constructor arguments, so the branch must run before construction; with
        // none, the no-argument constructor is used and the rotate and deploy flags are never
        // supplied.
        if (element.getCapabilities() != null) {
            monitor = new Monitor(new Monitor.MonitorCapabilities(element.getCapabilities().isRotate(),
                    element.getCapabilities().isDeploy()));
        } else {
            monitor = new Monitor();
        }
        loadBaseElementProperties(monitor, element);
        monitor.setState(mMonitorStateEntityDataMapper.transform(element.getState()));
        return monitor;
    }
}
