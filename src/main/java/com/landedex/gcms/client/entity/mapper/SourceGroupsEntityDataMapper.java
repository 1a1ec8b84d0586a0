/*
 * Converts source group entities into SourceGroupElement models holding a name and the entity's
 * source list; the collection method maps each entry through the element method in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.SourceGroupEntity;
import com.landedex.gcms.client.model.SourceGroupElement;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SourceGroupsEntityDataMapper implements Transformer<SourceGroupElement, SourceGroupEntity> {

    @Inject
    public SourceGroupsEntityDataMapper() {
    }

    @Override
    public SourceGroupElement transform(SourceGroupEntity element) {
        SourceGroupElement sourceGroupElement = new SourceGroupElement();
        sourceGroupElement.setName(element.getName());
        // The source list is handed over as is, with no element-by-element mapping in this mapper.
        sourceGroupElement.setSources(element.getSources());

        return sourceGroupElement;
    }

    @Override
    public List<SourceGroupElement> transform(Collection<SourceGroupEntity> elementCollection) {
        // A new list is built per call; a null collection throws NullPointerException at the loop.
        List<SourceGroupElement> SourceGroupList = new ArrayList<>();
        for (SourceGroupEntity SourceGroup : elementCollection) {
            SourceGroupList.add(transform(SourceGroup));
        }
        return SourceGroupList;
    }


}
