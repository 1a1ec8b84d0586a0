/*
 * Maps upgrade element entities to UpgradeElement models holding a device id, url, version and md5
 * value; the collection method delegates each entry to the element method.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.model.UpgradeElement;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class UpgradeInfoDataMapper implements Transformer<UpgradeElement, UpgradeElementEntity> {

    @Inject
    public UpgradeInfoDataMapper() {
    }

    @Override
    public List<UpgradeElement> transform(Collection<UpgradeElementEntity> elementCollection) {
        // The result is a fresh ArrayList in input order; entries are not filtered, so a null
        // entry fails with NullPointerException in the element method.
        ArrayList<UpgradeElement> subnetAddressList = new ArrayList<UpgradeElement>();
        for (UpgradeElementEntity element : elementCollection) {
            subnetAddressList.add(transform(element));
        }
        return subnetAddressList;
    }

    @Override
    public UpgradeElement transform(UpgradeElementEntity element) {
        UpgradeElement upgrade = new UpgradeElement();
        upgrade.setDeviceId(element.getDeviceId());
        upgrade.setUrl(element.getUrl());
        upgrade.setVersion(element.getVersion());
        upgrade.setMd5(element.getMd5());
        return upgrade;
    }
}
