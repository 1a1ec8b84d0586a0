/*
 * Describes a seat element and finds devices among its associations: a personal monitor or
 * speaker, the non-personal monitors, the first non-personal speaker, and every light reachable
 * through the seat. Each lookup scans getAssociations() in list order, so the first match wins
 * when more than one device fits. The favourite, sharing and personal-device flags are not derived
 * from the associations; callers set them and read them back.
 */
package com.landedex.gcms.client.model;

import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Seat extends SelectableElement {

    /**
     * Compared with getType() in isLavatorySeat; the match is exact and case-sensitive.
     */
    private static final String LAVATORY = "LAVATORY";

    public static final String SEAT = "Seat";

    public static final String SEAT_SINGLE = "Seat_SINGLE";
    public static final String SEAT_DIVAN = "Seat_DIVAN";

    private boolean mIsFavouriteSeat;
    private boolean mIsSharingContent;
    private boolean mIsPersonalDevicesAssociated;

    /**
     * Returns the first Monitor whose type is exactly "PERSONAL", or null if there is none; it
     * gives the same result as the inherited getPersonalMonitorAssociations.
     */
    public BaseElement getPersonalMonitorAssoc() {
        final List<BaseElement> associations = getAssociations();

        BaseElement result = null;
        for (final BaseElement element : associations) {
            if (element instanceof Monitor && "PERSONAL".equals(element.getType())) {
                result = element;
                break;
            }
        }

        return result;
    }

    /**
     * A monitor with a null type counts as non-personal, because "PERSONAL".equals(null) is false.
     * The result is a new list in association order and is empty when nothing matches.
     */
    public List<Monitor> getMonitorAssocs() {
        List<BaseElement> associations = getAssociations();

        List<Monitor> monitors = new ArrayList<>();
        for (final BaseElement element : associations) {
            if (element instanceof Monitor && !"PERSONAL".equals(element.getType())) {
                monitors.add((Monitor) element);
            }
        }

        return monitors;
    }

    public BaseElement getPersonalSpeakerAssoc() {
        final List<BaseElement> associations = getAssociations();

        BaseElement result = null;
        for (final BaseElement element : associations) {
            if (element instanceof Speaker && "PERSONAL".equals(element.getType())) {
                result = element;
                break;
            }
        }

        return result;
    }

    /**
     * The double negation means: the input is a Speaker and its type is not "PERSONAL". orNull
     * turns "no match" into null.
     */
    public BaseElement getSpeakerAssoc() {
        return FluentIterable.from(getAssociations()).firstMatch(new Predicate<BaseElement>() {
            @Override
            public boolean apply(final BaseElement input) {
                // Example: a Speaker typed "ZONE" gives !(!true || false), which is true; a
                // Speaker typed "PERSONAL" gives false; a Monitor gives false.
                return !(!(input instanceof Speaker) || "PERSONAL".equals(input.getType()));
            }
        }).orNull();
    }

    /**
     * Merges the lights from the superclass with the lights of each association into a HashSet, so
     * a light reachable by two paths appears once and the list order is not kept.
     */
    @Override
    public List<Light> getAssociatedLights() {
        final Set<Light> result = new HashSet<>(super.getAssociatedLights());
        result.addAll(FluentIterable.from(getAssociations()).transformAndConcat(new Function<BaseElement, List<Light>>() {
            @Override
            public List<Light> apply(final BaseElement input) {
                return input.getAssociatedLights();
            }
        }).toList());

        return new ArrayList<>(result);
    }

    /**
     * True only when the type equals LAVATORY; a null or empty type gives false.
     */
    public boolean isLavatorySeat(){
        return !TextUtils.isEmpty(getType()) &&
                LAVATORY.equals(getType());
    }

    public boolean isFavouriteSeat() {
        return mIsFavouriteSeat;
    }

    public void setIsFavouriteSeat(final boolean isFavouriteSeat) {
        this.mIsFavouriteSeat = isFavouriteSeat;
    }

    public boolean isSharingContent() {
        return mIsSharingContent;
    }

    public void setIsSharingContent(final boolean isSharingContent) {
        this.mIsSharingContent = isSharingContent;
    }

    public boolean hasPersonalDevicesAssociated() {
        return mIsPersonalDevicesAssociated;
    }

    public void setHasPersonalDevicesAssociated(final boolean mIsPersonalDeviceAssociated) {
        this.mIsPersonalDevicesAssociated = mIsPersonalDeviceAssociated;
    }
}
