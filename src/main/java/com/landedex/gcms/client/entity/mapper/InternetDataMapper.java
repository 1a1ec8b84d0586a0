/*
 * Converts internet status entities into Internet models. Status and the Wi-Fi flag are copied
 * directly, while provider links and connected devices go through two injected mappers. The
 * collection overload maps each element through the single-entity overload, so a list of entities
 * expands into full models with providers, their properties and devices.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.model.Internet;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class InternetDataMapper implements Transformer<Internet, InternetTypeEntity> {

    private InternetProviderDataMapper internetProviderDataMapper;
    private InternetDevicesDataMapper internetDevicesDataMapper;

    @Inject
    public InternetDataMapper(InternetProviderDataMapper internetProviderDataMapper, InternetDevicesDataMapper internetDevicesDataMapper) {
        this.internetProviderDataMapper = internetProviderDataMapper;
        this.internetDevicesDataMapper = internetDevicesDataMapper;
    }

    @Override
    public Internet transform(InternetTypeEntity entity) {
        Internet internetType  = new Internet();
        internetType.setStatus(entity.getStatus());
        internetType.setWifiEnabled(entity.getWifiEnabled());

        // Active link, links and devices are each optional. When the entity returns null, the
        // setter is skipped, so the model keeps its default rather than receiving null or having a
        // mapper dereference it.
        if(entity.getActiveLink() != null) {
            internetType.setActiveLink(entity.getActiveLink());
        }

        if(entity.getLinks() != null) {
            internetType.setLinks(internetProviderDataMapper.transform(entity.getLinks()));
        }

        if(entity.getDevices() != null) {
            internetType.setDevices(internetDevicesDataMapper.transform(entity.getDevices()));
        }

        return internetType;
    }

    @Override
    public List<Internet> transform(Collection<InternetTypeEntity> listEntitiy) {
        List<Internet> internets = new ArrayList<>();
        for (InternetTypeEntity entity : listEntitiy) {
            Internet internetType = transform(entity);
            internets.add(internetType);
        }

        return internets;
    }

}
