/*
 * Converts internet provider (link) entities into InternetProvider models by copying id, name,
 * selection flag and status, and by mapping link properties through the injected property mapper.
 * InternetDataMapper uses this mapper for an entity's links, and the collection overload calls the
 * single-entity overload for each one.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.InternetProviderEntity;
import com.landedex.gcms.client.model.InternetProvider;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class InternetProviderDataMapper implements Transformer<InternetProvider, InternetProviderEntity> {


    private InternetProviderPropertyDataMapper internetProviderPropertyDataMapper;

    @Inject
    public InternetProviderDataMapper(InternetProviderPropertyDataMapper internetProviderPropertyDataMapper) {
        this.internetProviderPropertyDataMapper = internetProviderPropertyDataMapper;
    }

    @Override
    public InternetProvider transform(InternetProviderEntity entity) {
        InternetProvider internetLink = new InternetProvider();
        internetLink.setId(entity.getId());
        internetLink.setName(entity.getName());
        internetLink.setSelected(entity.getSelected());
        internetLink.setStatus(entity.getStatus());
        // Link properties are passed to the property mapper with no null check, unlike the
        // optional fields in InternetDataMapper, so the entity must supply them.
        internetLink.setLinkProperties(internetProviderPropertyDataMapper.transform(entity.getLinkProperties()));

        return internetLink;
    }

    @Override
    public List<InternetProvider> transform(Collection<InternetProviderEntity> internetLinkEntities) {
        // Order is preserved, and an empty input gives an empty list.
        List<InternetProvider> internetLinks = new ArrayList<>();
        for (InternetProviderEntity entity : internetLinkEntities) {
            InternetProvider internetLink = transform(entity);
            internetLinks.add(internetLink);
        }

        return internetLinks;
    }

}
