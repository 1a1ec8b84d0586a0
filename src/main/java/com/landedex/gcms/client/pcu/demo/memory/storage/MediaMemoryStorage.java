/*
 * Interface for media control: routing sources to monitors and speakers, speaker bass, treble and
 * volume, source commands and channels, channel bookmarks, the active cabin view, and monitor lift
 * commands. Every method returns a Completable, so callers learn only whether the call succeeded
 * or failed.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.model.Speaker;

import io.reactivex.Completable;

import java.util.List;

public interface MediaMemoryStorage {

    Completable setMonitorSource(List<String> monitorId, String sourceId);

    Completable setSpeakerSource(List<String> monitorId, String sourceId);

    Completable setSpeakerBassLevel(String id, int bassLevel);

    Completable setSpeakerTrebleLevel(String id, int trebleLevel);

    Completable setSpeakerVolume(List<Speaker> speakerVolume);

    Completable sendSourceCommand(String sourceId, String sourceControlCommand);

    Completable sendSourceChannel(String sourceId, Integer channel);

    Completable changeBookmarkChannel(String sourceId, Integer channel, Boolean bookmarked);

    Completable setCabinViewActiveView(String sourceId, String view);

    Completable sendMonitorLiftStateCommand(String id, String command);

    Completable sendMonitorLiftRotateCommand(String id, String command);

}
