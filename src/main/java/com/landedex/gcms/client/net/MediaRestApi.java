/*
 * Declares the media control calls the client makes: monitor and speaker source, source commands
 * and channels, channel bookmarks, cabin view, speaker tone and volume, and monitor lift moves.
 * Each call returns a Completable that signals only success or failure.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.model.Speaker;

import io.reactivex.Completable;

import java.util.List;

public interface MediaRestApi {

    Completable setMonitorSource(List<String> monitors, String source);

    Completable sendSourceCommand(String group, String command);

    Completable sendSourceChannel(String group, Integer channel);

    Completable changeBookmarkChannel(String group, Integer channel, Boolean action);

    Completable setCabinViewActiveView(String group, String view);


    Completable setSpeakerBassLevel(String group, int bass);

    Completable setSpeakerTrebleLevel(String group, int treble);

    Completable setSpeakerSource(List<String> group, String source);

    /**
     * Takes whole Speaker objects because each request carries that speaker's own mute flag and
     * volume.
     */
    Completable setSpeakerVolume(List<Speaker> speakers);

    // Monitor Lift
    Completable sendMonitorLiftStateCommand(String id, String command);

    Completable sendMonitorLiftRotateCommand(String id, String command);
}
