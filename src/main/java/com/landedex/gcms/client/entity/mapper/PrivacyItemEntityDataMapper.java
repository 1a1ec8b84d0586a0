/*
 * Maps privacy item entities to client PrivacyItem models, one object per entity. The list method
 * sends each element to the single-item method and keeps input order. The class declares no
 * constructor, so only the implicit no-argument one exists.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.PrivacyItemEntity;
import com.landedex.gcms.client.model.PrivacyItem;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivacyItemEntityDataMapper implements Transformer<PrivacyItem, PrivacyItemEntity> {

    @Override
    public List<PrivacyItem> transform(Collection<PrivacyItemEntity> collection) {
        List<PrivacyItem> privacyItemList = new ArrayList<>();
        for (PrivacyItemEntity entity : collection) {
            PrivacyItem privacyItem = transform(entity);
            privacyItemList.add(privacyItem);
        }
        return privacyItemList;
    }

    @Override
    public PrivacyItem transform(PrivacyItemEntity entity) {
        // Id, privacy and restricted are passed by position, so their order must match the
        // parameter order of the PrivacyItem constructor.
        return new PrivacyItem(entity.getId(), entity.getPrivacy(), entity.getRestricted());
    }
}
