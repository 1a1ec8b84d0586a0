/*
 * Turns a circuit-breaker state entity into a generic element state by splitting its single state
 * string into three flags and copying the message and user across.
 */
package com.landedex.gcms.client.entity.mapper.state;

import com.landedex.gcms.client.entity.mapper.ElementStateEntityDataMapper;
import com.landedex.gcms.client.entity.model.state.CircuitBreakerStateEntity;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.transformer.Transformer;

public class CircuitBreakerStateEntityDataMapper extends ElementStateEntityDataMapper<BaseElement.State, CircuitBreakerStateEntity>
        implements Transformer<BaseElement.State, CircuitBreakerStateEntity> {

    @Override
    public BaseElement.State transform(CircuitBreakerStateEntity stateEntity) {
        BaseElement.State state = new BaseElement.State();
        // Matching is exact and case-sensitive, so at most one flag is true; a null or any other
        // string, such as "on", leaves all three false.
        state.setOn("ON".equals(stateEntity.getState()));
        state.setLock("LOCK".equals(stateEntity.getState()));
        state.setFault("FAULT".equals(stateEntity.getState()));
        state.setMsg(stateEntity.getMsg());
        state.setUser(stateEntity.getUser());
        return state;
    }
}
