/*
 * Converts security client entities into SecurityClient models by copying identity, network,
 * access and status fields one to one; the collection method runs each entry through the element
 * method.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SecurityClientDataMapper implements Transformer<SecurityClient, SecurityClientEntity> {

    @Inject
    public SecurityClientDataMapper() {
    }

    /**
     * The result is a Guava immutable list in input order; a null collection or a null entry ends
     * in NullPointerException rather than being skipped.
     */
    @Override
    public List<SecurityClient> transform(Collection<SecurityClientEntity> collection) {
        return FluentIterable.from(collection).transform(this::transform).toList();
    }

    @Override
    public SecurityClient transform(SecurityClientEntity element) {
        SecurityClient client = new SecurityClient();
        client.setId(element.getId());
        client.setName(element.getName());
        client.setLabel(element.getLabel());
        client.setIpAddress(element.getIpAddress());
        // The entity's access level value is stored as the model's access level id.
        client.setAccessLevelId(element.getAccessLevel());
        client.setEnabled(element.isEnabled());
        client.setImmutable(element.isImmutable());
        client.setPin(element.getPin());
        client.setDeviceType(element.getDeviceType());
        client.setAccessLevelRequested(element.isAccessLevelRequested());
        return client;
    }
}
