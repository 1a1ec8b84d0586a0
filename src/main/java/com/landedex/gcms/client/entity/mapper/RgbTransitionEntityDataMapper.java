/*
 * Maps RGB light transitions, and the steps inside each one, from entity form to client models.
 * transform(RgbTransitionEntity) copies id, name and speed multiplier, then passes the step list
 * to transformStep. transformStep maps each step's duration, its lower and upper brightness, and
 * its lower and upper color. Both collection overloads keep input order, so a transition's steps
 * come out in the entity's order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionStepEntity;
import com.landedex.gcms.client.model.RgbTransition;
import com.landedex.gcms.client.model.RgbTransitionStep;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RgbTransitionEntityDataMapper implements Transformer<RgbTransition, RgbTransitionEntity> {

    @Inject
    public RgbTransitionEntityDataMapper() {
    }

    @Override
    public List<RgbTransition> transform(Collection<RgbTransitionEntity> collection) {
        List<RgbTransition> transitionList = new ArrayList<>();
        for (RgbTransitionEntity entity : collection) {
            RgbTransition transition = transform(entity);
            transitionList.add(transition);
        }

        return transitionList;
    }

    @Override
    public RgbTransition transform(RgbTransitionEntity entity) {
        RgbTransition transition = new RgbTransition();
        transition.setId(entity.getId());
        transition.setName(entity.getName());
        transition.setSpeedMultiplier(entity.getSpeedMultiplier());
        // Steps are mapped in list order; the step list must be non-null because transformStep
        // iterates it directly.
        transition.setSteps(transformStep(entity.getSteps()));

        return transition;
    }

    /**
     * Being public, this method also maps step lists outside a whole transition; for example, a
     * two-step list gives two RgbTransitionStep objects in the same positions.
     */
    public List<RgbTransitionStep> transformStep(List<RgbTransitionStepEntity> collection) {
        List<RgbTransitionStep> stepList = new ArrayList<>();
        for (RgbTransitionStepEntity entity : collection) {
            RgbTransitionStep step = transformStep(entity);
            stepList.add(step);
        }

        return stepList;
    }

    /**
     * Copies the duration in seconds and the lower and upper brightness and color values
     * unchanged; no range check or unit conversion is applied.
     */
    public RgbTransitionStep transformStep(RgbTransitionStepEntity entity) {
        RgbTransitionStep step = new RgbTransitionStep();
        step.setDurationInSec(entity.getDurationInSec());
        step.setLowerBrightness(entity.getLowerBrightness());
        step.setLowerColor(entity.getLowerColor());
        step.setUpperBrightness(entity.getUpperBrightness());
        step.setUpperColor(entity.getUpperColor());

        return step;
    }
}
