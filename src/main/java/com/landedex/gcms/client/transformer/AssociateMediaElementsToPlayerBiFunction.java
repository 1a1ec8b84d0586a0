/*
 * RxJava BiFunction that gives a player the media elements whose state source id equals the
 * player's id. It builds a new list on each call, replaces the player's media element list with
 * it, and returns the same player object, not a copy.
 */
package com.landedex.gcms.client.transformer;

import com.landedex.gcms.client.model.MediaElement;
import com.landedex.gcms.client.model.Player;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssociateMediaElementsToPlayerBiFunction implements BiFunction<Player, List<MediaElement>, Player> {

    @Inject
    AssociateMediaElementsToPlayerBiFunction() {
    }

    @Override
    public Player apply(Player player, List<MediaElement> mediaElements) {
        List<MediaElement> associatedElements = new ArrayList<>();

        for (MediaElement mediaElement : mediaElements) {
            final String sourceId = mediaElement.getState().getSourceId();
            // Calling equals on the player id means an element with a null source id simply does
            // not match.
            if (player.getId().equals(sourceId)) {
                associatedElements.add(mediaElement);
            }
        }

        player.setMediaElements(associatedElements);
        return player;
    }
}
