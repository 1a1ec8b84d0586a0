/*
 * Declares media control operations for monitors, sources, channels, bookmarks, cabin views,
 * speakers and monitor lifts, each returning a Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Speaker;

import io.reactivex.Completable;

import java.util.List;

public interface MediaService {

    /**
     * Takes a list of monitor ids that are all set to one source id.
     */
    Completable setMonitorSource(List<String> monitorId, String sourceId);

    Completable sendSourceCommand(String sourceId, String command);

    Completable sendSourceChannel(String sourceId, Integer channel);

    Completable changeBookmarkChannel(String sourceId, Integer channelId, Boolean isFavourite);

    Completable setCabinViewActiveView(String cabinViewId, String monitorId);

    Completable setSpeakerSource(List<String> speakerIds, String sourceId);

    Completable setSpeakerVolume(List<Speaker> speakers);

    Completable setSpeakerBassLevel(String speakerId, int level);

    Completable setSpeakerTrebleLevel(String speakerId, int level);

    /**
     * MediaDataService forwards the first argument of this method and of the rotate method as its
     * command, and the second as its monitor id.
     */
    Completable sendMonitorLiftStateCommand(String deviceId, String stateCommand);

    Completable sendMonitorLiftRotateCommand(String deviceId, String rotateCommand);

}
