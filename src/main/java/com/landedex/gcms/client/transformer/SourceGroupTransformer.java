/*
 * Groups sources by type into SourceGroup objects, keeping the order in which each type first
 * appears.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.SourceGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SourceGroupTransformer implements Transformer<SourceGroup, Source> {
    @Inject
    public SourceGroupTransformer() {
    }

    @Override
    public List<SourceGroup> transform(Collection<Source> collection) {
        List<SourceGroup> sourceGroups = new ArrayList<>();
        for(Source source : collection) {
            SourceGroup g = findSourceGroup(sourceGroups, source);
            if(g == null) {
                g = transform(source);
                sourceGroups.add(g);
            }
            g.addSource(source);
        }
        return sourceGroups;
    }

    @Override
    public SourceGroup transform(Source source) {
        SourceGroup sourceGroup = new SourceGroup();
        sourceGroup.setType(source.getType());
        return sourceGroup;
    }

    private SourceGroup findSourceGroup(List<SourceGroup> sourceGroups, Source source) {
        for(SourceGroup g : sourceGroups) {
            if(g.getType().equals(source.getType())) {
                return g;
            }
        }
        return null;
    }

}
