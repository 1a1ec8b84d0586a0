/*
 * Maps security camera entities to SecurityCamera models, each holding a display name and a list
 * of sources converted through two private helpers. The collection path drops null entries, then
 * for each camera the element transform turns every source entity into an id and name pair.
 */
package com.landedex.gcms.client.entity.mapper;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.entity.model.SecurityCameraEntity;
import com.landedex.gcms.client.entity.model.SecurityCameraSourceEntity;
import com.landedex.gcms.client.model.SecurityCamera;
import com.landedex.gcms.client.model.SecurityCameraSource;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SecurityCamerasDataMapper implements Transformer<SecurityCamera, SecurityCameraEntity> {

    @Inject
    public SecurityCamerasDataMapper() {
    }

    @Override
    public List<SecurityCamera> transform(Collection<SecurityCameraEntity> elementCollection) {
        // Null entries are skipped here, so a collection of three entries with one null yields two
        // cameras.
        List<SecurityCamera> securityCameras = new ArrayList<>();
        for (SecurityCameraEntity element : elementCollection) {
            if (element != null) {
                securityCameras.add(transform(element));
            }
        }
        return securityCameras;
    }

    @Override
    public SecurityCamera transform(SecurityCameraEntity element) {
        SecurityCamera camera = new SecurityCamera();
        camera.setDisplayName(element.getDisplayName());
        camera.setSources(transformSecurityCameraSourceList(element.getSources()));
        return camera;
    }


    /**
     * Guava's FluentIterable produces an immutable list, so adding to a camera's sources later
     * throws UnsupportedOperationException; a null source list makes from() throw
     * NullPointerException.
     */
    private List<SecurityCameraSource> transformSecurityCameraSourceList(List<SecurityCameraSourceEntity> sourceEntities) {
        return FluentIterable.from(sourceEntities).transform((SecurityCameraSourceEntity entity)
                -> transformSecurityCameraSource(entity)).toList();
    }


    private SecurityCameraSource transformSecurityCameraSource(SecurityCameraSourceEntity element) {
        SecurityCameraSource source = new SecurityCameraSource();
        source.setId(element.getId());
        source.setName(element.getName());
        return source;
    }
}
