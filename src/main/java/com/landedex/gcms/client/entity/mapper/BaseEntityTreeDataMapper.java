/*
 * Builds a forest of elements from flat entities. The parent class maps each entity. Then each
 * entity's assoc and sub id arrays are resolved by searching the branch of every current root:
 * associations are linked, and children are attached and taken off the top level. Ids are resolved
 * only among elements mapped in the same call.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.BaseElement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class BaseEntityTreeDataMapper extends BaseEntityDataMapper {
    public BaseEntityTreeDataMapper(BaseEntityDataMapperFactory baseEntityDataMapperFactory) {
        super(baseEntityDataMapperFactory);
    }

    protected void cleanAssociations(List<BaseElement> elements) {
        for (BaseElement baseElement : elements) {
            baseElement.getAssociations().clear();
        }
    }

    /**
     * Links associations and children between the mapped elements; children are
     * removed from the top-level list so only roots remain.
     */
    @Override
    public List<BaseElement> transform(Collection<ElementEntity> entities) {
        List<BaseElement> result = super.transform(entities);
        // Strips every null left by the parent mapping, so the branch searches below never
        // dereference one.
        result.removeAll(Collections.singleton(null));
        // Each mapped element starts with no associations, so the links afterwards come only from
        // this call's assoc arrays.
        cleanAssociations(result);
        for (ElementEntity parentEntity : entities) {
            BaseElement parent = null;
            for (BaseElement baseElement : result) {
                // An earlier iteration may already have nested this element under another root, so
                // each root's whole branch is searched rather than the flat list.
                parent = baseElement.findInBranchById(parentEntity.getId());
                if (parent != null) break;
            }
            BaseElementEntity[] assoc = parentEntity.getAssoc();
            for (BaseElementEntity associationEntity : assoc) {
                BaseElement association = null;
                for (BaseElement asso : result) {
                    association = asso.findInBranchById(associationEntity.getId());
                    if (association != null) break;
                }
                // An id with no mapped element on either side is skipped without error.
                if (association != null && parent != null)
                    parent.addAssociation(association);
            }
            BaseElementEntity[] sub = parentEntity.getSub();
            for (BaseElementEntity subEntity : sub) {
                BaseElement child = null;
                for (BaseElement asso : result) {
                    child = asso.findInBranchById(subEntity.getId());
                    if (child != null) break;
                }
                if (child != null && parent != null) {
                    parent.addChild(child);
                }
                // Taking the child off the top-level list is what leaves only roots. When no child
                // was found this is remove(null), which changes nothing now that nulls are gone.
                result.remove(child);
            }
        }

        return result;
    }
}
