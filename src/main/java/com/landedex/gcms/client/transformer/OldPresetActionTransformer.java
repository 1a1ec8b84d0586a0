/*
 * Turns elements into OldPresetAction objects that carry class, type, name and, when present,
 * state values. The collection transform maps each element in order with no filtering.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Light;
import com.landedex.gcms.client.model.OldPresetAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OldPresetActionTransformer implements Transformer<OldPresetAction, BaseElement> {


    @Inject
    public OldPresetActionTransformer() {

    }

    @Override
    public OldPresetAction transform(BaseElement baseElement) {
        OldPresetAction oldPresetAction = new OldPresetAction();
        // The element's class goes into the action's type, and the element's type goes into the
        // filter.
        oldPresetAction.setType(baseElement.getClazz());
        oldPresetAction.setFilter(baseElement.getType());

        // On, position, brightness and color are set only when the element has a state; otherwise
        // they keep OldPresetAction's defaults.
        if(baseElement.getState() != null) {
            oldPresetAction.setOn(baseElement.getState().isOn());
            oldPresetAction.setState(baseElement.getState().getPosition());

            // The branch is keyed on the class string rather than instanceof, so the cast relies
            // on a class of "Light" always meaning a Light instance.
            if("Light".equals(baseElement.getClazz())) {
                Light light = (Light)baseElement;
                oldPresetAction.setBrightness(light.getState().getBrightness());
                oldPresetAction.setColor(light.getState().getColor());
            }
        }

        oldPresetAction.setName(baseElement.getName());

        return oldPresetAction;
    }

    @Override
    public List<OldPresetAction> transform(Collection<BaseElement> collection) {
        List<OldPresetAction> result = new ArrayList<>();
        for(BaseElement baseElement : collection) {
            result.add(transform(baseElement));
        }
        return result;
    }
}
