/*
 * Classifies model elements as monitors or speakers by runtime type and excludes some of them by
 * the string returned from getType. These checks are also offered as Guava predicates for
 * filtering selectable elements. The cabin checks drop PERSONAL elements and SYSTEM monitors,
 * while the other monitor checks drop only SYSTEM monitors. Every speaker filter accepts speakers
 * whatever their type.
 */
package com.landedex.gcms.client.utils;

import com.google.common.base.Predicate;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.Monitor;
import com.landedex.gcms.client.model.Speaker;

public class MonitorAndSpeakerHelper {

    public static boolean isCabinMonitor(BaseElement element) {
        // The literal comes first in each comparison, so a null type matches neither PERSONAL nor
        // SYSTEM and the element passes.
        return element instanceof Monitor && !"PERSONAL".equals(element.getType()) && !"SYSTEM".equals(element.getType());
    }

    public static boolean isCabinSpeaker(BaseElement element) {
        return element instanceof Speaker && !"PERSONAL".equals(element.getType());
    }

    public static boolean isNotSystemMonitor(BaseElement element) {
        return element instanceof Monitor && !"SYSTEM".equals(element.getType());
    }

    public static Predicate<BaseElement> getMonitorAndSpeakerSelectableElementsFilter() {
        return input -> input instanceof Speaker || isNotSystemMonitor(input);
    }

    public static Predicate<BaseElement> getMonitorSelectableElementsFilter() {
        return MonitorAndSpeakerHelper::isNotSystemMonitor;
    }

    public static Predicate<BaseElement> getMonitorCabinSelectableElementsFilter() {
        return MonitorAndSpeakerHelper::isCabinMonitor;
    }

    public static Predicate<BaseElement> getMonitorAndSpeakerCabinSelectableElementsFilter() {
        return input -> input instanceof Speaker || isCabinMonitor(input);
    }

    public static Predicate<BaseElement> getSpeakerSelectableElementsFilter() {
        return input -> input instanceof Speaker;
    }
}
