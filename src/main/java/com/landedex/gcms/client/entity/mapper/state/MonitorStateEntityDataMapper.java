package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.MonitorStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.transformer.Transformer;

/**
 * {@link ElementStateEntityDataMapper} implementation for converting Monitor
 * {@link MonitorStateEntity} in the form of Objects into
 * {@link com.landedex.gcms.client.model.Monitor.MonitorState} in the
 * form of Objects.
 */
public class MonitorStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, MonitorStateEntity>
        implements Transformer<BaseElement.State, MonitorStateEntity> {

    /**
     * Transform a {@link MonitorStateEntity} into an {@link BaseElement.State}.
     * @param stateEntity Object to be transformed.
     * @return Monitor state.
     */
    @Override
    public BaseElement.State transform(MonitorStateEntity stateEntity) {
        // This returns a Monitor.MonitorState rather than a plain State so the source details can
        // be held. The entity's source goes to sourceId. A null stateEntity is not accepted.
        Monitor.MonitorState monitor = new Monitor.MonitorState();
        monitor.setSourceId(stateEntity.getSource());
        monitor.setOn(stateEntity.getOn());
        monitor.setSourceShortName(stateEntity.getSourceShortName());
        return monitor;
    }

}
