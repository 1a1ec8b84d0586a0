package com.landedex.gcms.client.pcu.ui.util;

import com.google.common.collect.FluentIterable;
import com.landedex.gcms.client.model.Area;
import com.landedex.gcms.client.model.BaseElement;
import com.landedex.gcms.client.model.SelectableElement;
import com.landedex.gcms.client.model.Speaker;
import com.landedex.gcms.client.pcu.util.BaseElementHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class to help make determinations about speaker mute filtering.
 */
public class SpeakerUtil {

    /**
     * Determines what speakers of the area are cabin speakers or assigned to the given element.
     *
     * @param area crew area.
     * @param element seat or seat group.
     * @return list of speaker id's that should be affected by crew member.
     */
    public static List<String> getCabinAndPersonalSpeakerForArea(Area area, SelectableElement element) {

        // Ids follow the order of area.getSpeakers(). Elements that are not cabin speakers count
        // only when the element lists them as associated speakers.
        return BaseElementHelper.getElementsIds(FluentIterable.from(area.getSpeakers())
                .filter(speaker -> isCabinSpeaker(speaker) || isSpeakerAssignedToSelectable(speaker, element))
                .toList());
    }

    /**
     * @param baseElement base element object.
     * @return true if speaker is cabin speaker or false otherwise
     */
    public static boolean isCabinSpeaker(BaseElement baseElement) {
        // Any Speaker counts as cabin unless its type is exactly "PERSONAL", including a null
        // type. Null and other element kinds give false.
        return baseElement instanceof Speaker && !"PERSONAL"
                .equals(baseElement.getType());
    }

    /**
     * @return true if current {@link SelectableElement} is assigned to given {@link Speaker}
     */
    public static boolean isSpeakerAssignedToSelectable(Speaker speaker, SelectableElement selectableElement){
        return selectableElement.getAssocByClass(Speaker.class).contains(speaker);
    }

    /**
     * Determines if all the passed in speakers are muted.
     * @param speakerList list of {@link Speaker}
     * @return true if they are
     */
    public static boolean areAllCabinSpeakersMuted(List<Speaker> speakerList) {
        // An empty list gives true, because allMatch holds when nothing fails. Any null entry
        // gives false.
        return FluentIterable.from(speakerList).allMatch(s -> {
                return s != null &&
                        s.getState().isMute();
        });
    }

    /**
     * Retrieves the speakers that are both cabin speakers of a subarea of the passed in area
     * and part of the passed in speaker list.
     * @param area {@link Area}
     * @param speakerList list of {@link Speaker} that are currently selected
     * @return list of matching {@link Speaker}
     */
    public static List<Speaker> getPassengerCabinAreasOnlySpeakers(Area area, List<Speaker> speakerList) {
        List<Speaker> speakerIds = new ArrayList<>();
        // A speaker that is a cabin speaker in several subareas is added once per subarea. The
        // output is ordered by subarea, then by speakerList order, and matching uses equals().
        for (Area passengerArea : area.getSubareas()) {
            List<Speaker> applicableSpeakers = filterOnlyCabinSpeakers(passengerArea.getSpeakers());
            for (Speaker s : speakerList) {
                if (applicableSpeakers.contains(s)) {
                    speakerIds.add(s);
                }
            }
        }

        return speakerIds;
    }

    /**
     * Filters the passed in list of speakers to only cabin speakers
     * @param speakers list of {@link Speaker}
     * @return a filtered list of the same speakers
     */
    public static List<Speaker> filterOnlyCabinSpeakers(List<Speaker> speakers) {
        // Returns an immutable list. Nulls are already removed because isCabinSpeaker is false for
        // them.
        return FluentIterable.from(speakers).filter(SpeakerUtil::isCabinSpeaker).toList();
    }

}
