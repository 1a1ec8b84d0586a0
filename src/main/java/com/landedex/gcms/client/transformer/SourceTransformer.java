/*
 * Selects the Source elements from a mixed element collection and attaches speakers and monitors
 * to the source named by each one's state source id. The returned sources are the same objects
 * that were passed in, so the attachments change the input elements.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.model.Speaker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class SourceTransformer implements Transformer<Source, BaseElement> {
    @Inject
    public SourceTransformer() {
    }

    @Override
    public List<Source> transform(Collection<BaseElement> entities) {
        List<Source> sources = new ArrayList<>();
        for (BaseElement element : entities) {
            if (element instanceof Source) {
                sources.add(transform(element));
            }
        }

        for (BaseElement element : entities) {
            if(element instanceof Speaker) {
                // A speaker or monitor whose source id matches no source is ignored; its state and
                // source id must be non-null, because findSource calls equals on the id.
                Source s = findSource(sources, element.getState().getSourceId());
                if (s != null) {
                    s.addSpeaker((Speaker) element);
                }
            } else if(element instanceof Monitor) {
                // Monitors of type "SYSTEM" are skipped, and other monitors are attached only
                // while they are on.
                if("SYSTEM".equals(element.getType())) { //ignore system monitors.
                    continue;
                }
                Source s = findSource(sources, element.getState().getSourceId());
                if (s != null) {
                    Monitor m = (Monitor) element;
                    if(m.isOn()) {
                        s.addMonitor(m);
                    }
                }
            }
        }

        return sources;
    }

    @Override
    public Source transform(BaseElement element) {
        return (Source) element;
    }

    private Source findSource(List<Source> sources, String sourceId) {
        for (Source s : sources) {
            if (sourceId.equals(s.getId())) {
                return s;
            }
        }
        return null;
    }
}
